package com.evtedor.livescores.presentation.videoPlayer;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a content video in its player, with the ad container beside it; the ad service (IMA) is not
 * rebuilt here, so no ad is ever displayed before the content.
 */
public class VideoPlayerController {

    public interface AdPlayerCallback {
        void adSkipped();

        void adClicked();
    }

    private final VideoPlayer videoPlayer;
    private final List<AdPlayerCallback> adCallbacks = new ArrayList<>();
    private String contentVideoUrl;
    private boolean playing;

    public VideoPlayerController(Activity activity, VideoPlayer videoPlayer, ViewGroup adUiContainer) {
        this.videoPlayer = videoPlayer;
    }

    public void setContentVideo(String videoUrl) {
        contentVideoUrl = videoUrl;
    }

    public void addPlayerCallback(AdPlayerCallback callback) {
        adCallbacks.add(callback);
    }

    public void play() {
        if (contentVideoUrl == null || contentVideoUrl.isEmpty()) return;
        videoPlayer.setVideoPath(contentVideoUrl);
        videoPlayer.play();
        playing = true;
    }

    public void pause() {
        if (playing) videoPlayer.pause();
    }

    public void resume() {
        if (playing) videoPlayer.resume();
    }

    public boolean isAdDisplayed() {
        return false;
    }
}
