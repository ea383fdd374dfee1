/*
 * Gets objects from the running app's DI graph through JobSupport and changes favourites and
 * notification settings through them. It then restarts the app after wiping WonderPush's stored
 * "customProperties", and reads everything back through objects provided by the restarted app.
 * Finally it checks the installation custom properties WonderPush holds. Because the stored copy
 * was wiped, any values found there were sent by the new start.
 */
package com.evtedor.livescores.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import com.wonderpush.sdk.WonderPush;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import perform.goal.editions.capabilities.Edition;
import perform.goal.preferences.UserPreferencesService;
import stubs.StubServers;

/**
 * Favourites and notification settings, kept through the app's DI graph, are read back by the next
 * start of the app, which sends them to the push service.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesPersistenceTest {

    /**
     * Starts the stub servers once, before any test in the class.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    /** Starts the app again with the push service's copy wiped, so that only the new start fills it. */
    private static Livescores restartAndForgetWhatPushHolds() throws Exception {
        // commit writes synchronously, so the removal is done before the restart begins.
        RuntimeEnvironment.getApplication().getSharedPreferences("wonderpush", Context.MODE_PRIVATE).edit().remove("customProperties").commit();
        return JobSupport.restart();
    }

    @Test
    public void favouritesSurviveARestartAndGoToPush() throws Exception {
        // The current time, in the match list's "yyyy-MM-dd HH:mm:ss" format, serves as the date
        // of the favourite matches.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        FootballFavoriteManagerHelper football = JobSupport.provided(FootballFavoriteManagerHelper.class);
        // as the explore and match screens call them
        assertTrue(football.addFavoriteTeam("8cc0e5ce-660", "660", "Arsenal", true, "Explore"));
        assertTrue(football.addFavoriteCompetition("8cc0e5ce-8", "8", "Premier League", true, "Explore"));
        // This call returns nothing, so its effect is checked only after the restart.
        football.addFavoriteMatch("1001", "Arsenal - Chelsea", now);
        BasketTeamFavoriteHandler basketTeams = JobSupport.provided(BasketTeamFavoriteHandler.class);
        // Lakers is added first and Celtics second. A second add of Lakers returns false and adds
        // nothing.
        assertTrue(basketTeams.addBasketTeamFavorite("lakers"));
        assertTrue(basketTeams.addBasketTeamFavorite("celtics"));
        assertFalse(basketTeams.addBasketTeamFavorite("lakers"));
        // The swap puts Celtics before Lakers, the order the read-back expects.
        basketTeams.swapFavoriteTeam(0, 1);
        BasketMatchFavoriteHandler basketMatches = JobSupport.provided(BasketMatchFavoriteHandler.class);
        // m1 and m2 are added and m1 is removed again, which leaves only m2.
        basketMatches.addBasketMatchFavorite("m1", now);
        basketMatches.addBasketMatchFavorite("m2", now);
        basketMatches.removeBasketMatchFavorite("m1");

        Livescores restarted = restartAndForgetWhatPushHolds();
        // Passing the restarted app gets objects from the new graph, so the values must come from
        // storage rather than from the earlier instances.
        FootballFavoriteManagerHelper footballAfter = JobSupport.provided(restarted, FootballFavoriteManagerHelper.class);
        assertEquals(Arrays.asList("660"), footballAfter.getTeamFavoritesIds());
        assertTrue(footballAfter.isFavoriteCompetition("8"));
        assertTrue(footballAfter.isFavoriteMatch("1001"));
        assertEquals(Arrays.asList("celtics", "lakers"), JobSupport.provided(restarted, BasketTeamFavoriteHandler.class).getBasketTeamFavoritesUuids());
        assertEquals(Arrays.asList("m2"), JobSupport.provided(restarted, BasketMatchFavoriteHandler.class).getBasketMatchFavoritesUuids());

        // Push lists are stored as JSON array text under "string_"-prefixed keys, with basketball
        // keys carrying an extra "basketball_" prefix.
        JSONObject push = WonderPush.getInstallationCustomProperties();
        assertEquals("[\"660\"]", push.get("string_favoriteTeam").toString());
        assertEquals("[\"8\"]", push.get("string_favoriteCompetition").toString());
        assertEquals("[\"1001\"]", push.get("string_favoriteMatch").toString());
        // The basketball team list keeps the swapped order.
        assertEquals("[\"celtics\",\"lakers\"]", push.get("string_basketball_favoriteTeam").toString());
        assertEquals("[\"m2\"]", push.get("string_basketball_favoriteMatch").toString());
    }

    @Test
    public void notificationSettingsSurviveARestartAndGoToPush() throws Exception {
        FootballFavoriteManagerHelper football = JobSupport.provided(FootballFavoriteManagerHelper.class);
        football.addFavoriteTeam("8cc0e5ce-660", "660", "Arsenal", true, "Explore");
        // goals and results only, as the notification level screen saves them
        football.updateFavoriteTeam("660", new NotificationLevel(true, false, false, false, false, false, false, true, false));
        BasketTeamFavoriteHandler basketTeams = JobSupport.provided(BasketTeamFavoriteHandler.class);
        basketTeams.addBasketTeamFavorite("celtics");
        // A single flag set here gives a level count of 1 after the restart.
        basketTeams.updateBasketTeamFavorite("celtics", new BasketNotificationLevel(false, false, true));
        // News notifications off is expected to reach push as the plain string "0".
        JobSupport.provided(NewsNotificationPreferences.class).saveNotificationsEnabled(false);
        // The United Kingdom edition is expected to reach push as "en-gb".
        JobSupport.provided(UserPreferencesService.class).changeEditionData(Edition.UNITED_KINGDOM);

        Livescores restarted = restartAndForgetWhatPushHolds();
        FootballFavoriteManagerHelper footballAfter = JobSupport.provided(restarted, FootballFavoriteManagerHelper.class);
        assertTrue(footballAfter.isGoalsFavoriteTeam("660"));
        assertFalse(footballAfter.isKickoffFavoriteTeam("660"));
        // The two set flags give a count of 2 when video is left out.
        assertEquals(2, footballAfter.getTeamLevelCountWithoutVideo("660"));
        assertEquals(1, JobSupport.provided(restarted, BasketTeamFavoriteHandler.class).getBasketTeamLevelCount("celtics"));

        JSONObject push = WonderPush.getInstallationCustomProperties();
        assertEquals("[\"660\"]", push.get("string_team_goals").toString());
        // The kick-off list is sent as an empty array rather than left out.
        assertEquals("[]", push.get("string_team_kickOff").toString());
        assertEquals("[\"celtics\"]", push.get("string_basketball_team_matchResult").toString());
        assertEquals("[]", push.get("string_basketball_team_tipOff").toString());
        // News and edition are plain strings, not JSON arrays, so they are compared without
        // toString.
        assertEquals("0", push.get("string_news_enabled"));
        assertEquals("en-gb", push.get("string_edition"));
    }
}
