/*
 * Resolves string resources through the application Context it was built with. When that Context
 * is null, call logs an error and returns an empty string.
 */
package com.samsung.footballapp.utils;

import android.content.Context;

import com.samsung.footballapp.injection.scope.ForApplication;

public class TranslateFunctionImpl implements TranslateFunction {
  private static final String TAG = TranslateFunctionImpl.class.getSimpleName();
  private final Context context;

  public TranslateFunctionImpl(@ForApplication Context context) {
    this.context = context;
  }

  @Override
  public String call(Integer id) {
    if (context != null) {
      return context.getString(id);
    } else {
      CustomLogger.e(TAG, "Activity was not found for translating.");
    }
    return "";
  }

  @Override
  public String call(Integer id, Object... formatArgs) {
    if (context != null) {
      return context.getString(id, formatArgs);
    } else {
      CustomLogger.e(TAG, "Activity was not found for translating.");
    }
    return "";
  }

  @Override
  public int getIdentifier(String name, String defaultType) {
    // Looks up by name in this app's package; Resources.getIdentifier returns 0 when nothing
    // matches.
    return context.getResources().getIdentifier(name, defaultType, context.getPackageName());
  }
}
