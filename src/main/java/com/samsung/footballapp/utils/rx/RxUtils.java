package com.samsung.footballapp.utils.rx;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;

import com.samsung.footballapp.utils.Assertions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.FuncN;
import rx.subjects.AsyncSubject;

public class RxUtils {

    /**
     * Emits one list holding all items in source order, only when the source completes. Each merge
     * copies both lists, so n items cost on the order of n² element copies.
     */
    public static <T> Observable<List<T>> reduceToList(Observable<T> observable) {
        return observable.map(new Func1<T, List<T>>() {
            @Override
            public List<T> call(T t) {
                List<T> wrapped = new ArrayList<>();
                wrapped.add(t);
                return wrapped;
            }
        }).reduce((List<T>) new ArrayList<T>(), new Func2<List<T>, List<T>, List<T>>() {
            @Override
            public List<T> call(List<T> first, List<T> second) {
                List<T> merged = new ArrayList<>();
                merged.addAll(first);
                merged.addAll(second);
                return merged;
            }
        });
    }

    /**
     * {@code intervalStreamMs} emits a value immediately and then at the specified interval.
     */
    public static Observable<Long> intervalStreamMs(long ms) {
        // The -1L marker comes first, then interval emits 0, 1, 2, and so on. Example with ms =
        // 1000: -1 at once, 0 after 1 s, 1 after 2 s.
        return Observable.merge(Observable.just(-1L), Observable.interval(ms, TimeUnit.MILLISECONDS));
    }

    /**
     * {@code forceAsyncSubscription()} subscribes the underlying observable to an Async Subject right away.
     *
     * @return the async observable.
     */
    public static <T> Observable<T> forceAsyncSubscription(Observable<T> observable) {
        AsyncSubject<T> subject = AsyncSubject.create();
        // The source starts now, even with no subscriber. The AsyncSubject keeps only the last
        // item and hands it, with completion, to late subscribers.
        observable.subscribe(subject);
        subject.subscribe(new EmptyObserver<T>());
        return subject;
    }

