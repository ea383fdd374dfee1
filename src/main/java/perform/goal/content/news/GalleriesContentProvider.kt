/*
 * Turns a page policy into a news page that holds only galleries: load hands the policy to
 * loadForPolicy with loadFromFeeds as the loader, and loadFromFeeds asks the gallery API for one
 * page and wraps the resulting list via NewsPageContentFactory.
 */
package perform.goal.content.news

import perform.goal.content.news.ContentProviderUtil.loadForPolicy
import io.reactivex.Observable
import javax.inject.Inject
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserAPI
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.main.news.NewsPageContentFactory
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GallerySpecification
import perform.goal.content.shared.ContentProvider
import perform.goal.content.shared.PageContentPolicy

class GalleriesContentProvider
@Inject constructor(private val galleryBrowserAPI: GalleryBrowserAPI) : ContentProvider<PageContentPolicy, NewsPageContent>
{
    override fun load(specification: PageContentPolicy): Observable<NewsPageContent> {
        return loadForPolicy(specification, {
            loadFromFeeds(it)
        })
    }

    // The policy's galleryCardCount becomes the result limit and its pageNumber the page, so a
    // policy with 6 cards on page 2 requests 6 galleries from page 2.
    private fun loadFromFeeds(policy: PageContentPolicy): Observable<NewsPageContent> {
        val galleryCardCount = policy.galleryCardCount
        val pageNumber = policy.pageNumber

        return galleryBrowserAPI.provideGalleries(GallerySpecification(limitOfResults = galleryCardCount, pageNumber = pageNumber))
                .map { toNewsPageContent(it) }
    }

    private fun toNewsPageContent(galleries: List<Gallery>): NewsPageContent {
        return NewsPageContentFactory.newsPageContent(galleryList = galleries)
    }
}
