/*
 * Builds an AssetStore through ApplicationModule from a Context and a PicassoWrapper, both
 * obtained from providers at the moment get() runs.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.PicassoWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesAssetStore$FootballApp_storeReleaseFactory implements Factory<AssetStore> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  /**
   * Queried on each get(); whether successive AssetStores share one PicassoWrapper depends on how
   * the component scoped this provider.
   */
  private final Provider<PicassoWrapper> picassoWrapperProvider;

  public ApplicationModule_ProvidesAssetStore$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<PicassoWrapper> picassoWrapperProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert picassoWrapperProvider != null;
    this.picassoWrapperProvider = picassoWrapperProvider;
  }

  @Override
  public AssetStore get() {
    // The Context is resolved before the PicassoWrapper, matching the module's parameter order. A
    // null AssetStore raises NullPointerException with the message below, and no result is cached
    // here.
    return Preconditions.checkNotNull(
        module.providesAssetStore$FootballApp_storeRelease(this.contextProvider.get(), this.picassoWrapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssetStore> create(ApplicationModule module, Provider<Context> contextProvider, Provider<PicassoWrapper> picassoWrapperProvider) {
    return new ApplicationModule_ProvidesAssetStore$FootballApp_storeReleaseFactory(module, contextProvider, picassoWrapperProvider);
  }
}
