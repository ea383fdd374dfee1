/*
 * Adds a clickable, blue CaptureView as an extra child once inflation finishes, placing it after
 * every child declared in XML. Being clickable, it consumes the touches that reach it.
 */
package com.samsung.footballapp.views.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class RootPlaceholderViewGroup extends PlaceholderViewGroup {

    // Constants
    private static final String TAG = RootPlaceholderViewGroup.class.getSimpleName();

    // Views
    private View overlayView;


    public RootPlaceholderViewGroup(final Context context) {
        this(context, null);
    }


    public RootPlaceholderViewGroup(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public RootPlaceholderViewGroup(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Built in onFinishInflate rather than the constructor so it is added after the XML
        // children; a group created only in code never receives it.
        overlayView = new CaptureView(getContext());
        overlayView.setClickable(true);
        overlayView.setBackgroundColor(Color.BLUE);
        addView(overlayView);
    }


    private void init() {
    }

}
