/*
 * Reads a feed Article and turns it into the plain values the app needs: category name and id,
 * publish and update times, an article URL, tags, the first author and a lead image Uri. Every
 * method is stateless and reads only the article it is given. Image choice goes through
 * getLinksByName, which matches links by rel and also lets IMAGE_SOURCE links through, and
 * ArticleImageUtil turns the chosen link into a Uri using the photo specification's width, height
 * and quality.
 */
package perform.goal.thirdparty.feed.performfeeds

import android.net.Uri
import android.text.TextUtils

import com.sydatia.performfeeds.core.ArticleImageUtil
import com.sydatia.performfeeds.models.Link
import com.sydatia.performfeeds.models.editorial.Article
import com.sydatia.performfeeds.models.editorial.Category

import org.joda.time.DateTime

import perform.goal.content.news.capabilities.Tag
import perform.goal.thirdparty.feed.gallery.PhotoSpecification

object ArticleUtils {
    /**
     * Link rel values compared against Link.rel when picking images.
     */
    @JvmField val IMAGE_GALLERY = "IMAGE_GALLERY"
    @JvmField val IMAGE_MOBILE = "IMAGE_MOBILE"
    @JvmField val IMAGE_SOURCE = "IMAGE_SOURCE"
    @JvmField val IMAGE_HEADER = "IMAGE_HEADER"
    @JvmField val GALLERIES = "Galleries"
    @JvmField val GOAL_URL_REDIRECT = "http://www.news-site.example/article/uuid/"

    fun getCategoryName(article: Article): String = getCategoryIfAvailable(article)?.text ?: ""

    fun getCategoryId(article: Article): String = getCategoryIfAvailable(article)?.uuid ?: ""

    /**
     * Picks the first category whose text is non-null and not GALLERIES, so [Galleries, Transfers]
     * gives Transfers; null categories or no match give null, and both callers then return an
     * empty string.
     */
    private fun getCategoryIfAvailable(article: Article): Category? = article.categories?.firstOrNull { it.text != null && GALLERIES != it.text }

    /**
     * The extra filter drops the IMAGE_SOURCE links that getLinksByName lets through, and the
     * remaining links are ordered by ascending ord.
     */
    fun getGalleryArticlePhotoLinks(article: Article): List<Link> = getLinksByName(article, IMAGE_GALLERY).filter { IMAGE_GALLERY == it.rel }.sortedBy { it.ord }

    private fun getArticlePhotoLinks(article: Article): List<Link> = getLinksByName(article, IMAGE_MOBILE)

    private fun getLinksByName(article: Article, name: String): List<Link> = article.links?.filter { name == it.rel || IMAGE_SOURCE == it.rel } ?: emptyList()

    /**
     * publishedTime is parsed as epoch milliseconds; null or empty means the current time, and a
     * non-numeric value throws NumberFormatException.
     */
    fun getPublishDate(article: Article): DateTime = if (TextUtils.isEmpty(article.publishedTime)) DateTime() else DateTime(article.publishedTime!!.toLong())

    /**
     * A null or empty lastUpdateTime falls back to the publish date, which can itself fall back to
     * the current time.
     */
    fun getLastUpdateDate(article: Article): DateTime = if (TextUtils.isEmpty(article.lastUpdateTime)) getPublishDate(article) else DateTime(article.lastUpdateTime!!.toLong())

    fun getArticleUrl(article: Article): String = GOAL_URL_REDIRECT + article.id

    fun getExternalUrl(article: Article): String? = article.externalUrl

    /**
     * Null lists count as empty, and team tags come before competition tags.
     */
    fun getTags(article: Article): List<Tag> {
        val teams = article.teams ?: listOf()
        val competitions = article.competitions ?: listOf()
        return (teams + competitions).map { Tag(it.type, it.id) }
    }

    fun getFirstAuthor(performFeedsArticle: Article): String = performFeedsArticle.authors?.firstOrNull()?.name ?: ""

    fun getFirstImageUri(performFeedsArticle: Article, photoSpecification: PhotoSpecification, imagesBaseUrl: String): Uri {
        getArticlePhotoLinks(performFeedsArticle).let { articlePhotoLinks ->
            val linkToUse: Link? = if (articlePhotoLinks.isEmpty()) getLinksByName(performFeedsArticle, IMAGE_HEADER).firstOrNull() else articlePhotoLinks.first()

            if (null != linkToUse) {
                return getImageUriFromLink(photoSpecification, linkToUse, imagesBaseUrl)
            } else {
                // Falls back to the first gallery photo, or an empty Uri when there is none
                return getGalleryArticlePhotoLinks(performFeedsArticle).let { galleryArticlePhotoLinks: List<Link> ->
                    if (galleryArticlePhotoLinks.isEmpty()) Uri.EMPTY else getImageUriFromLink(photoSpecification, galleryArticlePhotoLinks.first(), imagesBaseUrl)
                }
            }
        }
    }

    private fun getImageUriFromLink(specification: PhotoSpecification, link: Link, imagesBaseUrl: String) = Uri.parse(ArticleImageUtil.getArticleImageUrl(imagesBaseUrl, link, specification.widthInPixels, specification.heightInPixels, specification.qualityInPercent))
}