    /**
     * And combination for boolean observables
     */
    public static Observable<Boolean> and(Observable<Boolean> b1, Observable<Boolean> b2) {
        // Emits only after both inputs have produced a value; a null Boolean throws on unboxing.
        return Observable.combineLatest(b1, b2, new Func2<Boolean, Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean b1, Boolean b2) {
                return b1 && b2;
            }
        });
    }

    public static Observable<Boolean> and(Observable<Boolean> b1, Observable<Boolean> b2, Observable<Boolean> b3) {
        return Observable.combineLatest(b1, b2, b3, new Func3<Boolean, Boolean, Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean b1, Boolean b2, Boolean b3) {
                return b1 && b2 && b3;
            }
        });
    }

    /**
     * Observe the input observable using |observeOn| for |AndroidSchedulers.mainThread|
     * and apply the operator binding its subscription lifetime to an activity.
     */
    public static <T> Observable<T> bindActivity(Activity a, Observable<T>source) {
        // Must be called on the UI thread. observeOn comes first, so the binding operator receives
        // items on the main thread.
        Assertions.assertUiThread();
        return source.observeOn(AndroidSchedulers.mainThread()).lift(
                new OperatorConditionalBinding<T>(a, ACTIVITY_VALIDATOR));
    }

    /**
     * {@code combineLatestN} subscribes to each observable of the emitted list and, once each of them has produced a first value (and only then),
     * emits a list of their latest values. When any of the input observables produces a new value,
     * its value in the list is changed and then this new list is emitted by the resulting observable.
     */
    public static <T> Observable<List<T>> combineLatestN(Observable<List<Observable<T>>> matchObservableList) {
        // flatMap keeps earlier lists' combinations subscribed, so their emissions interleave with
        // the newest list's.
        return matchObservableList.flatMap(new Func1<List<Observable<T>>, Observable<List<T>>>() {
            @Override
            public Observable<List<T>> call(final List<Observable<T>> matchObservableList) {
                // An empty list yields one empty list right away, since with no sources the custom
                // observable would never emit.
                if (matchObservableList.size() == 0) return Observable.<List<T>>just(new ArrayList<T>());

                return Observable.create(new Observable.OnSubscribe<List<T>>() {
                    int count;
                    Map<Integer, T> values;
                    Subscriber<? super List<T>> lastSubscriber;

                    // The list is rebuilt in index order on every update and emitted only once
                    // every index has a value. Example with three sources: values at 0 and 2 emit
                    // nothing; a value at 1 then emits [v0, v1, v2].
                    void addListItem(int i, T match) {
                        values.put(i, match);
                        List<T> list = new ArrayList<>();
                        for (int j = 0; j < count; ++j) {
                            if (values.containsKey(j)) {
                                list.add(values.get(j));
                            } else return;
                        }
                        lastSubscriber.onNext(list);
                    }

                    @Override
                    public void call(Subscriber<? super List<T>> subscriber) {
                        count = matchObservableList.size();
                        values = new HashMap<>();
                        lastSubscriber = subscriber;
                        for (int i = 0; i < matchObservableList.size(); ++i) {
                            // Copied to a final local so the anonymous Action1 can capture the
                            // index.
                            final int index = i;
                            Observable<T> matchObservable = matchObservableList.get(i);
                            // Inner subscriptions join the subscriber, so unsubscribing from the
                            // result also drops them.
                            subscriber.add(matchObservable.subscribe(new Action1<T>() {
                                @Override
                                public void call(T match) {
                                    addListItem(index, match);
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable e) {
                                    lastSubscriber.onError(e);
                                }
                            }));
                        }
                    }
                });
            }
        });
    }

    public static void unsubscribeIfSubscribed(Subscription subscription) {
        // Tolerates null and already-unsubscribed subscriptions.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * {@code recursiveCombineLatestN} combines the latest values of the observables in groups of at most ten items,
     * using recursion to merge the result of each group with the result of the remaining ones.
     */
    public static <T, G> Observable<T> recursiveCombineLatestN(final List<Observable<G>> listItemObservable, final FuncN<T> combineListItemObservable, final Func2<T, T, T> combineResultObservable) {
        return privateRecursiveCombineLatestN(listItemObservable, null, combineListItemObservable, combineResultObservable);
    }

    public static <T, G> Observable<T> privateRecursiveCombineLatestN(final List<Observable<G>> listItemObservable,
                                                                      final Observable<T> resultObservable,
                                                                      final FuncN<T> combineListItemObservable,
                                                                      final Func2<T, T, T> combineResultObservable) {
        final int sizeMax = 10;

        if (listItemObservable.size() <= sizeMax) {
            if (resultObservable == null)
                return Observable.combineLatest(listItemObservable, combineListItemObservable);
            return Observable.combineLatest(Observable.combineLatest(listItemObservable, combineListItemObservable),
                    resultObservable, combineResultObservable);
        } else {
            // The first ten are combined with the recursive result of the rest. Example with 25
            // observables: groups [0,10), [10,20) and [20,25). combineResultObservable receives
            // this group's value first, then the rest's.
            return privateRecursiveCombineLatestN(listItemObservable.subList(0, sizeMax),
                    privateRecursiveCombineLatestN(listItemObservable.subList(sizeMax, listItemObservable.size()),
                            resultObservable, combineListItemObservable, combineResultObservable), combineListItemObservable, combineResultObservable);
        }
    }

    @SuppressLint("NewApi")
    private static final Func1<Activity, Boolean> ACTIVITY_VALIDATOR = new Func1<Activity, Boolean>() {
        @Override
        public Boolean call(Activity activity) {
            // isDestroyed exists only from JELLY_BEAN_MR1, hence the SuppressLint, and the version
            // check before it keeps older devices from calling it. A finishing activity never
            // passes.
            return !activity.isFinishing() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed());
        }
    };
}
