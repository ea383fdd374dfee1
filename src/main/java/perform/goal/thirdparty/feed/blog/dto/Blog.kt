/*
 * Gson model of one blog feed entry: article metadata, raw timestamp strings, a count and its
 * messages.
 */
package perform.goal.thirdparty.feed.blog.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON stay null and each
 * needs a null check.
 */
data class Blog(
        @SerializedName(value = "articleId") val articleId: String? = null,
        @SerializedName(value = "description") val description: String? = null,
        @SerializedName(value = "language") val language: String? = null,
        @SerializedName(value = "publishedTime") val publishedTime: String? = null,
        @SerializedName(value = "lastModified") val lastModified: String? = null,
        @SerializedName(value = "count") val count: Int? = null,
        @SerializedName(value = "messages") val messages: List<Message>? = null
)
