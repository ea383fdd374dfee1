/*
 * Dagger factory that builds a PerformFeedsGalleryFeed from six injected providers: feed
 * configuration, the feeds client, the user locale repository, targeting and excluded-targeting
 * category providers, and a source of FieldsQuery values. The providers are stored at
 * construction, and get resolves all six, one after another, on each call.
 */
package perform.goal.thirdparty.feed.gallery;

import com.sydatia.performfeeds.core.PerformFeedsInterface;
import com.sydatia.performfeeds.query.articles.FieldsQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.preferences.locale.UserLocaleRepository;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider;
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider;

public final class PerformFeedsGalleryFeed_Factory implements Factory<PerformFeedsGalleryFeed> {
    private final Provider<PerformFeedsConfiguration> feedConfigurationProvider;
    private final Provider<PerformFeedsInterface> performFeedsProvider;
    private final Provider<UserLocaleRepository> userLocaleRepositoryProvider;
    private final Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider;
    private final Provider<FeedExcludedTargetingCategoryProvider> feedExcludedTargetingCategoryProvider;
    /**
     * This field holds two different Provider types. The outer one is javax.inject.Provider, and
     * the inner one is the app's perform.goal.content.Provider. The inner type is fully qualified
     * because the imported javax name already takes the simple name Provider.
     */
    private final Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider;

    public PerformFeedsGalleryFeed_Factory(Provider<PerformFeedsConfiguration> feedConfigurationProvider,
            Provider<PerformFeedsInterface> performFeedsProvider,
            Provider<UserLocaleRepository> userLocaleRepositoryProvider,
            Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider,
            Provider<FeedExcludedTargetingCategoryProvider> feedExcludedTargetingCategoryProvider,
            Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider) {
        this.feedConfigurationProvider = feedConfigurationProvider;
        this.performFeedsProvider = performFeedsProvider;
        this.userLocaleRepositoryProvider = userLocaleRepositoryProvider;
        this.feedTargetingCategoryProvider = feedTargetingCategoryProvider;
        this.feedExcludedTargetingCategoryProvider = feedExcludedTargetingCategoryProvider;
        this.fieldsQueryProvider = fieldsQueryProvider;
    }

    @Override
    public PerformFeedsGalleryFeed get() {
        // Arguments are resolved and passed left to right in the constructor's parameter order. If
        // any provider's get throws, the later ones are not asked and no feed is built.
        return new PerformFeedsGalleryFeed(
                feedConfigurationProvider.get(),
                performFeedsProvider.get(),
                userLocaleRepositoryProvider.get(),
                feedTargetingCategoryProvider.get(),
                feedExcludedTargetingCategoryProvider.get(),
                fieldsQueryProvider.get());
    }

    /**
     * This static entry point only wraps the six providers in a new factory. Nothing is resolved
     * until get is called.
     */
    public static Factory<PerformFeedsGalleryFeed> create(
            Provider<PerformFeedsConfiguration> feedConfigurationProvider,
            Provider<PerformFeedsInterface> performFeedsProvider,
            Provider<UserLocaleRepository> userLocaleRepositoryProvider,
            Provider<FeedTargetingCategoryProvider> feedTargetingCategoryProvider,
            Provider<FeedExcludedTargetingCategoryProvider> feedExcludedTargetingCategoryProvider,
            Provider<perform.goal.content.Provider<FieldsQuery>> fieldsQueryProvider) {
        return new PerformFeedsGalleryFeed_Factory(
                feedConfigurationProvider,
                performFeedsProvider,
                userLocaleRepositoryProvider,
                feedTargetingCategoryProvider,
                feedExcludedTargetingCategoryProvider,
                fieldsQueryProvider);
    }
}
