/*
 * A writable reactive value that suppresses consecutive equal values: setValue pushes into the
 * base input, and distinctUntilChanged drops a value equal to the previous one before it reaches
 * binders or the last value.
 */
package com.samsung.footballapp.utils.rx;

import rx.Observable;

/**
 * Extension of {@link ReactiveValueWritableBase} that filters repetitive values with {@link Observable#distinctUntilChanged()}.
 */
public class ReactiveValueWritable<T> extends ReactiveValueWritableBase<T> {
  protected ReactiveValueWritable() {
  }

  /**
   * initSource runs after construction so that the overridden createSource is the one wired in.
   */
  public static <T> ReactiveValueWritable<T> create(){
    final ReactiveValueWritable<T> vw = new ReactiveValueWritable<T>();
    vw.initSource();
    return vw;
  }
  public static <T> ReactiveValueWritable<T> create(T initialValue){
    final ReactiveValueWritable<T> vw = create();
    vw.setValue(initialValue);
    return vw;
  }

  @Override protected Observable<T> createSource() {
    return super.createSource().distinctUntilChanged();
  }
}
