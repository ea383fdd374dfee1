/*
 * Dagger members injector for MatchHeaderView. It holds an injector for the ViewGroup supertype
 * and providers for AssetStore and StringFormatHelper. injectMembers runs the supertype injector
 * first, then assigns a value from each provider's get() to the view's @Inject fields.
 */
package com.samsung.footballapp.features.matchdetails.views;

import android.view.ViewGroup;

import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchHeaderView_MembersInjector implements MembersInjector<MatchHeaderView> {
  private final MembersInjector<ViewGroup> supertypeInjector;
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<StringFormatHelper> stringFormatHelperProvider;

  public MatchHeaderView_MembersInjector(MembersInjector<ViewGroup> supertypeInjector, Provider<AssetStore> assetStoreProvider, Provider<StringFormatHelper> stringFormatHelperProvider) {  
    // These non-null checks run only when JVM assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
    assert stringFormatHelperProvider != null;
    this.stringFormatHelperProvider = stringFormatHelperProvider;
  }

  @Override
  public void injectMembers(MatchHeaderView instance) {  
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    supertypeInjector.injectMembers(instance);
    instance.assetStore = assetStoreProvider.get();
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<MatchHeaderView> create(MembersInjector<ViewGroup> supertypeInjector, Provider<AssetStore> assetStoreProvider, Provider<StringFormatHelper> stringFormatHelperProvider) {  
    return new MatchHeaderView_MembersInjector(supertypeInjector, assetStoreProvider, stringFormatHelperProvider);
  }
}
