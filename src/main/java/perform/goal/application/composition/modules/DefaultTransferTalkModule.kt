/*
 * Wires transfer-talk content from the feed through to the screen. TransferTalkRetrofitFeed signs
 * URLs through the shared HmacProvider and reads GoalFeedConfiguration, and TransferTalkService
 * puts that feed together with user preferences behind TransferTalkAPI. A TransferNewsPresenter is
 * then assembled from navigation, ads, connectivity, scheduling and viewed-content collaborators.
 * The feed and the API are singletons, but the presenter has no scope.
 */
package perform.goal.application.composition.modules

import com.evtedor.livescores.analytics.AppEventsListener

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.android.ui.transferzone.TransferNewsPresenter
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.NewsPageContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.transfertalk.TransferTalkAPI
import perform.goal.content.transfertalk.TransferTalkService
import perform.goal.content.transfertalk.infrastructure.TransferTalkFeed
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.feed.performfeeds.TransferCategoryIdProvider
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration
import perform.goal.thirdparty.feed.shared.HmacProvider
import perform.goal.thirdparty.feed.transfertalk.TransferTalkRetrofitFeed

@Module
class DefaultTransferTalkModule {

    @Singleton
    @Provides
    fun providesTransferTalkFeed(
            hmacProvider: HmacProvider,
            goalFeedConfiguration: GoalFeedConfiguration): TransferTalkFeed {
        // Like the news feed, this gets a URL-to-signature lambda over HmacProvider.getSign, so
        // both feeds share the singleton signer. Unlike the news feed, it is given no
        // UserPreferencesAPI; preferences enter one level up, in TransferTalkService.
        return TransferTalkRetrofitFeed(
                { url -> hmacProvider.getSign(url) },
                goalFeedConfiguration)
    }

    @Singleton
    @Provides
    fun providesTransferTalkAPI(
            transferTalkFeed: TransferTalkFeed,
            preferencesAPI: UserPreferencesAPI): TransferTalkAPI {
        return TransferTalkService(transferTalkFeed, preferencesAPI)
    }

    @Provides
    fun providesTransferNewsPresenter(
            contentProvider: NewsPageContentProvider,
            appEventsListener: AppEventsListener,
            viewedContentRepository: ViewedContentRepository,
            userPreferencesAPI: UserPreferencesAPI,
            scheduler: ApplicationScheduler,
            navigator: NewsNavigator,
            editorialNavigator: EditorialNavigator,
            connectionState: ConnectionStateEvents,
            adStateChangeEvents: AdStateChangeEvents,
            contextDataConfiguration: ContextDataConfiguration,
            content: AdsListViewContent?,
            newsViewConverter: ViewConverter,
            viewedContentStateUpdater: ViewedContentStateUpdater,
            adUtilProvider: AdUtilProvider,
            transferCategoryIdProvider: TransferCategoryIdProvider): TransferNewsPresenter {
        // Fifteen positional arguments are forwarded in parameter order, and this order must match
        // the TransferNewsPresenter constructor whenever a dependency is added or moved.
        return TransferNewsPresenter(
                contentProvider, appEventsListener, viewedContentRepository, userPreferencesAPI,
                scheduler, navigator, editorialNavigator, connectionState,
                adStateChangeEvents, contextDataConfiguration, content, newsViewConverter,
                viewedContentStateUpdater, adUtilProvider, transferCategoryIdProvider)
    }
}
