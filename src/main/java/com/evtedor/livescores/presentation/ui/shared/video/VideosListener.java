package com.evtedor.livescores.presentation.ui.shared.video;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

/**
 * Told when a video card of a videos list is tapped.
 */
public interface VideosListener {
    void onVideoCardClicked(VideoContent content);
}
