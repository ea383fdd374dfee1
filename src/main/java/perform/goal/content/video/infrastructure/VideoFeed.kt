package perform.goal.content.video.infrastructure

import io.reactivex.Observable
import perform.goal.content.video.capabilities.Video

/**
 * The videos of the feeds: those of the default channels, or of the channels asked for.
 */
interface VideoFeed {
    fun getVideos(pageNumber: Int, pageSize: Int): Observable<List<Video>>
    fun getVideoChannels(pageNumber: Int, pageSize: Int, channelIds: List<String>): Observable<List<Video>>
}
