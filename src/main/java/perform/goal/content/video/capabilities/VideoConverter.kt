/*
 * Turns a feed VideosList into Video models, one per feed video. Missing text becomes an empty
 * string, a missing duration becomes 0, and every section is set to "VIDEO". The thumbnail is
 * picked by height, falling back to a shared thumbnail whose url is empty.
 */
package perform.goal.content.video.capabilities

import android.net.Uri

import com.sydatia.performfeeds.models.videos.Thumbnail
import com.sydatia.performfeeds.models.videos.VideosList

import org.joda.time.DateTime

object VideoConverter {
    /**
     * Built once in init and returned whenever no thumbnail is 640 or shorter.
     */
    private val emptyThumbnail: Thumbnail

    init {
        val thumbnail = Thumbnail()
        thumbnail.url = ""
        emptyThumbnail = thumbnail
    }

    fun transformToVideoList(videosList: VideosList) : List<Video> {
        // A null video list yields an empty result.
        val videos = (videosList.videos ?: emptyList())
        val result = ArrayList<Video>(videos.size)
        videos.forEach {
            val media = it.media
            val publishedTime = DateTime(it.publishedTime.getTime())
            result.add(
                Video(
                    it.id ?: "",
                    Uri.parse(getOptimalSize(media.thumbnails ?: emptyList()).url),
                    Uri.parse((media.content ?: emptyList()).first().url),
                    it.title ?: "",
                    it.description ?: "",
                    "VIDEO",
                    publishedTime,
                    it.duration ?: 0
                )
            )

        }
        return result
    }

    // Smallest thumbnail between 100 and 640 in height, otherwise the tallest one up to 640
    private fun getOptimalSize(list: List<Thumbnail>): Thumbnail {
        // Example: heights 50, 360 and 720 leave 50 and 360 after the max filter and 360 after the
        // min filter, so 360 wins. Heights 50 and 80 leave nothing after the min filter, so the
        // tallest, 80, wins. A lone 900 leaves nothing, maxBy gives null and emptyThumbnail is
        // returned.
        val maximumHeightList = filterByMaximumHeight(list)
        val filteredList = filterByMinimumHeight(maximumHeightList)
        val optimalSize: Thumbnail? = if (filteredList.isEmpty()) {
            maximumHeightList.maxBy { it.height }
        } else {
            filteredList.minBy { it.height }
        }
        return optimalSize ?: emptyThumbnail
    }

    private fun filterByMaximumHeight(list: List<Thumbnail>) = list.filter { it.height <= 640 }

    private fun filterByMinimumHeight(list: List<Thumbnail>) = list.filter { it.height >= 100 }
}
