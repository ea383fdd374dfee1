/*
 * Dagger member injector for EdgeWidgetProvider that fills cocktailManager and remoteViews from
 * their providers. The provider calls it through the graph when injectElementsIfNeeded finds
 * either field null.
 */
package com.samsung.footballapp.widgets.edge;

import android.widget.RemoteViews;

import com.samsung.android.sdk.look.cocktailbar.SlookCocktailManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdgeWidgetProvider_MembersInjector implements MembersInjector<EdgeWidgetProvider> {
  private final Provider<SlookCocktailManager> cocktailManagerProvider;
  private final Provider<RemoteViews> remoteViewsProvider;

  public EdgeWidgetProvider_MembersInjector(Provider<SlookCocktailManager> cocktailManagerProvider, Provider<RemoteViews> remoteViewsProvider) {  
    assert cocktailManagerProvider != null;
    this.cocktailManagerProvider = cocktailManagerProvider;
    assert remoteViewsProvider != null;
    this.remoteViewsProvider = remoteViewsProvider;
  }

  public static MembersInjector<EdgeWidgetProvider> create(Provider<SlookCocktailManager> cocktailManagerProvider, Provider<RemoteViews> remoteViewsProvider) {  
      return new EdgeWidgetProvider_MembersInjector(cocktailManagerProvider, remoteViewsProvider);
  }

  /**
   * A null instance fails fast, and each field gets a fresh get() from its provider on every call.
   */
  @Override
  public void injectMembers(EdgeWidgetProvider instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cocktailManager = cocktailManagerProvider.get();
    instance.remoteViews = remoteViewsProvider.get();
  }
}
