/*
 * Empty placeholder tile: a plain View whose binding methods do nothing and which returns itself
 * as its view, so a lane can hold a slot that shows no content and needs no view model.
 */
package com.samsung.footballapp.views.lanes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class FakeTileView extends View implements LaneTileView {
    // Fields
    private static final String TAG = FakeTileView.class.getSimpleName();

    // Constructors
    public FakeTileView(Context context) {
        super(context);
    }

    public FakeTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FakeTileView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setLaneTileViewModel(LaneTileViewModel laneTileViewModel) {
        // nothing
    }

    @Override
    public void onBindViewHolder(LaneTileViewModel laneTileViewModel) {
        // nothing
    }

    @Override
    public View toView() {
        return this;
    }

}
