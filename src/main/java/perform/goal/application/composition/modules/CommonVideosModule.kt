/*
 * Wires the video listing path. The PerformFeeds video feed and VideoService are exposed under
 * their interfaces, VideoAPI feeds a VideosContentProvider, and that provider joins navigation,
 * ads, connection, scheduling and viewed-content collaborators to build a VideosPresenter. The
 * feed and API bindings are singletons, while the content provider and presenter are unscoped, so
 * each injection gets a new one.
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
import perform.goal.android.ui.main.news.VideosPresenter
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.VideosContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.video.VideoAPI
import perform.goal.content.video.VideoService
import perform.goal.content.video.infrastructure.VideoFeed
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed

@Module
class CommonVideosModule {

    @Provides @Singleton
    fun providesVideoFeed(performFeedsVideoFeed: PerformFeedsVideoFeed): VideoFeed {
        return performFeedsVideoFeed
    }

    @Provides @Singleton
    fun providesVideoAPI(videoService: VideoService): VideoAPI {
        return videoService
    }

    /**
     * Unscoped: each request creates a new VideosContentProvider around the shared VideoAPI.
     */
    @Provides
    fun providesVideosContentProvider(videoAPI: VideoAPI): VideosContentProvider {
        return VideosContentProvider(videoAPI)
    }

    @Provides
    fun providesVideosPresenter(
            contentProvider: VideosContentProvider,
            appEventsListener: AppEventsListener,
            viewedContentRepository: ViewedContentRepository,
            userPreferencesAPI: UserPreferencesAPI,
            navigator: NewsNavigator,
            editorialNavigator: EditorialNavigator,
            scheduler: ApplicationScheduler,
            connectionStateEvents: ConnectionStateEvents,
            contextDataConfiguration: ContextDataConfiguration,
            adStateChangeEvents: AdStateChangeEvents,
            content: AdsListViewContent?,
            newsViewConverter: ViewConverter,
            viewedContentStateUpdater: ViewedContentStateUpdater,
            adUtilProvider: AdUtilProvider): VideosPresenter {
        // The call passes arguments in a different order than the parameter list: scheduler comes
        // before navigator, and contextDataConfiguration before adStateChangeEvents. Dagger fills
        // parameters by type, so the signature can be reordered freely, but this call must keep
        // following the presenter constructor.
        return VideosPresenter(
                contentProvider,
                appEventsListener,
                viewedContentRepository,
                userPreferencesAPI,
                scheduler,
                navigator,
                editorialNavigator,
                connectionStateEvents,
                contextDataConfiguration,
                adStateChangeEvents,
                content,
                newsViewConverter,
                viewedContentStateUpdater,
                adUtilProvider)
    }
}
