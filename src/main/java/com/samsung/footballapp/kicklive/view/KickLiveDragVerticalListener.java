/*
 * Attaches itself to the given view at construction and classifies each gesture by its raw y
 * travel against the platform touch slop. Results are published through
 * getDeltaMotionEventObservable. downY, lastY and dragging carry over between calls and are reset
 * on each ACTION_DOWN.
 */
package com.samsung.footballapp.kicklive.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.samsung.footballapp.kicklive.view.utils.DeltaMotionEvent;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Turns touches on the Kick-Live logo into DeltaMotionEvents: a vertical drag (START, MOVE with the
 * y delta since the last move, END) or, when the finger stays within the touch slop, a CLICK. With
 * keepTouchFromParent the parent layout may not take the touch away from the logo.
 */
public class KickLiveDragVerticalListener implements View.OnTouchListener {
    /**
     * A PublishSubject does not replay: a subscriber gets only the events emitted after it
     * subscribes.
     */
    private final Subject<DeltaMotionEvent, DeltaMotionEvent> deltaMotionEvents = PublishSubject.create();
    private final int touchSlop;
    private final boolean keepTouchFromParent;
    private float downY;
    private float lastY;
    private boolean dragging;

    public KickLiveDragVerticalListener(Context context, View touchArea) {
        this(context, touchArea, false);
    }

    public KickLiveDragVerticalListener(Context context, View touchArea, boolean keepTouchFromParent) {
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.keepTouchFromParent = keepTouchFromParent;
        touchArea.setOnTouchListener(this);
    }

    public Observable<DeltaMotionEvent> getDeltaMotionEventObservable() {
        return deltaMotionEvents;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates keep the deltas true even if the view itself moves under
                // the finger.
                downY = event.getRawY();
                lastY = downY;
                dragging = false;
                if (keepTouchFromParent && view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getRawY();
                // With a slop of 24 and a down at y 500, a move to 520 does nothing. A move to 530
                // sends START and then MOVE(0, 30), because lastY is reset first. A next move to
                // 540 sends MOVE(10, 40).
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                    lastY = y;
                    deltaMotionEvents.onNext(DeltaMotionEvent.startEvent());
                }
                if (dragging) {
                    deltaMotionEvents.onNext(DeltaMotionEvent.moveEvent(y - lastY, y - downY));
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                // An UP without a drag is a CLICK, however long the finger was held.
                deltaMotionEvents.onNext(dragging ? DeltaMotionEvent.endEvent() : DeltaMotionEvent.clickEvent());
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never yields a CLICK; only a drag in progress is closed with
                // END.
                if (dragging) {
                    deltaMotionEvents.onNext(DeltaMotionEvent.endEvent());
                }
                dragging = false;
                break;
        }
        // Consuming every event, ACTION_DOWN included, is what keeps MOVE and UP coming to this
        // listener; it also means the view's own click handling never runs.
        return true;
    }
}
