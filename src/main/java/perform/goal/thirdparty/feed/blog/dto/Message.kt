/*
 * Gson model of one blog message: an id, raw timestamp strings, an importance flag, text fields
 * and attached links.
 */
package perform.goal.thirdparty.feed.blog.dto

import com.google.gson.annotations.SerializedName
import perform.goal.thirdparty.feed.shared.LinkDTO

/**
 * All fields default to null, so important is null rather than false when its key is missing.
 */
data class Message(
        @SerializedName("id") val id: String? = null,
        @SerializedName("lastModified") val lastModified: String? = null,
        @SerializedName("time") val time: String? = null,
        @SerializedName("important") val important: Boolean? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("headline") val headline: String? = null,
        @SerializedName("summary") val summary: String? = null,
        @SerializedName("links") val links: List<LinkDTO>? = null
)
