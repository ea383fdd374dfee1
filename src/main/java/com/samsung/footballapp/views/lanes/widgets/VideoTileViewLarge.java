/*
 * Video tile that only swaps in the large image-tile layout; all other behaviour comes from
 * VideoTileView.
 */
package com.samsung.footballapp.views.lanes.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.footballapp.views.lanes.VideoTileView;
import com.samsung.kick.R;

public class VideoTileViewLarge extends VideoTileView {
    public VideoTileViewLarge(final Context context) {
        super(context);
    }

    public VideoTileViewLarge(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoTileViewLarge(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int layoutResource() {
        return R.layout.image_tile_view_large;
    }

}
