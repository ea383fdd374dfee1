/*
 * Gson model for a JSON object whose blog key holds the Blog; null when absent.
 */
package perform.goal.thirdparty.feed.blog.dto

import com.google.gson.annotations.SerializedName

data class BlogWrapper(
        @SerializedName("blog") val blog: Blog? = null
)
