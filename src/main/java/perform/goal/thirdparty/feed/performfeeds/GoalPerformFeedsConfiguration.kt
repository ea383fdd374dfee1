/*
 * Supplies fixed settings for the feeds client: articles and videos each have their own request
 * domain, auth token and referer header, both run in B2C operation mode, and articles also have a
 * base URL for images. Nothing depends on runtime state, since every getter returns a constant,
 * including the one routed through forEnvironment.
 */
package perform.goal.thirdparty.feed.performfeeds

import com.sydatia.performfeeds.query.OperationMode

class GoalPerformFeedsConfiguration : PerformFeedsConfiguration {

    companion object {
        private val ARTICLES_REQUEST_DOMAIN = "http://api.feeds-api.example"
        private val VIDEOS_REQUEST_DOMAIN = "http://ep3.feeds-api.example"
        private val ARTICLES_IMAGES_BASE_URL = "http://images.media-cdn.example"
    }

    override fun getArticlesOutletAuthToken() = forEnvironment()

    override fun getArticlesOperationMode() = OperationMode.B2C

    override fun getVideosOperationMode() = OperationMode.B2C

    private fun forEnvironment() = "ARTICLES_OUTLET_AUTH_TOKEN_PLACEHOLDER"

    override fun getArticlesImagesBaseUrl() = ARTICLES_IMAGES_BASE_URL

    override fun getArticlesRefererHeader() = "android.feeds-client.example"

    override fun getArticlesRequestDomain() = ARTICLES_REQUEST_DOMAIN

    override fun getVideosOutletAuthToken() = "VIDEOS_OUTLET_AUTH_TOKEN_PLACEHOLDER"

    override fun getVideosRefererHeader() = "android.feeds-client.example"

    override fun getVideosRequestDomain() = VIDEOS_REQUEST_DOMAIN

}
