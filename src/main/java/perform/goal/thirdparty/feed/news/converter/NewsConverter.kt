/*
 * Turns one feed Article into a News value by passing its fields, most of them read through
 * ArticleUtils helpers, to the News constructor. The injected photo specification and the
 * configured article image base URL are used only to build the image URI. Nullable text fields are
 * replaced with empty strings so News receives non-null headline, teaser and body text.
 */
package perform.goal.thirdparty.feed.news.converter

import com.evtedor.components.content.Converter
import com.sydatia.performfeeds.models.editorial.Article
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.feed.FeedUtils
import perform.goal.thirdparty.feed.gallery.PhotoSpecification
import perform.goal.thirdparty.feed.performfeeds.ArticleUtils
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

@Singleton
class NewsConverter @Inject constructor(private val photoSpecification: PhotoSpecification, private val feedConfiguration: PerformFeedsConfiguration) : Converter<Article, News> {

    override fun convert(input: Article): News {
        // Arguments are positional, so their order must match the News constructor. The body is
        // the ePlayer embed code followed by the article body, for example null embed code and
        // body "<p>x</p>" give "<p>x</p>".
        return News(input.id,
                ArticleUtils.getFirstImageUri(input, photoSpecification, feedConfiguration.articlesImagesBaseUrl),
                FeedUtils.emptyStringOrFirstNotNull(input.shortHeadline, input.headline),
                input.headline.orEmpty(),
                input.teaser.orEmpty(),
                ArticleUtils.getCategoryName(input),
                ArticleUtils.getCategoryId(input),
                ArticleUtils.getFirstAuthor(input),
                StringBuilder().append(input.ePlayerEmbedCode.orEmpty())
                        .append(input.body.orEmpty())
                        .toString(),
                ArticleUtils.getPublishDate(input),
                ArticleUtils.getTags(input),
                ArticleUtils.getArticleUrl(input),
                ArticleUtils.getExternalUrl(input),
                NewsType.forArticleTypeId(input.articleTypeId),
                ArticleUtils.getLastUpdateDate(input))
    }

}
