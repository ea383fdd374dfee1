/*
 * Decides which news pages a competition screen gets. When the editorial compatibility check
 * passes, one common competition news fragment is built from the competition content's uuid and
 * name, tagged with the football sport type. Otherwise no page is produced.
 */
package com.evtedor.livescores.ui.news.competition

import android.support.v4.app.Fragment

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

class CompetitionNewsFragmentFactory(
    private val editorialCompatibilityDataProvider: EditorialCompatibilityDataProvider
) : FragmentFactory<PaperCompetitionDto> {

    override fun create(model: PaperCompetitionDto): List<Fragment> {
        // The check runs on every create call, so the result follows the provider's current
        // answer. An incompatible state yields an empty list, not null.
        val fragments: List<Fragment> = if (editorialCompatibilityDataProvider.isCompatibleWithEditorialContent()) {
            listOf(CommonCompetitionNewsFragment.getInstance(model.competitionContent.uuid, model.competitionContent.name, SportType.FOOTBALL.name))
        } else {
            emptyList()
        }
        return fragments
    }

}
