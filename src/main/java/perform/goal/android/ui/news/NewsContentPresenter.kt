/*
 * A news detail presenter that can also turn a News into displayable content.
 */
package perform.goal.android.ui.news

import perform.goal.content.news.capabilities.News

interface NewsContentPresenter : DetailPresenter<NewsDetailContentView> {

    fun convertNewsDetail(news: News): NewsDetailContentView.NewsContent
}
