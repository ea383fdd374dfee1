package com.samsung.footballapp.utils.rx;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Interface that supports reactively accepting value change, as well as supports
 * single value get/peek, but does not support set.
 * For getter of value returns lastValue in ctor, therefore does not allow intermediate value changes.
 *
 * @see ReactiveValue
 * @see ReactiveValueImpl
 */
public class ReactiveValueConstant<T> implements ReactiveValue<T> {
  private static final String TAG = ReactiveValueConstant.class.getSimpleName();

  private final T lastValue;
  private final Observable<T> observable;

  /**
   * Constructs with initialValue as lastValue/startValue.
   */
  public ReactiveValueConstant(T initialValue) {
    this.lastValue = initialValue;
    // just emits the value once and completes, so every binding gets that one value and then
    // onCompleted.
    this.observable = Observable.just(lastValue);
  }

  @Override public T getLastValue() {
    return lastValue;
  }

  /**
   * Exposes output observable, so implementations can use some transform on it.
   */
  public Observable<T> getOutput() {
    return this.observable;
  }

  @Override public Subscription bind(Observer<T> observer) {
    return observable.subscribe(observer);
  }

  @Override public Subscription bind(Action1<T> action1) {
    return observable.subscribe(action1);
  }

  @Override
  public Subscription bindOnMainThread(Observer<T> observer) {
    // Delivery moves to the main thread; the value is still the one fixed in the constructor.
    return observable.observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
  }

  @Override
  public Subscription bindOnMainThread(Action1<T> action1) {
    return observable.observeOn(AndroidSchedulers.mainThread()).subscribe(action1);
  }

  /**
   * Bindings are not tracked, so this does nothing and callers must keep the returned
   * Subscription.
   */
  @Override public void unsubscribe() {

  }
}
