/*
 * Loads one page of video content for a PageContentPolicy and wraps the video list in a
 * NewsPageContent. load passes the policy and loadFromFeeds to loadForPolicy. loadFromFeeds builds
 * a VideoSpecification from the policy's page number and card count, picks a VideoAPI call for it,
 * and maps the emitted list into page content.
 */
package perform.goal.content.news

import perform.goal.content.news.ContentProviderUtil.loadForPolicy
import io.reactivex.Observable

import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.main.news.NewsPageContentFactory.newsPageContent
import perform.goal.content.shared.ContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.content.video.VideoAPI
import perform.goal.content.video.capabilities.Video
import perform.goal.content.video.capabilities.VideoSpecification

open class VideosContentProvider(private val videoAPI: VideoAPI) : ContentProvider<PageContentPolicy, NewsPageContent> {

    override fun load(policy: PageContentPolicy): Observable<NewsPageContent> =
            loadForPolicy(policy, ::loadFromFeeds)

    private fun loadFromFeeds(policy: PageContentPolicy): Observable<NewsPageContent> {
        return videosPageObservable(policy)
                .map { videos ->
                    newsPageContent(videoList = videos)
                }
    }

    /**
     * Open so a subclass can return a different specification, such as one with a channel id,
     * which changes the call chosen in videosPageObservable.
     */
    protected open fun videoSpecification(policy: PageContentPolicy): VideoSpecification =
            VideoSpecification(policy.pageNumber, policy.videoCardCount)

    private fun videosPageObservable(policy: PageContentPolicy): Observable<List<Video>> {
        val specification = videoSpecification(policy)

        // A non-null channel id selects that channel's videos; otherwise the edition-wide feed is
        // used.
        return if (specification.channelId != null) videoAPI.provideVideoChannel(specification)
        else videoAPI.provideEditionVideos(specification)
    }
}
