/*
 * Opens a video player for a news video.
 */
package perform.goal.android

import android.content.Context

import perform.goal.content.video.capabilities.Video

interface NewsNavigator {

    fun openVideoPlayer(context: Context, video: Video)
}
