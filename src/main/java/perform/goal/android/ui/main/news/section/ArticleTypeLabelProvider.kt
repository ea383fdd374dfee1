/*
 * Turns a news item into a localized label for its article type. It maps the item's NewsType to a
 * string resource and resolves that resource through the injected Context.
 * NewsToCardContentConverter can use this as the section text on a news card.
 */
package perform.goal.android.ui.main.news.section

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.feature.newslist.R

/**
 * One shared instance is kept per injection scope, and it holds the Context it was built with.
 */
@Singleton
class ArticleTypeLabelProvider @Inject constructor(private val context: Context) : CategoryNameProvider<News> {

    override fun provideSectionName(input: News): String = labelForNewsType(input.newsType)

    private fun labelForNewsType(type: NewsType): String {
        // Each type listed here has its own resource. Any other type falls to the default label,
        // just as DEFAULT does. For example, SHORTHAND is not listed, so it yields
        // news_type_default.
        val articleTypeStringRes = when (type) {
            NewsType.DEFAULT -> R.string.news_type_default
            NewsType.GALLERY -> R.string.news_type_gallery
            NewsType.BLOG -> R.string.news_type_blog
            NewsType.SLIDE_LIST -> R.string.news_type_slide_list
            NewsType.MATCH_REPORT -> R.string.news_type_match_report
            NewsType.BETTING -> R.string.news_type_betting
            NewsType.FEATURED -> R.string.news_type_feature
            NewsType.MATCH_PREVIEW -> R.string.news_type_match_preview
            NewsType.VIDEO -> R.string.news_type_video
            else -> R.string.news_type_default
        }

        // The resource is resolved on every call, so the label follows the Context's current
        // resources.
        return context.getString(articleTypeStringRes)
    }

}
