package com.samsung.footballapp.utils.rx;

/**
 * Same as {@link OnlyErrorHandlingAction1} but implements onNext() as the {@link #call(Object)}.
 */
public abstract class ErrorHandlingAction1<T> extends OnlyErrorHandlingAction1<T> {
  protected ErrorHandlingAction1(String tag) {
    super(tag);
  }
  protected ErrorHandlingAction1(String tag, String msg) {
    super(tag, msg);
  }

  public abstract void call(T next);

  /**
   * Final, so subclasses handle items in call, while errors still go to the logging onError.
   */
  @Override final public void onNext(T t) {
    call(t);
  }
}
