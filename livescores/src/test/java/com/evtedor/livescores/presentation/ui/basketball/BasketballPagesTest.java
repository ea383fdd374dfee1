package com.evtedor.livescores.presentation.ui.basketball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService;
import com.evtedor.livescores.data.repository.basketball.BasketMatchService;
import com.evtedor.livescores.data.repository.basketball.BasketPlayerService;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesContract;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesPresenter;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.StubServers;

/**
 * The basketball match, competition and player pages' content, through the app's use cases,
 * services and Retrofit interfaces, against the sports API stand-in (the team page is in
 * SportsApiJobsTest). The pages' fragments wait for the app's start; the Retrofit here is built as
 * ApiModule.provideSportfeedsRetrofit builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasketballPagesTest {

    private static final String FINAL_MATCH = "33d45b93-f1b3-5e70-af82-663d0ea98c08";
    private static final String LIVE_MATCH = "69f5bf47-a70f-571a-bc09-9f7d0f2ff462";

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

    private static int stat(BasketMatchPageContent page, BasketStatTeamContent.Type type, boolean home) {
        for (BasketStatTeamContent stat : page.basketStatTeamContents) {
            if (stat.type == type) return home ? stat.homeValue : stat.awayValue;
        }
        throw new AssertionError("no " + type);
    }

    @Test
    public void matchPageShowsBoxScoreStatisticsTablesHeadToHeadFormAndOdds() {
        BasketMatchPageContent page = new FetchBasketMatchUseCase(new BasketMatchService(retrofit.create(BasketMatchApi.class)))
                .init("en", "GB", FINAL_MATCH).execute().blockingFirst();

        assertEquals("Celtics", page.basketMatchContent.homeTeam.name);
        BasketStatPlayerContent tatum = page.basketStatPlayerTeamsContent.basketStatPlayerHomeContents.get(0);
        assertEquals("Jayson Tatum", tatum.getPlayerContent().name);
        assertTrue(tatum.getStarter());
        assertEquals(30, tatum.getPointScored());
        assertEquals("Stephen Curry", page.basketStatPlayerTeamsContent.basketStatPlayerAwayContents.get(0).getPlayerContent().name);
        assertEquals(4, stat(page, BasketStatTeamContent.Type.ASSISTS, true));
        assertEquals(7, stat(page, BasketStatTeamContent.Type.ASSISTS, false));
        assertEquals(1, page.basketMatchHeadToHeadContent.basketMatchesContentH2H.size());
        assertEquals(0, page.basketMatchHeadToHeadContent.homeTeamWin);
        assertEquals(1, page.basketMatchHeadToHeadContent.awayTeamWin);
        assertEquals("WL", page.basketMatchFormContent.formHomeContent.formAllCompetitions.serie);
        assertEquals("W", page.basketMatchFormContent.formHomeContent.formAllCompetitionsHome.serie);

        // The tables tab, as its presenter lays out the match's tables.
        List<DisplayableItem> rows = new ArrayList<>();
        BasketMatchTablesPresenter tables = new BasketMatchTablesPresenter();
        tables.attachView(new BasketMatchTablesContract.View() {
            @Override
            public void setData(List<DisplayableItem> items) {
                rows.addAll(items);
            }

            @Override
            public void showContent() {
            }
        });
        tables.getTables(page.basketTableContents);
        assertEquals("Eastern Conference", ((TableGroupRow) rows.get(0)).getGroup());
        assertTrue(rows.get(2) instanceof BasketTableRow);

        List<BettingContent> odds = new FetchBasketMatchBettingUseCase(new BasketBettingService(retrofit.create(BasketBettingApi.class)))
                .init("en", "GB", LIVE_MATCH, Collections.singletonList("1"), "device-1").execute().blockingFirst();
        assertFalse(odds.isEmpty());
        assertEquals(1, odds.get(0).bookmakerId);
    }

    @Test
    public void competitionPageShowsItsMatchesAndTables() {
        BasketCompetitionPageContent nba = new FetchBasketCompetitionUseCase(new BasketCompetitionService(retrofit.create(BasketCompetitionApi.class)))
                .init("en", "GB", "38d79f54-43e3-5269-9cbd-c385ea695c06", null).execute().blockingFirst();

        assertEquals("NBA", nba.basketCompetitionContent.name);
        assertEquals(4, nba.basketMatchContents.size());
        assertEquals(2, nba.basketTableContents.size());
    }

    @Test
    public void playerPageShowsProfileCareerAndDomesticSeasons() {
        BasketPlayerPageContent lebron = new FetchBasketPlayerUseCase(new BasketPlayerService(retrofit.create(BasketPlayerApi.class)))
                .init("en", "GB", "b317af6a-6adf-5979-abc0-d1a7eecec8a0").execute().blockingFirst();

        assertEquals("LeBron James", lebron.playerProfileContent.name);
        assertEquals("Small Forward", lebron.playerProfileContent.position);
        assertEquals("Lakers", lebron.playerCareerContents.get(0).teamContent.name);
        assertEquals("NBA", lebron.playerDomesticContents.get(0).competition);
        assertEquals("40", lebron.playerDomesticContents.get(0).gamesPlayed);
    }
}
