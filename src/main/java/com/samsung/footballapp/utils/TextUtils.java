/*
 * Null-safe check: null and zero-length sequences both count as empty.
 */
package com.samsung.footballapp.utils;

public class TextUtils {
  public static boolean isEmpty(CharSequence str) {
    return str==null || str.length()==0;
  }
}
