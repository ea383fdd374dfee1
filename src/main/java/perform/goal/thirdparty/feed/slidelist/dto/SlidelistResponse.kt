/*
 * Models a whole slide-list article as read by Gson: headline texts, timestamps, tags, image links
 * and the nested ArticleTypeFields that lead to the slides. SlideListResponseConverter reads it to
 * build both the news entry and the slide list, replacing each null with a default. Equality and
 * hashing span all thirteen fields and reach down through ArticleTypeFields, SlideListDTO and
 * SlideDTO, so two responses match only if their whole slide trees match too.
 */
package perform.goal.thirdparty.feed.slidelist.dto

import com.google.gson.annotations.SerializedName

import perform.goal.content.news.capabilities.Tag
import perform.goal.thirdparty.feed.shared.LinkDTO

class SlidelistResponse {

    @SerializedName("id")
    val id: String? = null

    @SerializedName("articleTypeId")
    val articleTypeId: String? = null

    /**
     * The converter passes this to a Joda DateTime, so it is read as milliseconds since the epoch,
     * and a null becomes the current time.
     */
    @SerializedName("publishedTime")
    val publishedTime: Long? = null

    @SerializedName("lastUpdateTime")
    val lastUpdateTime: Long? = null

    @SerializedName("headline")
    val headline: String? = null

    @SerializedName("shortHeadline")
    val shortHeadline: String? = null

    @SerializedName("teaser")
    val teaser: String? = null

    @SerializedName("body")
    val body: String? = null

    @SerializedName("language")
    val language: String? = null

    @SerializedName("externalUrl")
    val externalUrl: String? = null

    /**
     * The JSON key keywords fills this field; the annotation, not the Kotlin name, decides which
     * key is read.
     */
    @SerializedName("keywords")
    val tags: List<Tag>? = null

    /**
     * The converter uses only the first link whose type is image, as the news image.
     */
    @SerializedName("links")
    val imageLinks: List<LinkDTO>? = null

    /**
     * When this is missing, the converter produces an empty slide list and HTML with no slides.
     */
    @SerializedName("articleTypeFields")
    val articleTypeFields: ArticleTypeFields? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SlidelistResponse) return false

        if (id != other.id) return false
        if (articleTypeId != other.articleTypeId) return false
        if (publishedTime != other.publishedTime) return false
        if (lastUpdateTime != other.lastUpdateTime) return false
        if (headline != other.headline) return false
        if (shortHeadline != other.shortHeadline) return false
        if (teaser != other.teaser) return false
        if (body != other.body) return false
        if (language != other.language) return false
        if (externalUrl != other.externalUrl) return false
        if (tags != other.tags) return false
        if (imageLinks != other.imageLinks) return false
        if (articleTypeFields != other.articleTypeFields) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (articleTypeId?.hashCode() ?: 0)
        result = 31 * result + (publishedTime?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateTime?.hashCode() ?: 0)
        result = 31 * result + (headline?.hashCode() ?: 0)
        result = 31 * result + (shortHeadline?.hashCode() ?: 0)
        result = 31 * result + (teaser?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (externalUrl?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (imageLinks?.hashCode() ?: 0)
        result = 31 * result + (articleTypeFields?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SlidelistResponse(id=$id, articleTypeId=$articleTypeId, publishedTime=$publishedTime, lastUpdateTime=$lastUpdateTime, headline=$headline, shortHeadline=$shortHeadline, teaser=$teaser, body=$body, language=$language, externalUrl=$externalUrl, tags=$tags, imageLinks=$imageLinks, articleTypeFields=$articleTypeFields)"
    }
}
