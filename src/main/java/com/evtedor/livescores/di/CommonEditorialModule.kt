/*
 * Supplies the news-detail and gallery parts of the editorial UI to the Dagger graph, mostly by
 * wrapping the library's DefaultImplementation classes. Helpers, schedulers and repositories
 * arrive as parameters bound elsewhere in the component. Some provided objects feed later
 * providers: the loading-listener factory reaches NewsItemLoader, and the prompt-handler factory
 * reaches NewsDetailBrowserPresenter. The factories, adapter and ad initializer are singletons.
 * The live-status animator, the item loader and both presenters are unscoped, so each injection
 * gets a new instance.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.analytics.AppEventsListener
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.ui.news.CommonNewsAdViewInitializer
import com.evtedor.livescores.ui.news.NewsAdViewInitializer

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserAPI
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.news.DetailPagerViewAdapter
import perform.goal.android.ui.news.DetailPagerViewFactory
import perform.goal.android.ui.news.DetailStateManagerFactory
import perform.goal.android.ui.news.NewsDetailBrowserPresenter
import perform.goal.android.ui.news.NewsItemLoader
import perform.goal.android.ui.news.image.HeaderImageLoadingListener
import perform.goal.android.ui.news.image.LoadingListenerFactory
import perform.goal.android.ui.news.prompt.BottomViewAnimator
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory
import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.EditorialEventsListener
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter

/**
 * Common editorial module.
 */
@Module
class CommonEditorialModule {

    /**
     * One shared factory: every NewsItemLoader built below receives this same instance.
     */
    @Provides
    @Singleton
    fun providesLoadingListenerFactory(): LoadingListenerFactory = HeaderImageLoadingListener.Factory()

    /**
     * Binds the interface to CommonNewsAdViewInitializer, fed with config, betting and favourite
     * competition and team helpers. The five arguments are passed in the order they are declared.
     */
    @Provides
    @Singleton
    fun providesNewsAdViewInitializer(
        configHelper: ConfigHelper,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        favoriteCompetitionHelper: FavoriteCompetitionHelper,
        favoriteTeamHelper: FavoriteTeamHelper
    ): NewsAdViewInitializer =
        CommonNewsAdViewInitializer(
            configHelper,
            dataManager,
            bettingHelper,
            favoriteCompetitionHelper,
            favoriteTeamHelper
        )

    /**
     * This module has no provider for DetailPagerViewFactory, so the component must bind it
     * through another module or an injectable constructor.
     */
    @Provides
    @Singleton
    fun providesDetailPagerViewAdapter(
        detailPagerViewFactory: DetailPagerViewFactory
    ): DetailPagerViewAdapter = DetailPagerViewAdapter.DefaultImplementation(detailPagerViewFactory)

    @Provides
    fun providesLiveStatusIndicatorAnimator(): LiveStatusIndicatorAnimator = LiveStatusIndicatorAnimator.DefaultImplementation()

    /**
     * The scheduler and ad-state events passed here come from the same bindings that are later
     * handed to the news and gallery presenters.
     */
    @Provides
    @Singleton
    fun providesNextArticlePromptHandlerFactory(
        applicationScheduler: ApplicationScheduler,
        adStateChangeEvents: AdStateChangeEvents
    ): NextArticlePromptHandlerFactory =
        NextArticlePromptHandlerFactory.DefaultImplementation(
            applicationScheduler,
            adStateChangeEvents
        )

    /**
     * Singleton, so every consumer of BottomViewAnimator receives the same instance.
     */
    @Provides
    @Singleton
    fun providesBottomViewAnimator(): BottomViewAnimator =
        BottomViewAnimator.DefaultImplementation()

    /**
     * Singleton factory; the state managers it creates are not scoped by this module.
     */
    @Provides
    @Singleton
    fun providesDetailStateManagerFactory(): DetailStateManagerFactory =
        DetailStateManagerFactory.DefaultImplementation()

    /**
     * Unscoped, so each caller gets a new loader, but every loader shares the singleton listener
     * factory.
     */
    @Provides
    fun providesNewsItemLoader(
        loadingListenerFactory: LoadingListenerFactory
    ): NewsItemLoader =
        NewsItemLoader.DefaultImplementation(
            loadingListenerFactory
        )

    /**
     * Constructor order differs from parameter order. dateFormattingPolicy is declared last but
     * passed fifth, between the events listener and the context data configuration; keep those
     * positions aligned if the constructor changes. Unscoped, so each injection builds a new
     * presenter.
     */
    @Provides
    fun providesNewsDetailBrowserPresenter(
        scheduler: ApplicationScheduler,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        editorialEventsListener: EditorialEventsListener,
        contextDataConfiguration: ContextDataConfiguration,
        liveBlogVerifier: LiveBlogVerifier,
        blogPostTimestampConverter: BlogPostTimestampConverter,
        nextArticlePromptHandlerFactory: NextArticlePromptHandlerFactory,
        adStateChangeEvents: AdStateChangeEvents,
        dateFormattingPolicy: DateFormattingPolicy
    ): NewsDetailBrowserPresenter =
        NewsDetailBrowserPresenter(
            scheduler,
            viewedContentRepository,
            userPreferencesAPI,
            editorialEventsListener,
            dateFormattingPolicy,
            contextDataConfiguration,
            liveBlogVerifier,
            blogPostTimestampConverter,
            nextArticlePromptHandlerFactory,
            adStateChangeEvents
        )

    /**
     * The same reordering applies here: dateFormattingPolicy is passed fifth and
     * adStateChangeEvents last. The events listener is AppEventsListener, not the
     * EditorialEventsListener given to the news presenter.
     */
    @Provides
    fun providesGalleryPresenter(
        browserAPI: GalleryBrowserAPI,
        scheduler: ApplicationScheduler,
        viewedContentRepository: ViewedContentRepository,
        eventsListener: AppEventsListener,
        adStateChangeEvents: AdStateChangeEvents,
        dateFormattingPolicy: DateFormattingPolicy
    ): GalleryPresenter =
        GalleryPresenter(
            browserAPI,
            scheduler,
            viewedContentRepository,
            eventsListener,
            dateFormattingPolicy,
            adStateChangeEvents
        )

    /**
     * The companion object is itself marked as a module but declares no providers, so it adds no
     * bindings.
     */
    @Module
    companion object
}
