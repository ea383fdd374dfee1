/*
 * Turns an Animation's listener callbacks into an RxJava stream of START, END and REPEAT events.
 * The constructor registers this object as the animation's listener, which replaces any listener
 * set before it. Events pass through a PublishSubject, so a subscriber sees only events fired
 * after it subscribes and should subscribe before the animation starts.
 */
package com.samsung.footballapp.utils;

import android.view.animation.Animation;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public final class RxAnimationListener implements Animation.AnimationListener {

    private final Subject<Event, Event> eventEventSubject;

    public RxAnimationListener(final Animation animation) {
        this.eventEventSubject= PublishSubject.create();
        animation.setAnimationListener(this);
    }

    public Observable<Event> getEvents() {
        return eventEventSubject.asObservable();
    }

    @Override
    public void onAnimationStart(final Animation animation) {
        eventEventSubject.onNext(Event.START);
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        eventEventSubject.onNext(Event.END);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
        eventEventSubject.onNext(Event.REPEAT);
    }

    public enum Event {
        START, END, REPEAT;
    }

}
