package com.evtedor.livescores.presentation.videoPlayer;

/**
 * The screen that hosts a video: told when the video is ready to play.
 */
public interface VideoPreparedListener {
    void onVideoPrepared();
}
