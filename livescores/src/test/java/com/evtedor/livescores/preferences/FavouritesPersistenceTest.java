package com.evtedor.livescores.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.NotificationBasketMatchConfig;
import com.evtedor.livescores.preferences.favourite.NotificationFootMatchConfig;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationSharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import perform.goal.android.infrastructure.AndroidPreferencesRepository;
import perform.goal.editions.capabilities.Edition;
import perform.goal.preferences.UserPreferencesService;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * Favourites and their notification levels are kept in the app's preferences file
 * ("LIVESCORES_APP", as ApiModule gives it) and read back by new instances, as after a restart;
 * the push payload is built from what was stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavouritesPersistenceTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
    }

    private static int sent;

    private static BasketTeamFavoriteManager teams() {
        SharedPreferences prefs = prefs();
        return new BasketTeamFavoriteManager(() -> sent++, new BasketTeamFavoritePreferences(prefs, new BasketTeamDefaultFavoritePreferences(prefs)));
    }

    @Test
    public void basketballTeamFavouriteAndItsLevelSurviveARestart() {
        sent = 0;
        new BasketTeamDefaultFavoritePreferences(prefs()).setBasketTeamDefaultNotificationLevel(new BasketNotificationLevel(true, false, true));
        BasketTeamFavoriteManager before = teams();
        assertTrue(before.addBasketTeamFavorite("lakers"));
        assertTrue(before.addBasketTeamFavorite("celtics"));
        assertFalse(before.addBasketTeamFavorite("lakers"));
        before.updateBasketTeamFavorite("celtics", new BasketNotificationLevel(false, false, true));
        before.swapFavoriteTeam(0, 1);

        BasketTeamFavoriteManager after = teams();
        assertEquals(java.util.Arrays.asList("celtics", "lakers"), after.getBasketTeamFavoritesUuids());
        assertEquals(2, after.getBasketTeamLevelCount("lakers"));
        assertEquals(1, after.getBasketTeamLevelCount("celtics"));
        assertEquals(3, sent);
    }

    @Test
    public void footballMatchFavouriteLevelsSurviveARestartAndGoToThePushPayload() throws Exception {
        // The analytics sink is a no-op here; only its calls are needed.
        AnalyticsLogger analytics = (AnalyticsLogger) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AnalyticsLogger.class}, (proxy, method, args) -> null);
        String kickOff = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        FavoriteMatch before = new FavoriteMatch(prefs(), analytics);
        before.setDefaultMatchFavorite(new NotificationLevel(true, false, false, false, false, false, true, true, false));
        before.addFavoriteMatch("1001", "Arsenal - Chelsea", kickOff);

        FavoriteMatch after = new FavoriteMatch(prefs(), analytics);
        assertTrue(after.isFavoriteMatch("1001"));
        assertTrue(after.isGoalsFavoriteMatch("1001"));
        assertFalse(after.isHalfTimeFavoriteMatch("1001"));
        assertEquals(3, after.getMatchLevelCount("1001"));

        JSONObject custom = new JSONObject();
        new NotificationFootMatchConfig(after, new NotificationsKeyProvider.DefaultImplementation("Match")).prepareFavourite(custom);
        assertEquals("1001", ((JSONArray) custom.get("string_match_goals")).getString(0));
        assertEquals(0, ((JSONArray) custom.get("string_match_halfTime")).length());
    }

    @Test
    public void basketballMatchFavouriteGoesToThePushPayloadUntilItIsRemoved() throws Exception {
        SharedPreferences prefs = prefs();
        BasketMatchFavoritePreferences stored = new BasketMatchFavoritePreferences(prefs, new BasketMatchDefaultFavoritePreferences(prefs));
        BasketMatchFavoriteManager matches = new BasketMatchFavoriteManager(() -> { }, stored);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        matches.addBasketMatchFavorite("m1", now);
        matches.addBasketMatchFavorite("m2", now);
        matches.removeBasketMatchFavorite("m1");

        JSONObject custom = new JSONObject();
        new NotificationBasketMatchConfig(new BasketMatchFavoritePreferences(prefs, new BasketMatchDefaultFavoritePreferences(prefs))).prepareFavourite(custom);
        JSONArray favourites = (JSONArray) custom.get("string_basketball_favoriteMatch");
        assertEquals(1, favourites.length());
        assertEquals("m2", favourites.getString(0));
    }

    @Test
    public void newsNotificationsSwitchAndEditionSurviveARestartAndGoToThePushPayload() throws Exception {
        // The edition lives in "goal_preferences", as GoalPlusSettingsModule keeps it.
        SharedPreferences goal = RuntimeEnvironment.getApplication().getSharedPreferences("goal_preferences", Context.MODE_PRIVATE);
        new NewsNotificationSharedPreferences(prefs()).saveNotificationsEnabled(false);
        new UserPreferencesService(new AndroidPreferencesRepository(goal)).changeEditionData(Edition.UNITED_KINGDOM);

        JSONObject custom = new JSONObject();
        new EditorialNotificationConfigProvider(new NewsNotificationSharedPreferences(prefs()),
                new UserPreferencesService(new AndroidPreferencesRepository(goal))).provideConfigList().get(0).prepareFavourite(custom);
        assertEquals("0", custom.get("string_news_enabled"));
        assertEquals("en-gb", custom.get("string_edition"));
    }
}
