/*
 * Builds the NewsProvider for SlideList content by handing a PcmsApi from String to SlideList to
 * the slide list module's providerSlideListDataProvider. It follows the same shape as the blog
 * client, with SlideList in place of BlogWrapper.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.capabilities.slidelist.SlideList;
import perform.goal.content.news.provider.NewsProvider;
import perform.goal.thirdparty.feed.pcms.PcmsApi;

public final class DefaultSlideListModule_ProviderSlideListDataProviderFactory implements Factory<NewsProvider<SlideList>> {
    private final DefaultSlideListModule module;

    /**
     * Only a PcmsApi whose value type is SlideList fits here, which keeps slide list and blog
     * clients apart in the graph.
     */
    private final Provider<PcmsApi<String, SlideList>> pcmsApiProvider;

    public DefaultSlideListModule_ProviderSlideListDataProviderFactory(DefaultSlideListModule module, Provider<PcmsApi<String, SlideList>> pcmsApiProvider) {
        this.module = module;
        this.pcmsApiProvider = pcmsApiProvider;
    }

    @Override
    public NewsProvider<SlideList> get() {
        // The client is resolved on each call, and a null NewsProvider fails checkNotNull.
        return Preconditions.checkNotNull(module.providerSlideListDataProvider(pcmsApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewsProvider<SlideList>> create(DefaultSlideListModule module, Provider<PcmsApi<String, SlideList>> pcmsApiProvider) {
        return new DefaultSlideListModule_ProviderSlideListDataProviderFactory(module, pcmsApiProvider);
    }
}
