/*
 * Dagger factory for the nested CommonSubNavigationPageFactory class, which needs an ImageLoader.
 * Each call to get pulls an ImageLoader from the stored provider and passes it to the constructor,
 * so every call builds a new page factory.
 */
package com.evtedor.livescores.ui.news.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.shared.ImageLoader;

public final class SubNavigationPageFactory_CommonSubNavigationPageFactory_Factory implements Factory<SubNavigationPageFactory.CommonSubNavigationPageFactory> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SubNavigationPageFactory_CommonSubNavigationPageFactory_Factory(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SubNavigationPageFactory.CommonSubNavigationPageFactory get() {
    // The nested class is reached through SubNavigationPageFactory, so its constructor must stay
    // visible to this package.
    return new SubNavigationPageFactory.CommonSubNavigationPageFactory(imageLoaderProvider.get());
  }

  /**
   * Static entry point used by the generated component, equal to calling the constructor.
   */
  public static Factory<SubNavigationPageFactory.CommonSubNavigationPageFactory> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new SubNavigationPageFactory_CommonSubNavigationPageFactory_Factory(imageLoaderProvider);
  }
}
