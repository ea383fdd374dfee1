package com.evtedor.livescores.presentation.videoPlayer;

/**
 * A player of one video: it plays, pauses and resumes, and tells its callbacks.
 */
public interface VideoPlayer {

    interface PlayerCallback {
        void onPlay();

        void onPause();

        void onResume();

        void onError();

        void onCompleted();
    }

    void play();

    void pause();

    void resume();

    void stopPlayback();

    void setVideoPath(String videoUrl);

    int getDuration();

    int getCurrentPosition();

    void addPlayerCallback(PlayerCallback callback);
}
