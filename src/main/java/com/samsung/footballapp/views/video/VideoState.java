/*
 * Operations each video state implements. VideoView forwards its playback, surface and prepared
 * callbacks to the current state.
 */
package com.samsung.footballapp.views.video;

import android.view.SurfaceHolder;

public interface VideoState {

    void startVideo();

    void pauseVideo();

    void stopVideo();

    void changeSurface(SurfaceHolder surfaceHolder);

    void setupMediaPlayer();

    void seekTo(int position);
}
