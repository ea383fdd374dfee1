package com.samsung.footballapp.lib;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class InterceptingViewPager extends ViewPager {
    private float eventDownX;
    private float eventDownY;

    // override the two constructors
    public InterceptingViewPager(Context context) {
        super(context);
    }

    public InterceptingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the gesture from child views once horizontal travel since the down event exceeds
     * vertical travel. Ties, including no movement, go to ViewPager's own logic.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, so the measured distance does not shift as the pager's
                // content moves under the finger.
                eventDownX = ev.getRawX();
                eventDownY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // find the absolute distances moved in the x and the y directions
                double xdist = Math.abs(eventDownX - ev.getRawX());
                double ydist = Math.abs(eventDownY - ev.getRawY());
                // assume that if the user swiped to the side more than vertically, they want to switch tabs
                if (xdist > ydist)
                    // only intercept and respond to the event if the difference is more in the x direction than in the y direction.
                    return true;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
