/*
 * Supplies the shared parts of a competition page: tab titles read from Android string resources,
 * and one fragment factory per tab, each typed as FragmentFactory<PaperCompetitionDto>. Each title
 * method needs a Resources instance and returns the localized string. Each factory method takes no
 * input and builds a new factory object. Titles and factories are paired only by method name,
 * since nothing in the class links them.
 */
package com.evtedor.livescores.di.competition

import android.content.res.Resources
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopPlayersFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopTeamsFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Singleton

class CompetitionPageCommonModule {

    /**
     * The string is looked up on each call, so it follows the Resources configuration in effect at
     * that moment.
     */
    fun provideCompetitionTablesMapping(resources: Resources): String = resources.getString(R.string.tables_lower)

    fun provideCompetitionFormTableMapping(resources: Resources): String = resources.getString(R.string.form_table)

    fun provideCompetitionMatchesMapping(resources: Resources): String = resources.getString(R.string.matches_lower)

    fun provideCompetitionVideosMapping(resources: Resources): String = resources.getString(R.string.video)

    fun provideCompetitionPlayersMapping(resources: Resources): String = resources.getString(R.string.top_players_lower)

    fun provideCompetitionTeamsMapping(resources: Resources): String = resources.getString(R.string.top_teams)

    @Singleton
    fun provideCompetitionTablesHandler(): FragmentFactory<PaperCompetitionDto> = CompetitionTablesFragmentFactory()

    @Singleton
    fun provideCompetitionFormTableHandler(): FragmentFactory<PaperCompetitionDto> = CompetitionFormTableFragmentFactory()

    @Singleton
    fun provideCompetitionMatchesHandler(): FragmentFactory<PaperCompetitionDto> = CompetitionMatchesFragmentFactory()

    @Singleton
    fun provideCompetitionPlayersHandler(): FragmentFactory<PaperCompetitionDto> = CompetitionTopPlayersFragmentFactory()

    @Singleton
    fun provideCompetitionTeamsHandler(): FragmentFactory<PaperCompetitionDto> = CompetitionTopTeamsFragmentFactory()

    @Singleton
    fun provideCompetitionVideosHandler(): FragmentFactory<PaperCompetitionDto> = CompetitionVideosFragmentFactory()
}
