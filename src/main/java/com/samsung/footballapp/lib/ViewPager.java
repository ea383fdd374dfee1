/*
 * Pager built on TappableViewPager in which both touch handling and interception need paging to be
 * enabled, and paging starts off. It records whether a finger is down so that page scrolls during
 * a touch are emitted on a subject. It can also swap the support pager's private scroller through
 * reflection and build fixed-speed scrollers with an ease-out curve.
 */
package com.samsung.footballapp.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class ViewPager extends TappableViewPager {
    private static final String TAG = ViewPager.class.getSimpleName();

    private static final Interpolator interpolator =
            t -> (float) Math.pow(t - 1, 5) + 1;

    private final Subject<Object, Object> pageScrolledObservable = PublishSubject.create();

    private TogglableScroller customScroller;
    /**
     * Starts false, so the pager ignores swipes until setPagingEnabled(true) is called.
     */
    private boolean isPagingEnabled = false;
    private boolean isTouching = false;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean catchBug = false;
        try {
            // Short-circuits, so the base interceptor is not consulted while paging is off; an
            // IllegalArgumentException from it is swallowed and treated as no intercept.
            catchBug = isPagingEnabled && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // ignored
        }
        return catchBug;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touch state is tracked even when paging is disabled. CANCEL ends the touch like UP;
        // other actions leave isTouching as it was.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                break;

            case MotionEvent.ACTION_MOVE:
                isTouching = true;
                break;

            default:
                break;
        }

        // With paging off, the event goes unhandled and never reaches the tap or redirect logic of
        // TappableViewPager.
        return isPagingEnabled && super.onTouchEvent(ev);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        isPagingEnabled = pagingEnabled;
    }

    @Override
    protected void onPageScrolled(int position, float positionOffset, int positionPixelOffset) {
        super.onPageScrolled(position, positionOffset, positionPixelOffset);
        // Only scrolls that happen while a touch is down emit. Settling after release or a scroll
        // from setCurrentItem emits nothing unless a finger is still down.
        if (isTouching) {
            pageScrolledObservable.onNext(new Object());
        }
    }

    /**
     * Replace the default scroller used by the viewpager
     *
     * @param scroller the scroller to use
     */
    public void replaceScroller(TogglableScroller scroller) {
        try {
            // Writes the private mScroller field of the support ViewPager. If the field is missing
            // or cannot be set, only a warning is logged and getScroller keeps its previous value.
            Field mScrollerField = android.support.v4.view.ViewPager.class.getDeclaredField("mScroller");
            mScrollerField.setAccessible(true);
            mScrollerField.set(this, scroller);
            customScroller = scroller;
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            Log.w(TAG, "Unable to replace View Pager's scroller", e);
        }
    }

    /**
     * return the scroller used by this viewpager
     *
     * @return the scroller set by replaceScroller, or null
     */
    public TogglableScroller getScroller() {
        return customScroller;
    }

    public FixedSpeedScroller getFixedSpeedScroller() {
        // Each call builds a new scroller, which is only created here and not installed.
        return new FixedSpeedScroller(getContext(), interpolator);
    }

}
