/*
 * Dagger members injector for KickLiveWidgetView: it holds one provider for each of the four
 * injected fields. On each injectMembers call it assigns translationHelper, stringFormatHelper,
 * analytics and assetStore from them, in that order. create only forwards to the constructor.
 */
package com.samsung.footballapp.kicklive.view;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.TranslationHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Generated-style members injector for KickLiveWidgetView (written by hand: the generated file is missing).
 */
public final class KickLiveWidgetView_MembersInjector implements MembersInjector<KickLiveWidgetView> {
  private final Provider<TranslationHelper> translationHelperProvider;
  private final Provider<StringFormatHelper> stringFormatHelperProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<AssetStore> assetStoreProvider;

  /**
   * The four providers have distinct types, so a caller passing them in the wrong order fails to
   * compile.
   */
  public KickLiveWidgetView_MembersInjector(Provider<TranslationHelper> translationHelperProvider, Provider<StringFormatHelper> stringFormatHelperProvider, Provider<Analytics> analyticsProvider, Provider<AssetStore> assetStoreProvider) {  
    // These asserts check only when assertions are enabled; otherwise a null provider surfaces as
    // a NullPointerException in injectMembers.
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
    assert stringFormatHelperProvider != null;
    this.stringFormatHelperProvider = stringFormatHelperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
  }

  public static MembersInjector<KickLiveWidgetView> create(Provider<TranslationHelper> translationHelperProvider, Provider<StringFormatHelper> stringFormatHelperProvider, Provider<Analytics> analyticsProvider, Provider<AssetStore> assetStoreProvider) {  
    return new KickLiveWidgetView_MembersInjector(translationHelperProvider, stringFormatHelperProvider, analyticsProvider, assetStoreProvider);
  }

  @Override
  public void injectMembers(KickLiveWidgetView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct writes need these fields to be non-private and visible from this package; a provider
    // that throws leaves the later fields unset.
    instance.translationHelper = translationHelperProvider.get();
    instance.stringFormatHelper = stringFormatHelperProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.assetStore = assetStoreProvider.get();
  }
}
