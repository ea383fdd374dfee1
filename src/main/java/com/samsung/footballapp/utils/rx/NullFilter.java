/*
 * Predicate for Rx filter that lets only non-null items through.
 */
package com.samsung.footballapp.utils.rx;

import rx.functions.Func1;

public class NullFilter implements Func1<Object, Boolean> {
  @Override public Boolean call(Object match) {
    return match != null;
  }
}
