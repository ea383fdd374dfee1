package com.samsung.footballapp.utils.rx;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Gives possibility of getting {@link ReactiveValue} implementation that is also writable by {@link #setValue(Object)}.
 *
 * Abstract, so it can only be used through a subclass.
 * Subclasses can override {@link ReactiveValueWritableBase#createSource()} (e.g. to add {@link Observable#distinctUntilChanged()} to make it Value).
 */
public abstract class ReactiveValueWritableBase<T> implements ReactiveValue<T> {
  /**
   * PublishSubject keeps nothing, so a setValue before initSource is lost.
   */
  private final Subject<T, T> input = PublishSubject.create();
  private final ReactiveValueImpl<T> reactiveValue = new ReactiveValueImpl<T>();

  /**
   * Must be called after construction to connect {@link #createSource()} to the underlying value.
   */
  protected final void initSource() {
    // Kept out of the constructor, so an overridden createSource runs on a fully constructed
    // subclass. Both subclasses' create methods call it.
    reactiveValue.setSource(createSource());
  }

  /**
   * Source of the values; subclasses may add logic on top of the input (e.g. distinctUntilChanged).
   * Called by {@link #initSource()} and assigned to {@link ReactiveValueImpl#setSource(Observable)}.
   */
  protected Observable<T> createSource() {
    return input;
  }

  @Override public T getLastValue() {
    return reactiveValue.getLastValue();
  }

  @Override public Subscription bind(Observer<T> observer) {
    return reactiveValue.bind(observer);
  }

  @Override public Subscription bind(Action1<T> action1) {
    return reactiveValue.bind(action1);
  }

  @Override public Subscription bindOnMainThread(Observer<T> observer) {
    return reactiveValue.bindOnMainThread(observer);
  }

  @Override public Subscription bindOnMainThread(Action1<T> action1) {
    return reactiveValue.bindOnMainThread(action1);
  }

  @Override public void unsubscribe() {
    reactiveValue.unsubscribe();
  }

  public Observable<T> getOutput() {
    return reactiveValue.getOutput();
  }

  /**
   * The value last set, as getLastValue; lets Kotlin callers write value = x.
   */
  public T getValue() {
    return getLastValue();
  }

  public void setValue(T value) {
    // The value flows through createSource into the wrapped ReactiveValueImpl before this returns,
    // unless the source filters it out.
    this.input.onNext(value);
  }

}
