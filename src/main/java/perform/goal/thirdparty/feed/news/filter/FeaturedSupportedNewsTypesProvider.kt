/*
 * Wraps another supported-types provider and adds GALLERY to whatever types it returns.
 */
package perform.goal.thirdparty.feed.news.filter

import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.SupportedNewsTypesProvider
import perform.goal.content.news.capabilities.NewsType

@Singleton
class FeaturedSupportedNewsTypesProvider @Inject constructor(private val supportedNewsTypesProvider: SupportedNewsTypesProvider) : SupportedNewsTypesProvider {
    /**
     * `+` builds a new list and leaves the wrapped collection unchanged. If GALLERY is already
     * present, it appears twice.
     */
    override fun supportedNewsTypes(): Collection<NewsType> =
            supportedNewsTypesProvider.supportedNewsTypes() + NewsType.GALLERY
}
