/*
 * Builds a StringFormatHelper from a Context and a TranslationHelper, each taken from its own
 * provider and passed in that order to ApplicationModule's provider method. The result is checked
 * for null before it is returned.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.TranslationHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesStringFormatHelper$FootballApp_storeReleaseFactory implements Factory<StringFormatHelper> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  /**
   * This is the second dependency. Its provider is called after contextProvider because Java
   * evaluates method arguments left to right.
   */
  private final Provider<TranslationHelper> translationHelperProvider;

  public ApplicationModule_ProvidesStringFormatHelper$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<TranslationHelper> translationHelperProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  @Override
  public StringFormatHelper get() {
    // Both providers are queried on every call, so successive helpers may receive different
    // Context or TranslationHelper instances, depending on those providers. A null helper raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesStringFormatHelper$FootballApp_storeRelease(this.contextProvider.get(), this.translationHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringFormatHelper> create(ApplicationModule module, Provider<Context> contextProvider, Provider<TranslationHelper> translationHelperProvider) {
    return new ApplicationModule_ProvidesStringFormatHelper$FootballApp_storeReleaseFactory(module, contextProvider, translationHelperProvider);
  }
}
