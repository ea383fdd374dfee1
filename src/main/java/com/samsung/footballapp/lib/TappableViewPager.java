/*
 * View pager that can turn a short tap outside its left or right edge into a page step. When
 * scrollFromOutside is set, it can also redirect a vertical drag as synthesized touches sent back
 * through dispatchTouchEvent at its horizontal middle. A gesture is tracked from its down
 * coordinates, and the first move past 15 pixels decides between a vertical redirect and a normal
 * horizontal scroll. Up or cancel resets all gesture state. Synthesized events carry a marker meta
 * state and return true at once when they reach onTouchEvent.
 */
package com.samsung.footballapp.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class TappableViewPager extends android.support.v4.view.ViewPager {

    /**
     * Raw screen coordinates of the gesture start. A value of -1 after up or cancel means the next
     * move must set them again.
     */
    private float eventDownX;
    private float eventDownY;
    /**
     * Half the view width in pixels, used as the x of every synthesized event.
     */
    private float viewMiddleX;
    private boolean tapToScroll = false;
    private boolean scrollFromOutside = false;
    private boolean isScrolling = false;
    /**
     * True while a vertical drag is being redirected; while set, onTouchEvent skips the base
     * handler.
     */
    private boolean dispatchFakeScrolls = false;

    public TappableViewPager(Context context) {
        super(context);
    }

    public TappableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        int[] viewLocation = new int[2];
        this.getLocationOnScreen(viewLocation);
        int leftLocation = viewLocation[0];
        int rightLocation = leftLocation + (getRight() - getLeft());

        // Recomputed in onSizeChanged, which receives the width directly.
        viewMiddleX = (rightLocation - leftLocation) / 2;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewMiddleX = w / 2;
    }

    public void setTapToScroll(boolean tapToScroll) {
        this.tapToScroll = tapToScroll;
    }

    public boolean getScrollFromOutside() {
        return scrollFromOutside;
    }

    public void setScrollFromOutside(boolean scrollFromOutside) {
        this.scrollFromOutside = scrollFromOutside;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // if our actions are faked...
        if (ev.getMetaState() == 29017) {
            return true;
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                eventDownX = ev.getRawX();
                eventDownY = ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // if we were dispatching fake scrolls, end them; a cancelled gesture is no tap
                if (dispatchFakeScrolls) {
                    // An active redirect is closed by sending the same action, up or cancel, as a
                    // synthesized event.
                    dispatchFakeEvent(ev, ev.getAction());
                } else if (ev.getAction() == MotionEvent.ACTION_UP && tapToScroll && Math.abs(eventDownX - ev.getRawX()) < 15) {
                    int i = getCurrentItem();
                    // Only the down position counts, and it must lie outside the pager's screen
                    // bounds; a tap inside them changes nothing.
                    if (isLeftOfView(eventDownX)) {
                        setCurrentItem(i - 1);
                    } else if (isRightOfView(eventDownX)) {
                        setCurrentItem(i + 1);
                    }
                }
                // cease scrolling actions
                dispatchFakeScrolls = false;
                isScrolling = false;
                eventDownX = -1;
                eventDownY = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                // No down was recorded, for example after a reset, so this move starts the
                // gesture.
                if (eventDownX == -1) {
                    eventDownX = ev.getRawX();
                    eventDownY = ev.getRawY();
                } else {
                    if (scrollFromOutside) {
                        if (isScrolling) {
                            if (dispatchFakeScrolls) {
                                dispatchFakeEvent(ev, MotionEvent.ACTION_MOVE);
                            }
                        } else {
                            // Check if we intend to scroll vertically
                            double distanceX = eventDownX - ev.getRawX();
                            double distanceY = eventDownY - ev.getRawY();

                            // Vertical movement: forward the gesture as fake events
                            if (Math.abs(distanceY) > 15) {
                                dispatchFakeEvent(ev, MotionEvent.ACTION_DOWN);
                                dispatchFakeScrolls = true;
                                isScrolling = true;
                                // Horizontal movement: scroll normally
                            } else if (Math.abs(distanceX) > 15) {
                                // The gesture is settled as horizontal; later moves skip these
                                // checks and go to the base pager.
                                isScrolling = true;
                            }
                        }
                    }
                }
                break;
        }

        // During a redirect the real event is consumed and kept from the base pager.
        if (dispatchFakeScrolls) {
            return true;
        } else {
            boolean catchBug = false;
            try {
                // An IllegalArgumentException from the base handler is swallowed, and the event is
                // reported as unhandled.
                catchBug = super.onTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                // no-op
            }
            return catchBug;
        }
    }

    private void dispatchFakeEvent(MotionEvent event, int eventType) {
        // Only x is replaced, by viewMiddleX; y and the times come from the real event, and the
        // marker meta state lets onTouchEvent recognize the result.
        MotionEvent pageScrollerSimulatedEvent = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), eventType, viewMiddleX, event.getY(), 29017);
        dispatchTouchEvent(pageScrollerSimulatedEvent);
    }

    private boolean isLeftOfView(float touchX) {
        int[] viewLocation = new int[2];
        this.getLocationOnScreen(viewLocation);
        int leftLocation = viewLocation[0];
        return touchX < leftLocation;
    }

    private boolean isRightOfView(float touchX) {
        int[] viewLocation = new int[2];
        this.getLocationOnScreen(viewLocation);
        int leftLocation = viewLocation[0];
        int rightLocation = leftLocation + (getRight() - getLeft());
        return touchX > rightLocation;
    }

}
