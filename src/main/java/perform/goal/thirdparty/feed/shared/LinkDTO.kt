/*
 * Gson-mapped link object with rel, href, url and type fields, compared by value.
 */
package perform.goal.thirdparty.feed.shared

import com.google.gson.annotations.SerializedName

class LinkDTO {
    /**
     * rel and href are private with no setters, so only Gson reflection fills them. They are still
     * used by equals, hashCode and toString.
     */
    @SerializedName("rel")
    private var rel: String? = null
    @SerializedName("href")
    private var href: String? = null
    @SerializedName("url")
    val url: String? = null
    @SerializedName("type")
    val type: String? = null

    /**
     * Two links are equal only when all four fields match, with null equal to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkDTO) return false

        if (rel != other.rel) return false
        if (href != other.href) return false
        if (url != other.url) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Combines the four field hashes with multiplier 31, counting null as 0. This keeps it
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = rel?.hashCode() ?: 0
        result = 31 * result + (href?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "LinkDTO(rel=$rel, href=$href, url=$url, type=$type)"
    }
}
