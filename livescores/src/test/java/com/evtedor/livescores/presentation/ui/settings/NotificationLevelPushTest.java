package com.evtedor.livescores.presentation.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.evtedor.livescores.R;
import com.evtedor.livescores.deeplinking.wonderpush.WonderPushNotificationsManager;
import com.evtedor.livescores.preferences.config.ConfigManager;
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;
import com.evtedor.livescores.preferences.locale.LocaleManager;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment_MembersInjector;
import com.wonderpush.sdk.WonderPush;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * A followed team's notification levels, set on FootballNotificationLevelFragment, go to the
 * push service as installation tags (WonderPush custom properties) through the favourites
 * helper and the WonderPush sender. The host stands in for MainActivity, injecting the fragment
 * as the app's component does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationLevelPushTest {

    static FootballFavoriteManagerHelper favourites;

    public static class Host extends FragmentActivity implements HasSupportFragmentInjector,
            FootballNotificationLevelFragment.OnNotificationLevelFragmentListener {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_AppCompat_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(R.id.root_frame);
            setContentView(root);
        }

        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            return fragment -> FootballNotificationLevelFragment_MembersInjector.injectFootballFavoriteManagerHelper(
                    (FootballNotificationLevelFragment) fragment, favourites);
        }
    }

    @Test
    public void teamLevelsBecomePushTags() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        AnalyticsLogger analytics = (AnalyticsLogger) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AnalyticsLogger.class}, (proxy, method, args) -> null);
        FavoriteMatch matches = new FavoriteMatch(prefs, analytics);
        FavoriteCompetition competitions = new FavoriteCompetition(prefs, analytics, null);
        FavoriteTeam teams = new FavoriteTeam(prefs, analytics, null);
        WonderPushNotificationsManager push = new WonderPushNotificationsManager((foreground, deepLink, action) -> { });
        push.initPushNotifications(app);
        WonderpushSender sender = new WonderpushSender(new LocaleManager(prefs, new ConfigManager(prefs)),
                new DefaultNotificationConfigProvider(matches, competitions, teams,
                        new BasketMatchFavoritePreferences(prefs, new BasketMatchDefaultFavoritePreferences(prefs)),
                        new BasketTeamFavoritePreferences(prefs, new BasketTeamDefaultFavoritePreferences(prefs)),
                        new BasketCompetitionFavoritePreferences(prefs),
                        new NotificationsKeyProvider.DefaultImplementation("Competition"),
                        new NotificationsKeyProvider.DefaultImplementation("Team"),
                        new NotificationsKeyProvider.DefaultImplementation("Match")),
                push);
        favourites = new FootballFavoriteManagerHelper(sender, matches, competitions, teams);
        assertTrue(favourites.addFavoriteTeam("uuid-arsenal", "301", "Arsenal", true, "Explore"));

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(R.id.root_frame, FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM, "301"))
                .commitNow();
        ShadowLooper.idleMainLooper();
        CompoundButton goals = host.findViewById(R.id.fragment_football_notification_level_goals);
        CompoundButton redCards = host.findViewById(R.id.fragment_football_notification_level_redcard);
        assertTrue(goals.isChecked());
        assertTrue(redCards.isChecked());
        redCards.setChecked(false);
        ShadowLooper.idleMainLooper();

        JSONObject tags = WonderPush.getInstallationCustomProperties();
        assertTrue(tags.toString(), contains(tags.getJSONArray("string_team_goals"), "301"));
        assertFalse(tags.toString(), contains(tags.getJSONArray("string_team_redCards"), "301"));
        assertTrue(favourites.isGoalsFavoriteTeam("301"));
        assertFalse(favourites.isRedcardFavoriteTeam("301"));
    }

    private static boolean contains(JSONArray array, String value) throws Exception {
        for (int i = 0; i < array.length(); i++) {
            if (value.equals(array.getString(i))) return true;
        }
        return false;
    }
}
