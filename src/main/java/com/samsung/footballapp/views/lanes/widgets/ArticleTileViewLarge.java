/*
 * Supplies the large image-tile layout resource to ArticleTileView; each constructor calls the
 * superclass constructor first and then init, with null and 0 when no attributes or style are
 * given.
 */
package com.samsung.footballapp.views.lanes.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.kick.R;

public class ArticleTileViewLarge extends ArticleTileView {

    public ArticleTileViewLarge(Context context) {
        super(context);
        init(null, 0);
    }

    public ArticleTileViewLarge(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ArticleTileViewLarge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    @Override
    protected int layoutResource() {
        // Large variant of the tile; the layout choice is the only behaviour it overrides.
        return R.layout.image_tile_view_large;
    }
}
