/*
 * Turns a stream of drag events into two derived streams for a widget view model. The first
 * reports, when a drag ends, the last move's offset as a fraction of the view width. The second
 * reports, for each move, the total offset paired with the tray open ratio seen at drag start.
 * Each pipeline pairs events with the latest value of a second stream, drops repeats, keeps state
 * in a map step, then filters to one event type. Nothing is processed until the second stream has
 * emitted.
 */
package com.samsung.footballapp.kicklive.view.utils;

import android.support.v4.util.Pair;

import com.samsung.footballapp.kicklive.view.KickLiveWidgetViewModelWrapper;
import com.samsung.footballapp.utils.CustomLogger;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class KickLiveDragHelper {
    private static final String TAG = KickLiveDragHelper.class.getSimpleName();

    public static Observable<Float> dragEndObservable(Observable<DeltaMotionEvent> dragEventSubject,
                                                      Observable<Integer> mainViewWidth) {
        // combineLatest emits again whenever the width changes, even without a new gesture; the
        // next step drops those repeats.
        return Observable.combineLatest(dragEventSubject, mainViewWidth, new Func2<DeltaMotionEvent, Integer, Pair<DeltaMotionEvent, Integer>>() {
            @Override
            public Pair<DeltaMotionEvent, Integer> call(DeltaMotionEvent deltaMotionEvent, Integer mainViewWidth) {
                return new Pair<>(deltaMotionEvent, mainViewWidth);
            }
        })
                .distinctUntilChanged(new Func1<Pair<DeltaMotionEvent, Integer>, DeltaMotionEvent>() {
                    @Override
                    public DeltaMotionEvent call(Pair<DeltaMotionEvent, Integer> deltaMotionEventIntegerPair) {
                        return deltaMotionEventIntegerPair.first;
                    }
                })
                .map(new Func1<Pair<DeltaMotionEvent, Integer>, Pair<DeltaMotionEvent, Float>>() {

                    // Kept across events, so that END, which carries zero deltas, can report the
                    // value of the last move.
                    volatile float lastDragDeltaX = 0.0f;

                    @Override
                    public Pair<DeltaMotionEvent, Float> call(Pair<DeltaMotionEvent, Integer> deltaMotionEvent) {
                        DeltaMotionEvent deltaMotionEventValue = deltaMotionEvent.first;
                        float deltaX = deltaMotionEventValue.getLastDeltaX();
                        float mainViewWidthValue = deltaMotionEvent.second;
                        if (deltaMotionEventValue.getType() == DeltaMotionEventType.MOVE) {
                            // For example, a last step of 30 px on a 600 px view gives 0.05; a
                            // width of zero yields an infinite or NaN float.
                            lastDragDeltaX = deltaX / mainViewWidthValue;
                        }
                        // The value is not reset on START, so a drag without a MOVE reports the
                        // value left by the previous drag, or 0 before any move.
                        return new Pair<>(deltaMotionEvent.first, lastDragDeltaX);
                    }
                })
                .filter(new Func1<Pair<DeltaMotionEvent, Float>, Boolean>() {
                    @Override
                    public Boolean call(Pair<DeltaMotionEvent, Float> deltaMotionEventFloatPair) {
                        // Only END passes, so one ratio is emitted per finished drag.
                        return deltaMotionEventFloatPair.first.getType() == DeltaMotionEventType.END;
                    }
                })
                .map(new Func1<Pair<DeltaMotionEvent, Float>, Float>() {
                    @Override
                    public Float call(Pair<DeltaMotionEvent, Float> deltaMotionEventFloatPair) {
                        return deltaMotionEventFloatPair.second;
                    }
                });
    }

    public static Observable<KickLiveWidgetViewModelWrapper.DragXPair> dragMoveObservable(Observable<DeltaMotionEvent> dragEventSubject,
                                                                           Observable<Float> trayOpenRatioObservable) {


        // A change in the tray ratio alone re-emits the last event, which the next step discards.
        return Observable.combineLatest(dragEventSubject, trayOpenRatioObservable, new Func2<DeltaMotionEvent, Float, Pair<DeltaMotionEvent, Float>>() {
            @Override
            public Pair<DeltaMotionEvent, Float> call(DeltaMotionEvent deltaMotionEvent, Float trayOpenRatio) {
                return new Pair<>(deltaMotionEvent, trayOpenRatio);
            }
        })
                .distinctUntilChanged(new Func1<Pair<DeltaMotionEvent, Float>, DeltaMotionEvent>() {
                    @Override
                    public DeltaMotionEvent call(Pair<DeltaMotionEvent, Float> deltaMotionEventIntegerPair) {
                        return deltaMotionEventIntegerPair.first;
                    }
                })
                .map(new Func1<Pair<DeltaMotionEvent, Float>, Pair<DeltaMotionEvent, Float>>() {

                    // Tray ratio captured at the latest START; each MOVE is paired with it rather
                    // than with the ratio current at its own time.
                    volatile float dragStart = 0.0f;

                    @Override
                    public Pair<DeltaMotionEvent, Float> call(Pair<DeltaMotionEvent, Float> deltaMotionEventTrayOpenRatioPair) {
                        DeltaMotionEvent deltaMotionEventValue = deltaMotionEventTrayOpenRatioPair.first;
                        float trayOpenRatio = deltaMotionEventTrayOpenRatioPair.second;

                        if (deltaMotionEventValue.getType() == DeltaMotionEventType.START) {
                            // For example, a START while the ratio is 0.4 makes every later MOVE
                            // report 0.4 until the next START.
                            dragStart = trayOpenRatio;
                            CustomLogger.v(TAG, "startDragging at trayOpenRatio=" + dragStart);
                        }
                        return new Pair<>(deltaMotionEventTrayOpenRatioPair.first, dragStart);
                    }
                })
                .filter(new Func1<Pair<DeltaMotionEvent, Float>, Boolean>() {
                    @Override
                    public Boolean call(Pair<DeltaMotionEvent, Float> deltaMotionEventFloatPair) {
                        // START, END and CLICK stop here; only moves reach the view model.
                        return deltaMotionEventFloatPair.first.getType() == DeltaMotionEventType.MOVE;
                    }
                })
                .map(new Func1<Pair<DeltaMotionEvent, Float>, KickLiveWidgetViewModelWrapper.DragXPair>() {
                    @Override
                    public KickLiveWidgetViewModelWrapper.DragXPair call(Pair<DeltaMotionEvent, Float> deltaMotionEventFloatPair) {
                        DeltaMotionEvent deltaMotionEvent = deltaMotionEventFloatPair.first;
                        float dragStart = deltaMotionEventFloatPair.second;
                        CustomLogger.v(TAG, "startDragging deltaMotionEvent.getTotalDeltaX(): " + deltaMotionEvent.getTotalDeltaX());
                        // The total offset is passed in pixels, unlike the end ratio, which is
                        // scaled by width.
                        return new KickLiveWidgetViewModelWrapper.DragXPair(deltaMotionEvent.getTotalDeltaX(), dragStart);
                    }
                });



    }
}
