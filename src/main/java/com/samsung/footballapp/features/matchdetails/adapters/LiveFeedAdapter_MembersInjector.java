/*
 * Fills the list adapter's two injected fields from providers. injectMembers sets both fields,
 * calling get on each provider every time it runs, while the two static helpers each set a single
 * field on a given instance.
 */
package com.samsung.footballapp.features.matchdetails.adapters;

import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFeedAdapter_MembersInjector implements MembersInjector<LiveFeedAdapter> {
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<StringFormatHelper> stringFormatHelperProvider;

  /**
   * The asserts run only when assertions are enabled; otherwise null providers are stored and fail
   * later, when get is called.
   */
  public LiveFeedAdapter_MembersInjector(Provider<AssetStore> assetStoreProvider, Provider<StringFormatHelper> stringFormatHelperProvider) {  
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
    assert stringFormatHelperProvider != null;
    this.stringFormatHelperProvider = stringFormatHelperProvider;
  }

  public static MembersInjector<LiveFeedAdapter> create(Provider<AssetStore> assetStoreProvider, Provider<StringFormatHelper> stringFormatHelperProvider) {  
      return new LiveFeedAdapter_MembersInjector(assetStoreProvider, stringFormatHelperProvider);
  }

  @Override
  public void injectMembers(LiveFeedAdapter instance) {  
    // A null target fails at once with a clear message instead of failing at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider decides whether get returns a shared instance or a new one each time.
    instance.assetStore = assetStoreProvider.get();
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }

  public static void injectAssetStore(LiveFeedAdapter instance, Provider<AssetStore> assetStoreProvider) {
    instance.assetStore = assetStoreProvider.get();
  }

  public static void injectStringFormatHelper(LiveFeedAdapter instance, Provider<StringFormatHelper> stringFormatHelperProvider) {
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }
}
