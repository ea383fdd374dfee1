/*
 * Wraps object JSON in a "data" envelope and parses it with Gson into ResponseWrapper types. It
 * passes the result to the basketball match, player and team factories and asserts on the page
 * content they build. The matchPage and playerPage helpers do the wrapping for the match and
 * player tests. The status test instead fills a BasketMatch directly and sets its UTC start
 * relative to the current clock. Apart from the one Gson instance, the tests share no state.
 */
package com.evtedor.livescores.domain.factory.basketball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch;
import com.evtedor.livescores.data.entities.basketball.player.DataBasketPlayer;
import com.evtedor.livescores.data.entities.basketball.team.DataBasketTeam;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Rules of the basketball factories that the match and player pages rest on, fed with API JSON.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasketFactoryRulesTest {

    /**
     * Reused by every helper and test; it holds no per-test state.
     */
    private static final Gson GSON = new Gson();

    /**
     * The incoming text is one JSON object, and it becomes the "data" member so the shape matches
     * ResponseWrapper<DataBasketMatch>; the anonymous TypeToken subclass keeps the generic
     * argument that Gson needs at runtime.
     */
    private static BasketMatchPageContent matchPage(String json) {
        return BasketMatchPageFactory.INSTANCE.transformMatchPage(
                GSON.fromJson("{\"data\":" + json + "}", new TypeToken<ResponseWrapper<DataBasketMatch>>() { }.getType()));
    }

    /**
     * Same wrapping as matchPage, but the player factory is called through a static method rather
     * than an INSTANCE singleton.
     */
    private static BasketPlayerPageContent playerPage(String json) {
        return BasketPlayerFactory.transformPlayer(
                GSON.fromJson("{\"data\":" + json + "}", new TypeToken<ResponseWrapper<DataBasketPlayer>>() { }.getType()));
    }

    @Test
    public void fixtureStatusFollowsHowFarAwayTheStartIs() {
        // Only the status comes from JSON, so the start time can be set below relative to now.
        BasketMatch match = GSON.fromJson("{\"status\":\"Fixture\"}", BasketMatch.class);
        // Two days ahead, formatted as "yyyy-MM-dd HH:mm:ss" in UTC, is expected to map to
        // PRE_MATCH_BEFORE_TODAY.
        match.dateTimeUtc = new DateTime().withZone(org.joda.time.DateTimeZone.UTC).plusDays(2).toString("yyyy-MM-dd HH:mm:ss");
        assertEquals(BasketMatchStatus.PRE_MATCH_BEFORE_TODAY, BasketMatchFactory.getMatchStatus(match));
        // 400 days ahead is past twelve months, and the expected status switches to
        // PRE_MATCH_TWELVE_MONTH.
        match.dateTimeUtc = new DateTime().withZone(org.joda.time.DateTimeZone.UTC).plusDays(400).toString("yyyy-MM-dd HH:mm:ss");
        assertEquals(BasketMatchStatus.PRE_MATCH_TWELVE_MONTH, BasketMatchFactory.getMatchStatus(match));
    }

    @Test
    public void boxScoreNeedsBothTeamsAndTakesStartersFromTheLineUp() {
        // The team_a box score has p1 with 12 points over 90 seconds and p2 with 4 points and no
        // seconds. The stat_players object is left unclosed so each call below can close it with
        // or without a team_b entry.
        String players = "\"stat_players\":{\"team_a\":[{\"player\":{\"uuid\":\"p1\",\"name\":\"One\"},\"point_scored\":12,\"seconds_played\":90},"
                + "{\"player\":{\"uuid\":\"p2\",\"name\":\"Two\"},\"point_scored\":4}]";
        // Line-up flags for the same two players: p1 started, p2 did not; the starter flags
        // asserted below follow these.
        String lineups = "\"lineups\":{\"team_a\":{\"players\":[{\"player\":{\"uuid\":\"p1\"},\"started\":true},"
                + "{\"player\":{\"uuid\":\"p2\"},\"started\":false}]}}";

        // team_b is present but empty, and that is enough for both sides to count as present.
        BasketStatPlayerTeamsContent both = matchPage("{" + players + ",\"team_b\":[]}," + lineups + "}").basketStatPlayerTeamsContent;
        // Home rows keep the stat order, so row 0 is p1 (a starter) and row 1 is p2 (not a
        // starter).
        assertTrue(both.basketStatPlayerHomeContents.get(0).getStarter());
        assertFalse(both.basketStatPlayerHomeContents.get(1).getStarter());
        // 90 seconds played are rounded up to 2 minutes
        assertEquals("2.0", both.basketStatPlayerHomeContents.get(0).getMinsPlayed());

        // With team_b missing, the factory is expected to return the shared EMPTY_STAT_PLAYERS
        // object itself, which assertSame checks by identity.
        assertSame(BasketStatPlayerTeamsContent.EMPTY_STAT_PLAYERS, matchPage("{" + players + "}," + lineups + "}").basketStatPlayerTeamsContent);
    }

    @Test
    public void careerAveragesAreMeansOverCompetitionsAndOnePlayerLeavesNothingOnTheNext() {
        // The Lakers season has two competitions: 10 games at 20.0 points and 30 games at 10.0.
        // The second club entry is typed "youth" and lists 50 games.
        BasketPlayerPageContent first = playerPage("{\"clubs_career\":[{\"team\":{\"uuid\":\"t1\",\"name\":\"Lakers\"},\"seasons\":[{\"season_name\":\"2026\","
                + "\"competitions\":[{\"games_played\":10,\"average_points_per_match\":20.0},{\"games_played\":30,\"average_points_per_match\":10.0}]}]},"
                + "{\"team\":{\"uuid\":\"t2\",\"name\":\"Academy\"},\"type\":\"youth\",\"seasons\":[{\"competitions\":[{\"games_played\":50}]}]}]}");
        // Games are summed: 10 + 30 = 40.
        assertEquals("40", first.playerCareerContents.get(0).gamesPlayed);
        // The average is the plain mean of the competition averages, (20.0 + 10.0) / 2 = 15.0, not
        // the game-weighted 12.5. The expected text uses String.format with the JVM's default
        // locale.
        assertEquals(String.format("%.1f", 15.0), first.playerCareerContents.get(0).averagePointsPerMatch);
        // The second career row shows 0 games and 0.0 points, even though its youth entry lists 50
        // games.
        assertEquals("0", first.playerCareerContents.get(1).gamesPlayed);
        assertEquals(String.format("%.1f", 0.0), first.playerCareerContents.get(1).averagePointsPerMatch);

        // A second player without clubs_career is parsed right after the first. The empty career
        // list shows that nothing from the earlier call carries over.
        BasketPlayerPageContent next = playerPage("{\"player\":{\"uuid\":\"p9\",\"name\":\"Rookie\"}}");
        assertEquals("Rookie", next.playerProfileContent.name);
        assertTrue(next.playerCareerContents.isEmpty());
    }

    @Test
    public void squadIsKeptWhenTheTeamListsNoCompetitions() {
        // The team JSON has a squad but no competitions key.
        BasketTeamPageContent team = BasketTeamFactory.transformTeam(GSON.fromJson("{\"data\":{\"squad\":[{\"player\":{\"uuid\":\"p1\",\"name\":\"One\"},\"number\":7}]}}",
                new TypeToken<ResponseWrapper<DataBasketTeam>>() { }.getType()));
        // The squad player still comes through with his name.
        assertEquals("One", team.basketSquadPlayers.get(0).basketPlayerContent.name);
    }
}
