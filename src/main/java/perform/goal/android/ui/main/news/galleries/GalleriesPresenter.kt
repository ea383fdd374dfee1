/*
 * Presents a paged list of gallery cards by handing the galleries content provider and shared
 * services to HomePagePresenter and overriding two hooks. One hook picks the per-page content
 * policy. The other turns loaded NewsPageContent into gallery cards plus ad content. Only the ad
 * pieces and the open-gallery callback live on this class.
 */
package perform.goal.android.ui.main.news.galleries

import com.evtedor.livescores.analytics.AppEventsListener

import javax.inject.Inject

import perform.goal.BaseListViewContent
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.HomePagePresenter
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.main.news.NewsViewListContent
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.GalleriesContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI

/**
 * Every dependency except the ad content and ad utility goes straight to HomePagePresenter; those
 * two are kept here for building view content, and a null adListViewContent is passed on as is.
 */
class GalleriesPresenter @Inject constructor(galleriesContentProvider: GalleriesContentProvider,
                                             appEventsListener: AppEventsListener,
                                             viewedContentRepository: ViewedContentRepository,
                                             userPreferencesAPI: UserPreferencesAPI,
                                             scheduler: ApplicationScheduler,
                                             navigator: NewsNavigator,
                                             editorialNavigator: EditorialNavigator,
                                             connectionState: ConnectionStateEvents,
                                             contextDataConfiguration: ContextDataConfiguration,
                                             adStateChangeEvents: AdStateChangeEvents,
                                             private val adListViewContent: AdsListViewContent?,
                                             newsViewConverter: ViewConverter,
                                             viewedContentStateUpdater: ViewedContentStateUpdater,
                                             private val adUtilProvider: AdUtilProvider)
    : HomePagePresenter(galleriesContentProvider,
        appEventsListener,
        viewedContentRepository,
        userPreferencesAPI,
        scheduler,
        navigator,
        editorialNavigator,
        connectionState,
        contextDataConfiguration,
        adStateChangeEvents,
        viewedContentStateUpdater = viewedContentStateUpdater,
        newsViewConverter = newsViewConverter) {
    // Called with a String when a gallery card is opened and a no-op by default. Its value is read
    // at each conversion, so cards already built keep the function they were given when this is
    // reassigned later.
    var openGalleryAction: (String) -> Unit = {}

    // Only galleries is filled, from content.galleryList through the inherited newsConverter and
    // context(), with the ad content and utility attached.
    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent =
            NewsViewListContent(
                    galleries = newsConverter.getGalleryCards(content.galleryList, context(), openGalleryAction),
                    adListViewContent = adListViewContent, adUtilProvider = adUtilProvider)

    // Only the page number is given, so each page uses PageContentPolicy.GALLERY_CARD_COUNT.
    override fun contentPolicy(page: Int) = GalleriesContentPolicy(page)
}
