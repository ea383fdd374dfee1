/*
 * Supplies a DetailPagerViewAdapter by calling
 * CommonEditorialModule.providesDetailPagerViewAdapter with a DetailPagerViewFactory. The
 * constructor or create only stores the module and the factory provider. Each get call first takes
 * a value from that provider, passes it to the module method, and then rejects a null result.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.DetailPagerViewAdapter;
import perform.goal.android.ui.news.DetailPagerViewFactory;

public final class CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory implements Factory<DetailPagerViewAdapter> {
  private final CommonEditorialModule module;

  /**
   * Nothing is read from this provider until get runs, and it is read again on every call, so
   * sharing of the DetailPagerViewFactory depends on how this provider is bound.
   */
  private final Provider<DetailPagerViewFactory> detailPagerViewFactoryProvider;

  public CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory(CommonEditorialModule module,
      Provider<DetailPagerViewFactory> detailPagerViewFactoryProvider) {
    this.module = module;
    this.detailPagerViewFactoryProvider = detailPagerViewFactoryProvider;
  }

  @Override
  public DetailPagerViewAdapter get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the caller.
    return Preconditions.checkNotNull(module.providesDetailPagerViewAdapter(detailPagerViewFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailPagerViewAdapter> create(CommonEditorialModule module,
      Provider<DetailPagerViewFactory> detailPagerViewFactoryProvider) {
    return new CommonEditorialModule_ProvidesDetailPagerViewAdapterFactory(module, detailPagerViewFactoryProvider);
  }
}
