/*
 * Holds the latest item of a source Observable and rebroadcasts it through a PublishSubject.
 * setSource subscribes to the source, records each item as the last value and forwards it to
 * output. Binders subscribe to getOutput, which replays the last value first once any item has
 * arrived. Every binding is tracked, so unsubscribe ends them all at once.
 */
package com.samsung.footballapp.utils.rx;

import com.samsung.footballapp.utils.SubscriptionManager;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Implementation of {@link ReactiveValue} based on {@link rx.subjects.Subject}
 */
public class ReactiveValueImpl<T> implements ReactiveValue<T> {
  private static final String TAG = ReactiveValueImpl.class.getSimpleName();

  private final SubscriptionManager subscriptionManager = new SubscriptionManager();
  private T lastValue;
  /**
   * A separate flag, so a null item still counts as received and gets replayed.
   */
  private boolean isLastValueSet;

  private final Subject<T, T> output;
  private Subscription sourceSubscription;

  public ReactiveValueImpl() {
    this.output = PublishSubject.create();
  }

  public ReactiveValueImpl(Observable<T> source) {
    this();
    setSource(source);
  }

  /**
   * Drops any earlier source first, so only one source feeds output at a time.
   */
  public void setSource(Observable<T> source) {
    if (sourceSubscription != null) {
      sourceSubscription.unsubscribe();
      sourceSubscription = null;
    }
    this.sourceSubscription = source.subscribe(new ErrorHandlingAction1<T>(TAG, "sourceSubscription") {
      @Override public void call(T next) {
        isLastValueSet = true;
        lastValue = next;
        output.onNext(next);
      }
    });
  }

  @Override public T getLastValue() {
    return lastValue;
  }

  public Observable<T> getOutput() {
    // E.g. after items 1 then 2, a new binder gets 2 at once and then later items; before any
    // item, it gets only future ones. The replayed value is read when getOutput is called.
    return isLastValueSet ? Observable.concat(Observable.just(lastValue), this.output) : this.output;
  }

  @Override public Subscription bind(Observer<T> observer) {
    return bindInternal(getOutput(), observer);
  }

  @Override public Subscription bind(final Action1<T> onNext) {
    return bind(new ErrorHandlingAction1<T>(TAG, "bind") {
      @Override public void call(T next) {
        onNext.call(next);
      }
    });
  }


  @Override
  public Subscription bindOnMainThread(Observer<T> observer) {
    return bindInternal(getOutput().observeOn(AndroidSchedulers.mainThread()), observer);
  }

  @Override
  public Subscription bindOnMainThread(final Action1<T> onNext) {
    return bindOnMainThread(new ErrorHandlingAction1<T>(TAG, "bindOnMainThread") {
      @Override public void call(T next) {
        onNext.call(next);
      }
    });
  }

  /**
   * Registers each binding with the manager so unsubscribe can end it.
   */
  private Subscription bindInternal(Observable<T> output, Observer<T> observer) {
    final Subscription subscription = output.subscribe(observer);
    subscriptionManager.add(subscription);
    return subscription;
  }


  /**
   * Ends only the bindings; the source subscription is not in the manager, so later source items
   * still update lastValue.
   */
  @Override public void unsubscribe() {
    subscriptionManager.unsubscribeAll();
  }

}
