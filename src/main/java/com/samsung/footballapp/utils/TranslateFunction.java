/*
 * Contract for looking up localized strings and resource ids by name.
 */
package com.samsung.footballapp.utils;

public interface TranslateFunction {
  String call(Integer resourceId);
  String call(Integer id, Object... formatArgs);
  int getIdentifier(String name, String defaultType);
}
