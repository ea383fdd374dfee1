/*
 * Dagger factory that builds a new StringFormatHelper on each get(), taking a Context and a
 * TranslationHelper from their providers at that moment.
 */
package com.samsung.footballapp.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringFormatHelper_Factory implements Factory<StringFormatHelper> {
  private final Provider<Context> contextProvider;
  private final Provider<TranslationHelper> translationHelperProvider;

  public StringFormatHelper_Factory(Provider<Context> contextProvider,
      Provider<TranslationHelper> translationHelperProvider) {
    // These null checks run only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  @Override
  public StringFormatHelper get() {
    return new StringFormatHelper(contextProvider.get(), translationHelperProvider.get());
  }

  public static Factory<StringFormatHelper> create(Provider<Context> contextProvider,
      Provider<TranslationHelper> translationHelperProvider) {
    return new StringFormatHelper_Factory(contextProvider, translationHelperProvider);
  }
}
