/*
 * Gathers seven competition-page fragment factories into one list whose order comes from the
 * parameter order.
 */
package com.evtedor.livescores.di.competition

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Singleton

class NewsWhitelabelCompetitionPageTabsOrderModule {
    /**
     * listOf keeps argument order, so the list reads tables, form table, matches, videos, players,
     * teams, news. That puts news at index 6, and changing the order of the entries means
     * reordering the arguments here.
     */
    @Singleton
    fun provideFragmentHandlers(
            competitionTablesFactory: FragmentFactory<PaperCompetitionDto>,
            competitionFormTablesFactory: FragmentFactory<PaperCompetitionDto>,
            competitionMatchesFactory: FragmentFactory<PaperCompetitionDto>,
            competitionVideosFactory: FragmentFactory<PaperCompetitionDto>,
            competitionPlayersFactory: FragmentFactory<PaperCompetitionDto>,
            competitionTeamsFactory: FragmentFactory<PaperCompetitionDto>,
            competitionNewsFactory: FragmentFactory<PaperCompetitionDto>
    ): List<FragmentFactory<PaperCompetitionDto>> = listOf(competitionTablesFactory, competitionFormTablesFactory, competitionMatchesFactory,
            competitionVideosFactory, competitionPlayersFactory, competitionTeamsFactory, competitionNewsFactory)
}
