/*
 * Opens a news video in EditorialVideoActivity without a transition animation, then logs an
 * article-video analytics event for it. The id, the title and the URI as a string come from the
 * Video. The tags list is always empty and nid is an empty string.
 */
package com.evtedor.livescores.android.navigator

import android.content.Context
import android.content.Intent
import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.android.NewsNavigator
import perform.goal.content.video.capabilities.Video

@Singleton
class VideoNewsNavigator @Inject constructor(
        private val editorialAnalyticsLogger: EditorialAnalyticsLogger
) : NewsNavigator {

    override fun openVideoPlayer(context: Context, video: Video) {
        val videoId = video.id
        val videoTitle = video.title
        val videoUrl = video.videoUri.toString()
        val tags = emptyList<String>()
        val nid = ""

        context.startActivity(EditorialVideoActivity.prepareIntent(context, videoId, videoTitle, videoUrl, tags, nid).apply {
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        })

        // This runs after startActivity returns, so the event is logged once the player has been
        // requested, not once it is shown.
        logVideoOpenedEvent(videoId, videoTitle, videoUrl, tags)
    }

    private fun logVideoOpenedEvent(videoId: String, videoTitle: String, videoUrl: String, tags: List<String>) {
        val arcVideoPageContent = ArticleVideoPageContent(videoId, videoTitle, tags, videoUrl)
        editorialAnalyticsLogger.enterArticleVideo(arcVideoPageContent)
    }
}
