/*
 * Callbacks that VideoView sends to its observer on completion, playback errors and video size
 * changes.
 */
package com.samsung.footballapp.views.video;

import android.media.MediaPlayer;

public interface VideoObserver {

    void onCompleted();

    void onError(Exception e);

    void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height);
}
