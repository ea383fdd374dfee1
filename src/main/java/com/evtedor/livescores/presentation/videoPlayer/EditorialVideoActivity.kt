/*
 * Video activity that marks the played video as viewed once playback is prepared. The injected
 * repository must be set before onVideoPrepared runs. The companion builds a launch intent for
 * this class through the shared prepareVideoIntent helper.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.content.Context
import android.content.Intent

import javax.inject.Inject

import perform.goal.content.ViewedContent
import perform.goal.content.news.infrastructure.ViewedContentRepository

class EditorialVideoActivity : VideoActivity() {

    @Inject
    lateinit var viewedContentRepository : ViewedContentRepository

    override fun onVideoPrepared() {
        super.onVideoPrepared()
        // The base preparation runs first; the video URL is the key that gets saved.
        viewedContentRepository.save(ViewedContent(videoUrl))

    }

    companion object {
        fun prepareIntent(
            context: Context?,
            videoId: String,
            videoTitle: String,
            videoUrl: String,
            videoTags: List<String>,
            channelName: String): Intent = prepareVideoIntent(EditorialVideoActivity::class.java, context, videoId, videoTitle, videoUrl, videoTags, channelName)
    }
}
