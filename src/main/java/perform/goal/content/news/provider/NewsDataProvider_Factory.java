/*
 * Dagger factory that builds a NewsDataProvider from two injected providers, one for the Goal news
 * API and one for the Perform news API.
 */
package perform.goal.content.news.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.news.infrastructure.GoalNewsAPI;
import perform.goal.content.news.infrastructure.PerformNewsAPI;

public final class NewsDataProvider_Factory implements Factory<NewsDataProvider> {
    private final Provider<GoalNewsAPI> goalNewsAPIProvider;
    private final Provider<PerformNewsAPI> performNewsAPIProvider;

    public NewsDataProvider_Factory(Provider<GoalNewsAPI> goalNewsAPIProvider,
            Provider<PerformNewsAPI> performNewsAPIProvider) {
        this.goalNewsAPIProvider = goalNewsAPIProvider;
        this.performNewsAPIProvider = performNewsAPIProvider;
    }

    @Override
    public NewsDataProvider get() {
        // Each call asks both providers afresh, Goal first, and builds a new NewsDataProvider, so
        // sharing of the API objects depends only on how those providers are scoped.
        return new NewsDataProvider(goalNewsAPIProvider.get(), performNewsAPIProvider.get());
    }

    public static Factory<NewsDataProvider> create(Provider<GoalNewsAPI> goalNewsAPIProvider,
            Provider<PerformNewsAPI> performNewsAPIProvider) {
        return new NewsDataProvider_Factory(goalNewsAPIProvider, performNewsAPIProvider);
    }
}
