/*
 * Video view whose measured size comes from the dimensions passed to setVideoAspect instead of the
 * parent's measure specs, so it may extend beyond the space offered to it.
 */
package com.samsung.footballapp.views.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.footballapp.views.video.SilentVideoView;

public class CroppingVideoView extends SilentVideoView {
    /**
     * Both stay 0 until setVideoAspect is called.
     */
    private int wVideo, hVideo;

    public CroppingVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CroppingVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setVideoAspect(int videoWidth, int videoHeight){
        wVideo = videoWidth;
        hVideo = videoHeight;
        // requestLayout makes onMeasure run again with the new dimensions, and invalidate redraws
        // with them.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWSpec, desiredHSpec;

        desiredHSpec = MeasureSpec.makeMeasureSpec(hVideo, MeasureSpec.EXACTLY);
        desiredWSpec = MeasureSpec.makeMeasureSpec(wVideo, MeasureSpec.EXACTLY);

        setMeasuredDimension(desiredWSpec, desiredHSpec);
    }
}
