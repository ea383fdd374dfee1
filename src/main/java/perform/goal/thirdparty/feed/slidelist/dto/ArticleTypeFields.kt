/*
 * Holds the article-type part of a slide-list feed response, filled by Gson from JSON; equality,
 * hashing and toString all follow its single nested slide list field.
 */
package perform.goal.thirdparty.feed.slidelist.dto

import com.google.gson.annotations.SerializedName

class ArticleTypeFields {

    @SerializedName("slideList")
    val slideList: SlideListDTO? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ArticleTypeFields) return false

        if (slideList != other.slideList) return false

        return true
    }

    override fun hashCode(): Int {
        return slideList?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ArticleTypeFields(slideList=$slideList)"
    }
}
