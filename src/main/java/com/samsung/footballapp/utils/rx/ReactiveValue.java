package com.samsung.footballapp.utils.rx;

import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Interface that supports reactively accepting value change, as well as supports
 * single value get/peek.
 *
 * @see ReactiveValueConstant
 */
public interface ReactiveValue<T> extends Unsubscribable {
  /**
   * Returns last value stream had propagated or that was set in ctor.
   */
  T getLastValue();

  /**
   * Subscribes the observer to the value stream. If a current value is available it is delivered
   * right away, otherwise the observer is called when a new value arrives.
   */
  Subscription bind(Observer<T> observer);

  /**
   * Like bind, but values are delivered on the Android main thread.
   */
  Subscription bindOnMainThread(Observer<T> observer);

  Subscription bindOnMainThread(Action1<T> action1);

  /**
   * Same as bind(Observer) for an onNext-only action.
   */
  Subscription bind(Action1<T> action1);

}
