package com.evtedor.livescores.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.data.repository.basketball.BasketTeamService;
import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.google.gson.GsonBuilder;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.StubServers;

/**
 * The use cases of the screens, through the app's services and Retrofit interfaces, against the
 * sports API stand-in. The app's DI graph does not run yet; the Retrofit here is built as
 * ApiModule.provideSportfeedsRetrofit builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SportsApiJobsTest {

    private Retrofit retrofit;

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Before
    public void buildRetrofit() {
        // Retrofit's Android platform needs the main looper, which Robolectric sets up per test.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://cdn.scoredata.example")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd hh:mm:ss").setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new OkHttpClient())
                .build();
    }

    private static MatchContent find(List<MatchContent> matches, String home) {
        for (MatchContent match : matches) {
            if (match.homeName.equals(home)) return match;
        }
        throw new AssertionError("no match of " + home + " in " + matches.size());
    }

    @Test
    public void matchesListShowsTodaysFootballMatchesWithLiveStateAndScore() {
        String today = LocalDate.now().toString();
        List<MatchContent> matches = new FetchFootballMatchesUseCase(new FootballMatchesService(retrofit.create(FootballMatchesApi.class)))
                .init("en", "GB", today, today, "1").execute().blockingFirst();

        assertEquals(3, matches.size());
        MatchContent live = find(matches, "Arsenal");
        assertEquals("Chelsea", live.awayName);
        assertEquals("Premier League", live.competitionContent.name);
        assertEquals(MatchStatus.SECOND_HALF, live.matchStatus);
        assertEquals(new Score(1, 1), live.matchScore.getFinalScore());
        assertEquals("66", live.minutes);
        assertTrue(find(matches, "Real Madrid").matchStatus.isPreMatch());
    }

    @Test
    public void matchPageShowsTheMatchAndItsKeyEvents() {
        MatchPageContent page = new FetchFootballMatchUseCase(new FootballMatchService(retrofit.create(FootballMatchApi.class)))
                .init("en", "GB", "1001").execute().blockingFirst();

        assertEquals("Arsenal", page.matchContent.homeName);
        assertEquals("England", page.matchContent.areaName);
        assertEquals(2, page.keyEventsContent.eventContents.size());
        assertEquals("Bukayo Saka", page.keyEventsContent.eventContents.get(0).mainPlayer.name);
    }

    @Test
    public void matchesListShowsTodaysBasketballMatches() {
        String today = LocalDate.now().toString();
        List<BasketMatchContent> matches = new FetchBasketMatchesUseCase(new BasketBasketMatchesService(retrofit.create(BasketMatchesApi.class)))
                .init("en", "GB", today, today, "1").execute().blockingFirst();

        assertEquals(2, matches.size());
        BasketMatchContent live = matches.get(0);
        assertEquals("Lakers", live.homeTeam.name);
        assertEquals(BasketMatchStatus.PLAYING, live.basketMatchStatus);
        assertEquals(new Score(58, 56), live.basketMatchScore.getFinalScore());
    }

    @Test
    public void searchFindsTeamsByName() {
        ExploreContent found = new FetchFootballExploreSearchUseCase(new FootballExploreService(retrofit.create(FootballExploreApi.class)))
                .init("en", "GB", "ars").execute().blockingFirst();

        assertEquals(1, found.footTeamContents.size());
        assertEquals("Arsenal", found.footTeamContents.get(0).name);
        assertTrue(found.footMatchContents.size() >= 2);
    }

    @Test
    public void basketballTeamPageShowsTeamSquadTablesResultsAndForm() {
        String today = LocalDate.now().toString();
        String celticsUuid = new FetchBasketMatchesUseCase(new BasketBasketMatchesService(retrofit.create(BasketMatchesApi.class)))
                .init("en", "GB", today, today, "1").execute().blockingFirst().get(0).awayTeam.uuid;

        BasketTeamPageContent celtics = new FetchBasketTeamUseCase(new BasketTeamService(retrofit.create(BasketTeamApi.class)))
                .init("en", "GB", celticsUuid, null).execute().blockingFirst();

        assertEquals("Celtics", celtics.basketTeamContent.name);
        assertEquals(1, celtics.basketSquadPlayers.size());
        assertEquals("Jayson Tatum", celtics.basketSquadPlayers.get(0).basketPlayerContent.name);
        assertEquals(2, celtics.basketTableContents.size());
        assertEquals(2, celtics.resultsMatches.size());
        assertEquals("WL", celtics.basketTeamFormContent.serie);
    }

    @Test
    public void predictorCountsTheUsersVote() {
        AndroidAdvertisingId advertisingId = new AndroidAdvertisingId(RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", 0));
        advertisingId.saveId("device-1");
        FetchPredictorUseCase predictor = new FetchPredictorUseCase(new PredictorService(retrofit.create(PredictorApi.class)), advertisingId);
        String today = LocalDate.now().toString();
        String match = find(new FetchFootballMatchesUseCase(new FootballMatchesService(retrofit.create(FootballMatchesApi.class)))
                .init("en", "GB", today, today, "1").execute().blockingFirst(), "Arsenal").matchUuid;

        PredictorContent before = predictor.getPrediction("GB", "en", match).blockingFirst();
        PredictorContent after = predictor.init(match, 1).execute().blockingFirst();

        assertEquals(25, before.votesNumber);
        assertEquals(before.homeVotesResults + 1, after.homeVotesResults);
        assertEquals(26, after.votesNumber);
    }
}
