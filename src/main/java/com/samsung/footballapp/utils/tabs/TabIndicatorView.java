/*
 * A RelativeLayout tab indicator that sets its icon on a child image view. That child must come
 * from the layout this view is inflated with, because none of the constructors adds children.
 */
package com.samsung.footballapp.utils.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.CustomLogger;

public class TabIndicatorView extends RelativeLayout {

    private static final String TAG = TabIndicatorView.class.getSimpleName();

    public TabIndicatorView(Context context) {
        super(context);
    }

    public TabIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setText(int textResourceId) {
        CustomLogger.d(TAG, "setText(" + textResourceId + ")");
    }

    public void setIcon(int drawableResourceId) {
        CustomLogger.d(TAG, "setIcon(" + drawableResourceId + ")");
        // findViewById returns null when no child has the tab_icon id, and the cast fails if that
        // child is not an ImageView, so the layout has to provide one before this is called.
        ImageView icon = (ImageView) findViewById(R.id.tab_icon);
        icon.setImageResource(drawableResourceId);
    }

}
