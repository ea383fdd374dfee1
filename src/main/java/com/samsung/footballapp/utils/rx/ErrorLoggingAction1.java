package com.samsung.footballapp.utils.rx;

import com.samsung.footballapp.utils.CustomLogger;

import rx.functions.Action1;

/**
 * Action that logs errors at error level with the given tag and message.
 *
 * @see OnlyErrorHandlingAction1
 * @see ErrorHandlingAction1
 * @see CustomLogger
 */
public class ErrorLoggingAction1 implements Action1<Throwable> {
  private final String tag;
  private final String message;

  public ErrorLoggingAction1(String tag, String message) {
    this.tag = tag;
    this.message = message;
  }

  /**
   * Fits the onError argument of subscribe. It logs under the given tag, not a class tag.
   */
  @Override
  public void call(Throwable throwable) {
    CustomLogger.e(tag, message, throwable);
  }
}
