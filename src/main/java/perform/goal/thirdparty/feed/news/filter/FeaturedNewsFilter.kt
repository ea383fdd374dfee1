/*
 * Keeps only the News items whose type is in the set returned by the injected supported-types
 * provider.
 */
package perform.goal.thirdparty.feed.news.filter

import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.Filter
import perform.goal.content.SupportedNewsTypesProvider
import perform.goal.content.news.capabilities.News

@Singleton
class FeaturedNewsFilter @Inject constructor(private val supportedNewsTypesProvider: SupportedNewsTypesProvider) : Filter<List<News>> {

    override fun filter(input: List<News>): List<News> {
        // An empty supported-types collection makes the result empty.
        return input.filter { supportedNewsTypesProvider.supportedNewsTypes().contains(it.newsType) }
    }
}
