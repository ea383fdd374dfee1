/*
 * A single app-wide bus backed by a BehaviorSubject: post pushes any object, and observable(type)
 * keeps only instances of that type. A new subscriber first receives the latest post of any type,
 * and only if that post matches the type it asked for.
 */
package com.evtedor.livescores.singleton;

import android.support.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RxBus {

    private final BehaviorSubject<Object> bus;

    @Inject
    public RxBus() {
        this.bus = BehaviorSubject.create();
    }

    public void post(@NonNull final Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> observable(@NonNull final Class<T> eventClass) {
        // The subject replays only the one most recent post, so if that post was another type, a
        // new subscriber waits for the next matching one.
        return bus.filter(new Predicate<Object>() {
            @Override
            public boolean test(Object o) throws Exception {
                return o != null;
            }
        }).filter(eventClass::isInstance).cast(eventClass);
    }

}
