/*
 * Holds the slides and a count as read by Gson; the count is kept as sent and is not checked
 * against the list size here.
 */
package perform.goal.thirdparty.feed.slidelist.dto

import com.google.gson.annotations.SerializedName

class SlideListDTO {

    @SerializedName("slides")
    val slides: List<SlideDTO>? = null

    @SerializedName("count")
    val count: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SlideListDTO) return false

        if (slides != other.slides) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        // With slides null and count 3, the hash is 31 * 0 + 3 = 3.
        var result = slides?.hashCode() ?: 0
        result = 31 * result + (count?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SlideListDTO(slides=$slides, count=$count)"
    }
}
