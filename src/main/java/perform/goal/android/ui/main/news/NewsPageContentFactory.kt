/*
 * Named shortcuts for building NewsPageContent, where any list not given defaults to an empty
 * list.
 */
package perform.goal.android.ui.main.news

import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.news.capabilities.News
import perform.goal.content.transfertalk.capabilities.TransferTalk
import perform.goal.content.video.capabilities.Video

object NewsPageContentFactory {

    @JvmStatic
    fun newsPageContent(featuredNewsList: List<News> = emptyList(),
                        newsList: List<News> = emptyList(),
                        videoList: List<Video> = emptyList(),
                        galleryList: List<Gallery> = emptyList(),
                        transferTalkList: List<TransferTalk> = emptyList()) =
            NewsPageContent(
                    featuredNewsList = featuredNewsList,
                    newsList = newsList,
                    videoList = videoList,
                    galleryList = galleryList,
                    transferTalkList = transferTalkList
            )

    /**
     * Yields content whose isEmpty is true.
     */
    @JvmStatic
    fun empty() = newsPageContent()

    /**
     * Only newsList is set and the other four lists are empty, so isEmpty depends on newsList
     * alone.
     */
    @JvmStatic
    fun onlyNews(newsList: List<News>) = newsPageContent(newsList = newsList)

    @JvmStatic
    fun onlyFeatured(featuredNewsList: List<News>) = newsPageContent(featuredNewsList = featuredNewsList)

    /**
     * Fills every list except the featured one, which stays empty.
     */
    @JvmStatic
    fun withoutFeatured(newsList: List<News>, videoList: List<Video>, galleryList: List<Gallery>, transferTalkList: List<TransferTalk>) =
            newsPageContent(newsList = newsList, videoList = videoList, galleryList = galleryList, transferTalkList = transferTalkList)
}
