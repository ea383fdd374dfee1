package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

/**
 * Callbacks of the MatchVideos rows to the screen that hosts them.
 */
public interface MatchVideosListener {
    void onVideoCardClicked(VideoContent videoContent);

}
