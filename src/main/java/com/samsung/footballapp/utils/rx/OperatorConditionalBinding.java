package com.samsung.footballapp.utils.rx;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Passes items on only while the bound object is still valid by the predicate (an activity that is
 * not finishing, say); the first item that finds it invalid ends the subscription instead.
 */
public final class OperatorConditionalBinding<T> implements Observable.Operator<T, T> {

    private final Object boundRef;
    private final Func1<Object, Boolean> predicate;

    @SuppressWarnings("unchecked")
    public <R> OperatorConditionalBinding(R bound, Func1<? super R, Boolean> predicate) {
        this.boundRef = bound;
        this.predicate = (Func1<Object, Boolean>) predicate;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        return new Subscriber<T>(child) {
            private boolean valid() {
                return predicate.call(boundRef);
            }

            @Override
            public void onCompleted() {
                if (valid()) {
                    child.onCompleted();
                } else {
                    unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (valid()) {
                    child.onError(e);
                } else {
                    unsubscribe();
                }
            }

            @Override
            public void onNext(T t) {
                if (valid()) {
                    child.onNext(t);
                } else {
                    unsubscribe();
                }
            }
        };
    }
}
