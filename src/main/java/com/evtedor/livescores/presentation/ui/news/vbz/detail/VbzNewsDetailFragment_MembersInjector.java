/*
 * Fills the fragment's AdvertisingIdHelper field through Dagger. create wraps a Provider, and
 * injectMembers asks that provider for a helper and passes it to the static setter.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VbzNewsDetailFragment_MembersInjector implements MembersInjector<VbzNewsDetailFragment> {
  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  public VbzNewsDetailFragment_MembersInjector(Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
  }

  public static MembersInjector<VbzNewsDetailFragment> create(Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    return new VbzNewsDetailFragment_MembersInjector(advertisingIdHelperProvider);
  }

  @Override
  public void injectMembers(VbzNewsDetailFragment instance) {
    // get() runs on every injection, so whether fragments share one helper depends on the
    // provider's scope.
    injectAdvertisingIdHelper(instance, advertisingIdHelperProvider.get());
  }

  /**
   * Static, so a helper can be set without an injector instance.
   */
  public static void injectAdvertisingIdHelper(VbzNewsDetailFragment instance, AdvertisingIdHelper advertisingIdHelper) {
    instance.advertisingIdHelper = advertisingIdHelper;
  }
}
