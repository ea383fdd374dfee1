package com.samsung.footballapp.utils.rx;

import rx.Observable;

/**
 * Intended to use as signal ({@link ReactiveValueWritableBase#createSource()} overridden and does not discard repetitive values).
 */
public class ReactiveSignalWritable<T> extends ReactiveValueWritableBase<T> {
  protected ReactiveSignalWritable() {
  }

  public static <T> ReactiveSignalWritable<T> create(){
    final ReactiveSignalWritable<T> scw = new ReactiveSignalWritable<T>();
    scw.initSource();
    return scw;
  }
  public static <T> ReactiveSignalWritable<T> create(T initialValue){
    final ReactiveSignalWritable<T> scw = create();
    // Set after initSource, so the value passes through the source and becomes the last value.
    scw.setValue(initialValue);
    return scw;
  }

  /**
   * Returns the raw input without distinctUntilChanged, so every setValue emits, repeats included.
   */
  @Override protected Observable<T> createSource() {
    return super.createSource();
  }
}
