/*
 * Produces the AssetStore for injection by drawing a Context and a PicassoWrapper from their
 * providers. It passes them to ApplicationModule.providesAssetStore, which constructs a new
 * AssetStore. Nothing is stored between calls, so each get() runs the providers and the module
 * again. A null result is rejected with a NullPointerException.
 */
package com.samsung.footballapp.injection;

import android.content.Context;

import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.PicassoWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAssetStoreFactory
    implements Factory<AssetStore> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stands for the "picassoWrapper"-qualified binding in the module. The type alone does not carry
   * the qualifier, so the caller of create() decides which instance is used.
   */
  private final Provider<PicassoWrapper> picassoWrapperProvider;

  public ApplicationModule_ProvidesAssetStoreFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<PicassoWrapper> picassoWrapperProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert picassoWrapperProvider != null;
    this.picassoWrapperProvider = picassoWrapperProvider;
  }

  @Override
  public AssetStore get() {
    AssetStore provided =
        module.providesAssetStore(contextProvider.get(), picassoWrapperProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AssetStore> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<PicassoWrapper> picassoWrapperProvider) {
    return new ApplicationModule_ProvidesAssetStoreFactory(
        module, contextProvider, picassoWrapperProvider);
  }
}
