/*
 * Serves video lists by forwarding a specification's page number and result limit to the feed. It
 * either asks for videos in general or for the videos of one channel.
 */
package perform.goal.content.video

import io.reactivex.Observable

import javax.inject.Inject

import perform.goal.content.video.capabilities.Video
import perform.goal.content.video.capabilities.VideoSpecification
import perform.goal.content.video.infrastructure.VideoFeed

class VideoService @Inject constructor(private val videoFeed: VideoFeed) : VideoAPI {
    override fun provideEditionVideos(specification: VideoSpecification): Observable<List<Video>> {
        return videoFeed.getVideos(specification.pageNumber, specification.limitOfResults)
    }

    override fun provideVideoChannel(specification: VideoSpecification): Observable<List<Video>> {
        // A null channelId becomes an empty string, so the channel request always receives a list
        // with exactly one element.
        return videoFeed.getVideoChannels(specification.pageNumber, specification.limitOfResults, listOf(specification.channelId ?: ""))
    }
}
