package com.evtedor.livescores.presentation.ui.shared.video.row;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One video of a list; isCard marks a video shown inside a summary card.
 */
public class VideoRow implements DisplayableItem {
    public VideoContent videoContent;
    public boolean isCard;

    public VideoRow(VideoContent videoContent, boolean isCard) {
        this.videoContent = videoContent;
        this.isCard = isCard;
    }
}
