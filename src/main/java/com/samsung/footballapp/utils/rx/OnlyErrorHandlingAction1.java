package com.samsung.footballapp.utils.rx;

import com.samsung.footballapp.utils.CustomLogger;

import rx.Observer;

/**
 * Base implementation of the Action that handles errors and
 * lets the specialized class implement the rest.
 *
 * @see CustomLogger
 */
public class OnlyErrorHandlingAction1<T> implements Observer<T> {
  private static final String TAG = OnlyErrorHandlingAction1.class.getSimpleName();

  private final String tag;
  private final String msg;

  public OnlyErrorHandlingAction1(final String tag) {
    this(tag, "");
  }

  public OnlyErrorHandlingAction1(final String tag, final String msg) {
    this.tag = tag;
    this.msg = msg;
  }

  /**
   * Final and empty, so completion is ignored and subclasses cannot react to it.
   */
  @Override final public void onCompleted() {
    // Nothing to be done here, implement in the subclass for non-terminal
    // operators
  }

  /**
   * Logs the error with the tag and message.
   */
  @Override final public void onError(Throwable throwable) {
    // Logs under this class's TAG with "tag.msg" as the message, e.g. "ReactiveValueImpl.bind".
    CustomLogger.e(TAG, tag + "." + msg, throwable);
  }

  /**
   * No-op by default, so a plain instance only logs errors.
   */
  @Override public void onNext(T next) {

  }

  public String getTag() {
    return tag;
  }

  public String getMessage() {
    return msg;
  }
}
