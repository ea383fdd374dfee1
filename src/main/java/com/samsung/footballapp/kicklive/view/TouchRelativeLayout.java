/*
 * Runs one state machine, handleTouch, from both onInterceptTouchEvent and onTouchEvent.
 * Interception returns the dragging flag, so children keep the touch until the slop is passed.
 * After that the framework cancels the child's touch and sends the rest of the gesture here.
 */
package com.samsung.footballapp.kicklive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.samsung.footballapp.kicklive.view.utils.DeltaMotionEvent;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * A layout that turns horizontal drags over it into DeltaMotionEvents (START once the finger has
 * moved past the touch slop, MOVE with the last and total x deltas, END on release). Once a drag
 * starts, it takes the touch from its children.
 */
public class TouchRelativeLayout extends RelativeLayout {
    private final Subject<DeltaMotionEvent, DeltaMotionEvent> deltaMotionEvents = PublishSubject.create();
    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;

    public TouchRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Observable<DeltaMotionEvent> getDeltaMotionEventObservable() {
        return deltaMotionEvents;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return handleTouch(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true even when not dragging keeps the gesture coming here when no child took
        // ACTION_DOWN. ACTION_DOWN may then pass through handleTouch twice, which only repeats the
        // reset.
        handleTouch(event);
        return true;
    }

    private boolean handleTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                lastX = downX;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getRawX();
                // With a slop of 16 and a down at x 100, a move to 120 sends START and MOVE(0,
                // 20); a move back to 110 then sends MOVE(-10, 10).
                if (!dragging && Math.abs(x - downX) > touchSlop) {
                    dragging = true;
                    lastX = x;
                    deltaMotionEvents.onNext(DeltaMotionEvent.startEvent());
                }
                if (dragging) {
                    deltaMotionEvents.onNext(DeltaMotionEvent.moveEvent(x - lastX, x - downX));
                    lastX = x;
                }
                break;
            case MotionEvent.ACTION_UP:
            // A tap sends nothing here, unlike the vertical listener's CLICK.
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    deltaMotionEvents.onNext(DeltaMotionEvent.endEvent());
                }
                break;
        }
        return dragging;
    }
}
