package perform.goal.content.video

import io.reactivex.Observable
import perform.goal.content.video.capabilities.Video
import perform.goal.content.video.capabilities.VideoSpecification

/**
 * Videos of the edition or of one channel.
 */
interface VideoAPI {
    fun provideEditionVideos(specification: VideoSpecification): Observable<List<Video>>
    fun provideVideoChannel(specification: VideoSpecification): Observable<List<Video>>
}
