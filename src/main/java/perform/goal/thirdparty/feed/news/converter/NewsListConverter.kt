/*
 * Converts a list of Articles into News items, one at a time, using whichever single-item
 * converter is injected.
 */
package perform.goal.thirdparty.feed.news.converter

import com.evtedor.components.content.Converter
import com.sydatia.performfeeds.models.editorial.Article
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.News

@Singleton
class NewsListConverter @Inject constructor(private val newsItemConverter: Converter<Article, News>): Converter<List<Article>, List<News>> {
    override fun convert(input: List<Article>): List<News> {
        // Output keeps input order and size, and an empty list gives an empty list.
        return input.map { newsItemConverter.convert(it) }
    }
}
