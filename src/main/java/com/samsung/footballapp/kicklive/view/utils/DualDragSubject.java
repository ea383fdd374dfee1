/*
 * Routes two streams of drag events, one horizontal and one vertical, so that only one direction
 * is active at a time. The stream whose START arrives while no direction is active claims the
 * drag. Its events then pass to its subject until its END releases the claim, and the other
 * stream's events are dropped meanwhile. CLICK events pass on either side regardless of the claim.
 * Consumers subscribe through the getters, and the setters wire a source stream into the matching
 * subject.
 */
package com.samsung.footballapp.kicklive.view.utils;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class DualDragSubject {
    private final Subject<DeltaMotionEvent, DeltaMotionEvent> horizontalDragEventSubject = PublishSubject.create();
    private final Subject<DeltaMotionEvent, DeltaMotionEvent> verticalDragEventSubject = PublishSubject.create();
    /**
     * Claim shared by both pipelines; NONE means neither direction owns the gesture.
     */
    private volatile DragDirection activeDragDirection = DragDirection.NONE;

    public Observable<DeltaMotionEvent> getHorizontalEvents() {
        return horizontalDragEventSubject;
    }

    public void setHorizontalEvents(Observable<DeltaMotionEvent> observable) {
        processObservable(observable, DragDirection.HORIZONTAL).subscribe(horizontalDragEventSubject);
    }

    public Observable<DeltaMotionEvent> getVerticalEvents() {
        return verticalDragEventSubject;
    }

    public void setVerticalEvents(Observable<DeltaMotionEvent> observable) {
        processObservable(observable, DragDirection.VERTICAL).subscribe(verticalDragEventSubject);
    }

    private Observable<DeltaMotionEvent> processObservable(Observable<DeltaMotionEvent> observable, final DragDirection dragDirection) {
        return observable
                .doOnNext(new Action1<DeltaMotionEvent>() {
                    @Override
                    public void call(DeltaMotionEvent event) {
                        // The claim is taken before the filter runs, so the START that claims the
                        // drag is itself let through.
                        if (activeDragDirection == DragDirection.NONE && event.getType() == DeltaMotionEventType.START) {
                            activeDragDirection = dragDirection;
                        }
                    }
                })
                .filter(new Func1<DeltaMotionEvent, Boolean>() {
                    @Override
                    public Boolean call(DeltaMotionEvent event) {
                        return activeDragDirection == dragDirection || event.getType() == DeltaMotionEventType.CLICK;
                    }
                })
                .doOnNext(new Action1<DeltaMotionEvent>() {
                    @Override
                    public void call(DeltaMotionEvent event) {
                        // The claim is released after the filter, so the END is delivered before
                        // the other direction may claim a new drag.
                        if (activeDragDirection == dragDirection && event.getType() == DeltaMotionEventType.END) {
                            activeDragDirection = DragDirection.NONE;
                        }
                    }
                });
    }

    enum DragDirection {
        NONE, HORIZONTAL, VERTICAL
    }

}
