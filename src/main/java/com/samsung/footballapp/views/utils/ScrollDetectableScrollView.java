/*
 * A ScrollView that tells one listener when vertical scrolling seems to have stopped or has
 * reached the top; ShadowBarAnimator registers itself here.
 */
package com.samsung.footballapp.views.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollDetectableScrollView extends ScrollView {
    private ScrollStoppedListener m_scrollStoppedListener = null;

    public ScrollDetectableScrollView(Context context) {
        super(context);
    }

    public ScrollDetectableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollDetectableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only one listener is held; a new call replaces it and null turns reporting off.
     */
    public void setOnScrollStoppedListener(ScrollStoppedListener listener) {
        m_scrollStoppedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // A vertical step under 2 pixels counts as stopped: 100 to 101 reports 101, 100 to 110
        // reports nothing, and any change that lands on 0 reports 0.
        if ((Math.abs(t - oldt) < 2 || (t == 0)) && m_scrollStoppedListener != null) {
            m_scrollStoppedListener.scrollStopped(t);
        }
    }

    interface ScrollStoppedListener {
        void scrollStopped(int t);
    }
}
