package perform.goal.content

import perform.goal.content.news.capabilities.NewsType

/**
 * The kinds of news that the app shows.
 */
interface SupportedNewsTypesProvider {
    fun supportedNewsTypes(): Collection<NewsType>
}
