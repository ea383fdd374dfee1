/*
 * Builds the videos card as a title, a row for the first video in the list and a More row.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.video

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow
import javax.inject.Inject

/**
 * The videos card: the match's first video, and More opens the videos tab.
 */
class CommonVideosCardFactory @Inject constructor() : VideosCardFactory {
    override fun createVideos(videoContents: List<VideoContent>?, matchContent: MatchContent): List<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        // A null or empty list returns no rows, so the card is left out.
        if (videoContents != null && videoContents.isNotEmpty()) {
            rows.add(TitleRow(R.string.video))
            // Only index 0 is used, however long the list is; the size check above keeps this
            // index valid.
            rows.add(VideoRow(videoContents[0], true))
            rows.add(MoreRow())
        }
        return rows
    }
}
