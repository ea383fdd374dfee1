/*
 * Carries one slide as Gson reads it from the feed JSON, with every field nullable so absent keys
 * stay null. SlideListResponseConverter later turns it into a Slide, filling in defaults and
 * picking an image from the links. Equality, hashing and toString cover all seven fields, so two
 * slides match only when every field matches.
 */
package perform.goal.thirdparty.feed.slidelist.dto

import com.google.gson.annotations.SerializedName

import perform.goal.thirdparty.feed.shared.LinkDTO

class SlideDTO {

    @SerializedName("id")
    val id: String? = null

    @SerializedName("index")
    val index: Int? = null

    @SerializedName("number")
    val number: Int? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("body")
    val body: String? = null

    @SerializedName("links")
    val imageLinks: List<LinkDTO>? = null

    /**
     * Typed Any? so Gson accepts whatever JSON value appears under this key, without a fixed
     * shape.
     */
    @SerializedName("eplayer")
    val eplayer: Any? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SlideDTO) return false

        if (id != other.id) return false
        if (index != other.index) return false
        if (number != other.number) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (imageLinks != other.imageLinks) return false
        if (eplayer != other.eplayer) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0, so
        // the order of fields here changes the result.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (imageLinks?.hashCode() ?: 0)
        result = 31 * result + (eplayer?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SlideDTO(id=$id, index=$index, number=$number, title=$title, body=$body, imageLinks=$imageLinks, eplayer=$eplayer)"
    }
}
