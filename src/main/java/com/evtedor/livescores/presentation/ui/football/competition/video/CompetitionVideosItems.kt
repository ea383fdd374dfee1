package com.evtedor.livescores.presentation.ui.football.competition.video

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoSectionRow

/**
 * The rows of the competition videos list, as the adapter's delegates draw them: the empty card,
 * one section title per video section, and one card per video.
 */
fun EmptyCardItem(): DisplayableItem = EmptyRow()

fun VideoSectionItem(section: VideoContent.Section): DisplayableItem =
        VideoSectionRow(if (section == VideoContent.Section.LAST_PUBLISHED) R.string.latest_videos else R.string.video)

fun VideoCardItem(videoContent: VideoContent): DisplayableItem = VideoRow(videoContent, false)
