package com.evtedor.livescores.presentation.ui.football;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.data.repository.football.FootballTeamService;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.converter.PaperCompetitionConverter;
import com.evtedor.livescores.domain.converter.TeamPaperConverter;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTeamUseCase;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.StubServers;

/**
 * What the competition, team and player pages get to show, through their use cases and the
 * converters their presenters hand to the pages, against the sports API stand-in. The pages
 * themselves wait for PaperFragment and the app's start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FootballPagesDataTest {

    private Retrofit retrofit;

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Before
    public void buildRetrofit() {
        retrofit = new Retrofit.Builder()
                .baseUrl("https://cdn.scoredata.example")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd hh:mm:ss").setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new OkHttpClient())
                .build();
    }

    private static TableRowContent row(List<TableRowContent> rows, String team) {
        for (TableRowContent row : rows) {
            if (row.teamName.equals(team)) return row;
        }
        throw new AssertionError("no row of " + team);
    }

    @Test
    public void competitionPageHasMatchesTablesFormTablesTopPlayersAndTopTeams() {
        PaperCompetitionDto dto = PaperCompetitionConverter.transformCompetitionIntoDto(
                new FetchFootballCompetitionUseCase(new FootballCompetitionService(retrofit.create(FootballCompetitionApi.class)))
                        .init("en", "GB", "8", null).execute().blockingFirst(), Collections.emptyList());

        assertEquals("Premier League", dto.competitionContent.name);
        assertEquals(4, dto.gamesetsContent.get(0).matchContents.size());
        assertEquals("36", row(dto.tablesRankingsContent.getTotalTable().get(0).tableRows, "Arsenal").points);
        // Only played matches make the form: Chelsea won its one, Liverpool lost it, Arsenal's is still on.
        assertEquals("W", row(dto.formTablesCompetitionContent.getTotalTable().get(0).tableRows, "Chelsea").serie);
        assertEquals("L", row(dto.formTablesCompetitionContent.getTotalTable().get(0).tableRows, "Liverpool").serie);
        assertEquals("", row(dto.formTablesCompetitionContent.getTotalTable().get(0).tableRows, "Arsenal").serie);
        assertEquals("Cole Palmer", dto.playerTopGoalsContents.get(0).playerContent.name);
        assertEquals("3", dto.playerTopGoalsContents.get(0).ratePlayer);
        assertEquals("Declan Rice", dto.playerTopAssistsContents.get(0).playerContent.name);
        assertEquals("Mohamed Salah", dto.playerTopYellowCardsContents.get(0).playerContent.name);
        assertEquals("Chelsea", dto.teamTopGoalsContents.get(0).teamContent.name);
        assertEquals("3", dto.teamTopGoalsContents.get(0).teamRate);
        assertEquals("Liverpool", dto.teamTopYellowCardsContents.get(0).teamContent.name);
    }

    @Test
    public void teamPageHasSquadTopPlayersFormTableAndCompetitions() {
        PaperTeamDto dto = TeamPaperConverter.transformTeamIntoDtos(
                new FetchFootballTeamUseCase(new FootballTeamService(retrofit.create(FootballTeamApi.class)))
                        .init("en", "GB", "661", null).execute().blockingFirst());

        assertEquals("Chelsea", dto.teamContent.name);
        assertEquals(1, dto.squadPlayers.size());
        assertEquals("Cole Palmer", dto.squadPlayers.get(0).name);
        assertEquals("3", dto.squadPlayers.get(0).goals);
        assertEquals("2", dto.squadPlayers.get(0).appearances);
        assertEquals(1, dto.playerTopGoalsContents.size());
        assertEquals("3", dto.playerTopGoalsContents.get(0).ratePlayer);
        assertEquals("W", dto.teamFormContent.serie);
        assertEquals("Premier League", dto.competitionContents.get(0).name);
        assertEquals(true, row(dto.tablesRankingsContent.getTotalTable().get(0).tableRows, "Chelsea").marked);
    }

    @Test
    public void playerPageHasProfileCareerAndDomesticFigures() {
        PlayerPageContent page = new FetchFootballPlayerUseCase(new FootballPlayerService(retrofit.create(FootballPlayerApi.class)))
                .init("en", "GB", "1003").execute().blockingFirst();

        assertEquals("Salah", page.playerProfileContent.lastName);
        assertEquals("Liverpool", page.playerCareerContents.get(0).teamContent.name);
        assertEquals("1", page.playerCareerContents.get(0).goals);
        PlayerDomesticContent league = page.playerDomesticContents.get(0);
        assertEquals("Premier League", league.competition);
        assertEquals(PlayerDomesticContent.CompetitionCategory.DOMESTIC_LEAGUE, league.competitionCategory);
        assertEquals("1", league.goals);
        assertEquals("1", league.yellowCards);
        assertEquals("1", league.appearances);
    }
}
