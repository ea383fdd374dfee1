/*
 * Subscribes RxJava streams on one fixed scheduler, delivers their results on another, and files
 * each resulting Disposable under a key built from the caller object's toString. All schedule
 * overloads and scheduleIgnoreError pass through getSubscriptions, which creates a caller's list
 * on first use. A later unsubscribeFor with the same caller can therefore dispose all of them
 * together and report how many there were. scheduleIgnoreError and the four-argument overload
 * forward to the five-argument Observable form, filling the missing callbacks with the private
 * no-op methods.
 */
package perform.goal.android;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import perform.goal.application.ApplicationScheduler;

public class AndroidScheduler implements ApplicationScheduler{
    private final Scheduler observingScheduler;
    private final Scheduler subscribeOnScheduler;
    /**
     * Keyed by subscriber.toString(), so two objects with equal toString values share one list,
     * and an object whose toString changes between schedule and unsubscribeFor is no longer found.
     */
    private final Map<String, List<Disposable>> subscriptions = new HashMap<>();

    public AndroidScheduler(Scheduler observingScheduler, Scheduler subscribeOnScheduler) {
        this.observingScheduler = observingScheduler;
        this.subscribeOnScheduler = subscribeOnScheduler;
    }

    @Override
    public <C> void schedule(Observable<C> observable, Consumer<C> onNext, Object subscriber) {
        // Only an onNext callback is passed, so an error from the stream has no handler here and
        // goes to RxJava's global error handler.
        getSubscriptions(subscriber).add(observable
                .observeOn(observingScheduler)
                .subscribeOn(subscribeOnScheduler)
                .subscribe(onNext));
    }

    @Override
    public <C> void schedule(Single<C> single, Consumer<C> onSuccess, Object subscriber) {
        getSubscriptions(subscriber).add(single
                .observeOn(observingScheduler)
                .subscribeOn(subscribeOnScheduler)
                .subscribe(onSuccess));
    }

    @Override
    public <C> void scheduleIgnoreError(Observable<C> observable, Consumer<C> onNext, Object subscriber) {
        schedule(observable, onNext, this::doNothingOnError, this::doNothingOnComplete, subscriber);
    }

    @Override
    public <C> void schedule(Observable<C> observable, Consumer<C> onNext, Consumer<Throwable> onError, Object subscriber) {
        schedule(observable, onNext, onError, this::doNothingOnComplete, subscriber);
    }

    @Override
    public <C> void schedule(Observable<C> observable, Consumer<C> onNext, Consumer<Throwable> onError, Action onComplete, Object subscriber) {
        getSubscriptions(subscriber)
                .add(observable
                .observeOn(observingScheduler)
                .subscribeOn(subscribeOnScheduler)
                .subscribe(onNext, onError, onComplete));
    }

    /**
     * Returns how many Disposables were disposed: after two schedule calls for one caller it
     * returns 2, and a repeat call returns 0 because the key was removed.
     */
    @Override
    public int unsubscribeFor(Object subscriber) {
        String subscriberTag = getSubscriberTag(subscriber);

        if (!subscriptions.containsKey(subscriberTag)) {
            return 0;
        }

        List<Disposable> subscriptions = this.subscriptions.get(subscriberTag);
        int subscriptionsNumber = subscriptions.size();
        for (Disposable subscription : subscriptions) {
            subscription.dispose();
        }
        this.subscriptions.remove(subscriberTag);

        return subscriptionsNumber;
    }

    @Override
    public Scheduler subscribeOnScheduler() {
        return subscribeOnScheduler;
    }

    private void doNothingOnComplete() { }

    private void doNothingOnError(Throwable throwable) { }

    /**
     * A null subscriber makes toString throw NullPointerException before anything is subscribed or
     * disposed.
     */
    private static String getSubscriberTag(Object subscriber) {
        return subscriber.toString();
    }

    private List<Disposable> getSubscriptions(Object subscriber) {
        String subscriberTag = getSubscriberTag(subscriber);
        List<Disposable> subscriptions = this.subscriptions.get(subscriberTag);

        if (subscriptions == null) {
            subscriptions = new ArrayList<>();
            this.subscriptions.put(subscriberTag, subscriptions);
        }

        return subscriptions;
    }
}
