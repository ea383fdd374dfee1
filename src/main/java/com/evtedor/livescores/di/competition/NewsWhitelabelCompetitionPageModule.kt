/*
 * Adds a news tab to the competition page: a title taken from the news module's string resources,
 * and a factory that builds the news fragment.
 */
package com.evtedor.livescores.di.competition

import android.content.res.Resources
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.ui.news.competition.CompetitionNewsFragmentFactory
import javax.inject.Singleton

class NewsWhitelabelCompetitionPageModule {
    fun provideCompetitionTablesMapping(resources: Resources): String = resources.getString(R.string.news)

    /**
     * The factory is given the EditorialCompatibilityDataProvider, so that provider must be
     * available for injection wherever this method is used.
     */
    @Singleton
    fun provideCompetitionTeamsHandler(editorialCompatibilityDataProvider: EditorialCompatibilityDataProvider):
            FragmentFactory<PaperCompetitionDto> = CompetitionNewsFragmentFactory(
            editorialCompatibilityDataProvider)
}
