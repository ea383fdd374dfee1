/*
 * Assembles a NewsService from five collaborators: a FeaturedAPI, a PerformNewsAPI and three
 * NewsProvider instances typed for Blog, SlideList and News. The factory only stores the
 * providers. Each get call asks every provider for a value in constructor order and passes them
 * straight into the NewsService constructor. A new service is therefore created per call, unless
 * whoever holds this factory applies scoping.
 */
package perform.goal.content.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.content.news.capabilities.Blog;
import perform.goal.content.news.capabilities.News;
import perform.goal.content.news.capabilities.slidelist.SlideList;
import perform.goal.content.news.infrastructure.FeaturedAPI;
import perform.goal.content.news.infrastructure.PerformNewsAPI;
import perform.goal.content.news.provider.NewsProvider;

public final class NewsService_Factory implements Factory<NewsService> {
    private final Provider<FeaturedAPI> featuredAPIProvider;
    private final Provider<PerformNewsAPI> performNewsAPIProvider;
    private final Provider<NewsProvider<Blog>> blogDataProvider;
    /**
     * The three NewsProvider providers differ only in their type argument. Their positions in the
     * constructor and in create decide which content type each one serves.
     */
    private final Provider<NewsProvider<SlideList>> slideListDataProvider;
    private final Provider<NewsProvider<News>> newsDataProvider;


    public NewsService_Factory(Provider<FeaturedAPI> provider, Provider<PerformNewsAPI> provider2, Provider<NewsProvider<Blog>> provider3, Provider<NewsProvider<SlideList>> provider4, Provider<NewsProvider<News>> provider5) {
        this.featuredAPIProvider = provider;
        this.performNewsAPIProvider = provider2;
        this.blogDataProvider = provider3;
        this.slideListDataProvider = provider4;
        this.newsDataProvider = provider5;
    }

    @Override
    public NewsService get() {
        // Provider values are fetched left to right, so the FeaturedAPI is obtained first and the
        // News provider last.
        return new NewsService(this.featuredAPIProvider.get(), this.performNewsAPIProvider.get(), this.blogDataProvider.get(), this.slideListDataProvider.get(), this.newsDataProvider.get());
    }

    public static Factory<NewsService> create(Provider<FeaturedAPI> provider, Provider<PerformNewsAPI> provider2, Provider<NewsProvider<Blog>> provider3, Provider<NewsProvider<SlideList>> provider4, Provider<NewsProvider<News>> provider5) {
        return new NewsService_Factory(provider, provider2, provider3, provider4, provider5);
    }
}
