/*
 * Checks the use cases behind the screens against fixed answers from the local servers. Some use
 * cases come already built from the app's graph through JobSupport.provided. Others are put
 * together in the test from a provided Retrofit interface, wrapped in its service and then in the
 * use case. Each one is configured with init, run with execute, and its first emission is read
 * with blockingFirst, which blocks the test thread until the emission arrives. Some tests take
 * identifiers from one answer, such as a team uuid or a match uuid, and feed them into the next
 * request.
 */
package com.evtedor.livescores.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.data.repository.basketball.BasketTeamService;
import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.data.repository.football.FootballMatchService;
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
import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

import stubs.StubServers;

/**
 * The use cases of the screens, built as the app's DI graph builds them for the screens (its
 * Retrofit interfaces, services and use cases), answer from the sports API stand-in with the
 * content that the screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class SportsApiJobsTest {

    /**
     * The servers start once for the whole class, before any use case is asked.
     */
    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    /**
     * This returns the first match whose home team name equals the given name. When none does, it
     * throws an AssertionError that gives the list's size.
     */
    private static MatchContent find(List<MatchContent> matches, String home) {
        for (MatchContent match : matches) {
            if (match.homeName.equals(home)) return match;
        }
        throw new AssertionError("no match of " + home + " in " + matches.size());
    }

    @Test
    public void matchesListShowsTodaysFootballMatchesWithLiveStateAndScore() {
        // LocalDate.toString() gives an ISO date such as 2024-03-09 in the JVM's default time
        // zone. The same value is passed as both the start and the end, so the request covers a
        // single day.
        String today = LocalDate.now().toString();
        List<MatchContent> matches = JobSupport.provided(FetchFootballMatchesUseCase.class)
                .init("en", "GB", today, today, "1").execute().blockingFirst();

        // Today's list holds exactly three football matches, so an extra or a missing fixture
        // fails the test here.
        assertEquals(3, matches.size());
        MatchContent live = find(matches, "Arsenal");
        assertEquals("Chelsea", live.awayName);
        assertEquals("Premier League", live.competitionContent.name);
        assertEquals(MatchStatus.SECOND_HALF, live.matchStatus);
        // This comparison relies on Score's equality: home 1 and away 1 at the final score.
        assertEquals(new Score(1, 1), live.matchScore.getFinalScore());
        assertEquals("66", live.minutes);
        // The second fixture on the list has not started yet.
        assertTrue(find(matches, "Real Madrid").matchStatus.isPreMatch());
    }

    @Test
    public void matchPageShowsTheMatchAndItsKeyEvents() {
        // This use case is built by hand from the provided Retrofit interface, with "1001" as the
        // match id.
        MatchPageContent page = new FetchFootballMatchUseCase(new FootballMatchService(JobSupport.provided(FootballMatchApi.class)))
                .init("en", "GB", "1001").execute().blockingFirst();

        assertEquals("Arsenal", page.matchContent.homeName);
        assertEquals("England", page.matchContent.areaName);
        // There are exactly two key events; the first one's main player is checked by name.
        assertEquals(2, page.keyEventsContent.eventContents.size());
        assertEquals("Bukayo Saka", page.keyEventsContent.eventContents.get(0).mainPlayer.name);
    }

    @Test
    public void matchesListShowsTodaysBasketballMatches() {
        String today = LocalDate.now().toString();
        List<BasketMatchContent> matches = JobSupport.provided(FetchBasketMatchesUseCase.class)
                .init("en", "GB", today, today, "1").execute().blockingFirst();

        assertEquals(2, matches.size());
        // The list's order matters here, because the live match is expected to come first.
        BasketMatchContent live = matches.get(0);
        assertEquals("Lakers", live.homeTeam.name);
        assertEquals(BasketMatchStatus.PLAYING, live.basketMatchStatus);
        assertEquals(new Score(58, 56), live.basketMatchScore.getFinalScore());
    }

    @Test
    public void searchFindsTeamsByName() {
        ExploreContent found = new FetchFootballExploreSearchUseCase(new FootballExploreService(JobSupport.provided(FootballExploreApi.class)))
                .init("en", "GB", "ars").execute().blockingFirst();

        assertEquals(1, found.footTeamContents.size());
        assertEquals("Arsenal", found.footTeamContents.get(0).name);
        assertTrue(found.footMatchContents.size() >= 2);
    }

    @Test
    public void basketballTeamPageShowsTeamSquadTablesResultsAndForm() {
        String today = LocalDate.now().toString();
        // The Celtics uuid comes from the away team of today's first basketball match, so the team
        // request uses an id that the server itself gave out.
        String celticsUuid = JobSupport.provided(FetchBasketMatchesUseCase.class)
                .init("en", "GB", today, today, "1").execute().blockingFirst().get(0).awayTeam.uuid;

        BasketTeamPageContent celtics = new FetchBasketTeamUseCase(new BasketTeamService(JobSupport.provided(BasketTeamApi.class)))
                .init("en", "GB", celticsUuid, null).execute().blockingFirst();

        assertEquals("Celtics", celtics.basketTeamContent.name);
        assertEquals(1, celtics.basketSquadPlayers.size());
        assertEquals("Jayson Tatum", celtics.basketSquadPlayers.get(0).basketPlayerContent.name);
        // There are two tables and two results, and the form string has two letters, one for each
        // of those results.
        assertEquals(2, celtics.basketTableContents.size());
        assertEquals(2, celtics.resultsMatches.size());
        assertEquals("WL", celtics.basketTeamFormContent.serie);
    }

    @Test
    public void predictorCountsTheUsersVote() {
        // the main screen saves the device's advertising id, which a vote is counted under
        JobSupport.start();
        AdvertisingIdHelper advertisingId = JobSupport.provided(AdvertisingIdHelper.class);
        // The advertising id is saved after the main screen starts, so the test polls until the
        // helper has it.
        assertTrue(JobSupport.runUntil(() -> advertisingId.getId() != null));
        // The use case's constructor takes the concrete AndroidAdvertisingId, so the provided
        // helper is cast to that type.
        FetchPredictorUseCase predictor = new FetchPredictorUseCase(new PredictorService(JobSupport.provided(PredictorApi.class)), (AndroidAdvertisingId) advertisingId);
        String today = LocalDate.now().toString();
        String match = find(JobSupport.provided(FetchFootballMatchesUseCase.class)
                .init("en", "GB", today, today, "1").execute().blockingFirst(), "Arsenal").matchUuid;

        // getPrediction takes the country before the language, the reverse of the order that init
        // uses.
        PredictorContent before = predictor.getPrediction("GB", "en", match).blockingFirst();
        // Vote value 1 is the one that raises the home count, going by the assertions below.
        PredictorContent after = predictor.init(match, 1).execute().blockingFirst();

        // One vote moves the total from 25 to 26 and adds exactly one to the home count.
        assertEquals(25, before.votesNumber);
        assertEquals(before.homeVotesResults + 1, after.homeVotesResults);
        assertEquals(26, after.votesNumber);
    }
}
