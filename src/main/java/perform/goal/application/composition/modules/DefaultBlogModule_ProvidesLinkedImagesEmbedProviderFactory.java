/*
 * Produces a LinkedImagesEmbedProvider from two inputs, a PerformFeedsConfiguration and a
 * WebContentBuilder, each pulled from its own provider and handed to the blog module's
 * providesLinkedImagesEmbedProvider. The factory holds only the module and the two providers, and
 * the actual construction happens inside the module method on each get call.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;
import perform.goal.thirdparty.feed.web.WebContentBuilder;

public final class DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory implements Factory<LinkedImagesEmbedProvider> {
    private final DefaultBlogModule module;

    private final Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider;

    private final Provider<WebContentBuilder> webContentBuilderProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get runs.
     */
    public DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory(DefaultBlogModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider, Provider<WebContentBuilder> webContentBuilderProvider) {
        this.module = module;
        this.performFeedsConfigurationProvider = performFeedsConfigurationProvider;
        this.webContentBuilderProvider = webContentBuilderProvider;
    }

    @Override
    public LinkedImagesEmbedProvider get() {
        // Java evaluates arguments left to right, so the configuration is fetched before the web
        // content builder. A null return fails checkNotNull with a NullPointerException.
        return Preconditions.checkNotNull(module.providesLinkedImagesEmbedProvider(performFeedsConfigurationProvider.get(), webContentBuilderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LinkedImagesEmbedProvider> create(DefaultBlogModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider, Provider<WebContentBuilder> webContentBuilderProvider) {
        return new DefaultBlogModule_ProvidesLinkedImagesEmbedProviderFactory(module, performFeedsConfigurationProvider, webContentBuilderProvider);
    }
}
