/*
 * Dagger factory for CommonDetailPagerViewFactory, which needs no dependencies, so one shared
 * factory object serves every request and each get returns a new view factory.
 */
package com.evtedor.livescores.ui.news;

import dagger.internal.Factory;

public final class CommonDetailPagerViewFactory_Factory implements Factory<CommonDetailPagerViewFactory> {
  /**
   * Eager singleton, because the factory holds no state.
   */
  private static final CommonDetailPagerViewFactory_Factory INSTANCE = new CommonDetailPagerViewFactory_Factory();

  @Override
  public CommonDetailPagerViewFactory get() {
    return new CommonDetailPagerViewFactory();
  }

  public static Factory<CommonDetailPagerViewFactory> create() {
    return INSTANCE;
  }
}
