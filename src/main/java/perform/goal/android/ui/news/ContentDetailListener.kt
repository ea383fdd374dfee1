package perform.goal.android.ui.news

/**
 * Told by a detail page when its content has loaded and when to prompt for the next article.
 */
interface ContentDetailListener {
    fun onContentDetailLoaded(header: String, articleLink: String, newsStatus: NewsStatus)

    fun showNextArticlePrompt(position: Int)
}
