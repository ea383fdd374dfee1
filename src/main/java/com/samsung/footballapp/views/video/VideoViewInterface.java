/*
 * Public contract of the video view: create it with a URL, a start position and a provider name,
 * then control playback and read the position.
 */
package com.samsung.footballapp.views.video;

import android.view.View;

public interface VideoViewInterface {

    void create(String url, int currentPosition, String videoProvider);

    void setObserver(VideoObserver observer);

    int getPosition();

    void stop();

    void resume();

    View getVideoView();

    void pause();

    void start();
}
