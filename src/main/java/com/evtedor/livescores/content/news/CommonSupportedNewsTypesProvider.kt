/*
 * Lists the news types the app can show as one fixed set of eight; the singleton scope means one
 * shared instance.
 */
package com.evtedor.livescores.content.news

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.SupportedNewsTypesProvider
import perform.goal.content.news.capabilities.NewsType

@Singleton
class CommonSupportedNewsTypesProvider @Inject constructor() : SupportedNewsTypesProvider {
    override fun supportedNewsTypes(): Collection<NewsType> {
        // Kotlin's setOf keeps insertion order, so iteration follows the order written here.
        return setOf(
                NewsType.DEFAULT,
                NewsType.BLOG,
                NewsType.SLIDE_LIST,
                NewsType.FEATURED,
                NewsType.BETTING,
                NewsType.MATCH_PREVIEW,
                NewsType.SHORTHAND,
                NewsType.VIDEO
        )
    }
}
