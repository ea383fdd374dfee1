/*
 * Dagger factory whose get builds a new ArticleTypeLabelProvider from the Android Context its
 * provider currently returns; create wraps the provider in a new factory.
 */
package perform.goal.android.ui.main.news.section;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleTypeLabelProvider_Factory implements Factory<ArticleTypeLabelProvider> {
  private final Provider<Context> contextProvider;

  public ArticleTypeLabelProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ArticleTypeLabelProvider get() {
    // The Context is fetched per call rather than stored, so the factory holds only the provider.
    return new ArticleTypeLabelProvider(contextProvider.get());
  }

  public static Factory<ArticleTypeLabelProvider> create(Provider<Context> contextProvider) {
    return new ArticleTypeLabelProvider_Factory(contextProvider);
  }
}
