/*
 * Builds BettingRestrictedArticleFilter instances from an injected LocaleHelper provider. Each
 * get() resolves the helper and returns a new filter, and create() wraps the provider in a new
 * factory.
 */
package perform.goal.thirdparty.feed.news.filter;

import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingRestrictedArticleFilter_Factory
    implements Factory<BettingRestrictedArticleFilter> {
  private final Provider<LocaleHelper> localeHelperProvider;

  public BettingRestrictedArticleFilter_Factory(Provider<LocaleHelper> localeHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public BettingRestrictedArticleFilter get() {
    // The locale helper is fetched on each call, and its resolution is the filter's only
    // dependency.
    return new BettingRestrictedArticleFilter(localeHelperProvider.get());
  }

  public static Factory<BettingRestrictedArticleFilter> create(
      Provider<LocaleHelper> localeHelperProvider) {
    return new BettingRestrictedArticleFilter_Factory(localeHelperProvider);
  }
}
