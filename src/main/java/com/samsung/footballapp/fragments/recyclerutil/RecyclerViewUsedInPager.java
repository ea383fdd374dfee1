/*
 * A RecyclerView that halts any running scroll when a new touch starts, before its normal touch
 * interception runs.
 */
package com.samsung.footballapp.fragments.recyclerutil;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class RecyclerViewUsedInPager extends RecyclerView {

    private static final String TAG = RecyclerViewUsedInPager.class.getSimpleName();

    public RecyclerViewUsedInPager(Context context) {
        super(context);
    }

    public RecyclerViewUsedInPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewUsedInPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stops an ongoing scroll as soon as a new touch goes down.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Both a settling fling and a drag in progress are halted, so the new touch starts
                // from a still list.
                if (getScrollState() == SCROLL_STATE_SETTLING
                        || getScrollState() == SCROLL_STATE_DRAGGING) {
                    stopScroll();
                }
                break;
        }
        // Every event, including the down just handled, still goes to the standard interception
        // logic, which decides whether to intercept.
        return super.onInterceptTouchEvent(event);
    }
}
