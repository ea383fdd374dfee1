/*
 * Callbacks for playback milestones and fullscreen entry; setContent maps a null video to
 * VideoContent.EMPTY_VIDEO before passing it to setVideoContent.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

interface VideoPlaybackListener {

    fun videoStart()
    fun videoQuarterPlay()
    fun videoComplete()
    fun videoEnteredFullscreen()

    fun setContent(videoContent: VideoContent?) {
        this.setVideoContent(videoContent ?: VideoContent.EMPTY_VIDEO)
    }

    fun setVideoContent(videoContent: VideoContent)
}
