package com.evtedor.livescores.presentation.ui.football.competition.video;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

/**
 * Callbacks of the CompetitionVideos rows to the screen that hosts them.
 */
public interface CompetitionVideosListener {
    void onVideoCardClicked(VideoContent videoContent);

}
