/*
 * Dagger members injector for ArticleTileView. It first runs the ImageTileView injector on the
 * instance, then fills the stringFormatHelper field from its provider. The static create method
 * only wraps the constructor.
 */
package com.samsung.footballapp.views.lanes;

import com.samsung.footballapp.utils.StringFormatHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleTileView_MembersInjector implements MembersInjector<ArticleTileView> {
  private final MembersInjector<ImageTileView> supertypeInjector;
  private final Provider<StringFormatHelper> stringFormatHelperProvider;

  public ArticleTileView_MembersInjector(
      MembersInjector<ImageTileView> supertypeInjector,
      Provider<StringFormatHelper> stringFormatHelperProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert stringFormatHelperProvider != null;
    this.stringFormatHelperProvider = stringFormatHelperProvider;
  }

  @Override
  public void injectMembers(ArticleTileView instance) {
    if (instance == null) {
      // A null instance is rejected before either injection step runs.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    // A fresh get() is called on every injection, so the provider's scope decides whether tiles
    // share one formatter.
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }

  public static MembersInjector<ArticleTileView> create(
      MembersInjector<ImageTileView> supertypeInjector,
      Provider<StringFormatHelper> stringFormatHelperProvider) {  
    return new ArticleTileView_MembersInjector(supertypeInjector, stringFormatHelperProvider);
  }
}
