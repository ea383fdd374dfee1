package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

import java.util.List;

/**
 * The list of videos beside the overlay player: it is given the videos and told of a tapped card.
 */
public interface VideosOverlayListener {
    void setVideosList(List<VideoContent> videosContents);

    void onVideoOverlayCardClicked(VideoContent videoContent);
}
