/*
 * Supplies the videos tab of a competition screen as a list holding either one
 * CompetitionVideosFragment or nothing.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.support.v4.app.Fragment
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

class CompetitionVideosFragmentFactory : FragmentFactory<PaperCompetitionDto> {
    /**
     * The tab appears only when videoContents is non-null and holds at least one video. Otherwise
     * the empty list leaves it out.
     */
    override fun create(model: PaperCompetitionDto): List<Fragment> = if (model.videoContents != null && model.videoContents.size > 0) {
        listOf(CompetitionVideosFragment.newInstance(model.competitionContent))
    } else {
        emptyList()
    }
}
