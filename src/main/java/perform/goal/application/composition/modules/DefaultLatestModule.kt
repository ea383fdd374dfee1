/*
 * Builds the latest-news screen. A NewsPageContentProvider gathers news browsers plus video,
 * gallery and transfer-talk sources, and LatestNewsPresenter combines it with analytics,
 * viewed-content, preferences, navigation, connection, ad and view-conversion collaborators.
 * Neither binding is scoped, so each injection creates a fresh content provider and presenter. The
 * presenter takes the same collaborators as the videos presenter, differing only in its content
 * source.
 */
package perform.goal.application.composition.modules

import com.evtedor.livescores.analytics.AppEventsListener

import dagger.Module
import dagger.Provides

import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserAPI
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.main.news.latest.LatestNewsPresenter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.NewsPageContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.transfertalk.TransferTalkAPI
import perform.goal.content.video.VideoAPI
import perform.goal.preferences.UserPreferencesAPI

@Module
class DefaultLatestModule {

    @Provides
    fun providesNewsPageContentProvider(
            latestNewsBrowserAPI: NewsBrowserAPI,
            sectionNewsBrowserAPI: NewsBrowserAPI,
            categoryNewsBrowserAPI: NewsBrowserAPI,
            videoAPI: VideoAPI,
            galleryBrowserAPI: GalleryBrowserAPI,
            transferTalkAPI: TransferTalkAPI): NewsPageContentProvider {
        // Arguments follow the constructor's order: the latest, section and category browsers
        // first, then the video, gallery and transfer-talk sources.
        return NewsPageContentProvider(latestNewsBrowserAPI, sectionNewsBrowserAPI, categoryNewsBrowserAPI,
                videoAPI, galleryBrowserAPI, transferTalkAPI)
    }

    @Provides
    fun providesLatestNewsPresenter(
            latestNewsContentProvider: NewsPageContentProvider,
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
            adUtilProvider: AdUtilProvider): LatestNewsPresenter {
        // The call passes contextDataConfiguration before adStateChangeEvents, the reverse of the
        // parameter list. Dagger fills parameters by type, so only this call order has to match
        // the presenter constructor.
        return LatestNewsPresenter(
                latestNewsContentProvider,
                appEventsListener,
                viewedContentRepository,
                userPreferencesAPI,
                scheduler,
                navigator,
                editorialNavigator,
                connectionState,
                contextDataConfiguration,
                adStateChangeEvents,
                content,
                newsViewConverter,
                viewedContentStateUpdater,
                adUtilProvider)
    }
}
