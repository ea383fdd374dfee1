package com.evtedor.livescores.presentation.ui.football.match.summary.factory.video

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface VideosCardFactory {
    fun createVideos(videoContents: List<VideoContent>?, matchContent: MatchContent): List<DisplayableItem>
}
