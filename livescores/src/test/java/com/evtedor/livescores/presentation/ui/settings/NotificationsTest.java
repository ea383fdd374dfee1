/*
 * Checks that notification choices reach both the push SDK and stored settings. One test follows a
 * team, switches off its red-card level in Settings' notification screens, and reads the
 * WonderPush installation custom properties to see which tag arrays still hold the team id. The
 * other follows a match, turns its reminder off, then closes and reopens the match's notification
 * panel. It expects the reminder to stay off while the result switch stays on. Each screen is
 * reached by tapping visible texts and ids, with runUntil waiting for views that load later.
 */
package com.evtedor.livescores.presentation.ui.settings;

import static com.evtedor.livescores.JobSupport.runUntil;
import static com.evtedor.livescores.JobSupport.tap;
import static com.evtedor.livescores.JobSupport.text;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.wonderpush.sdk.WonderPush;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServers;

/**
 * A followed team's notifications: its levels, set in SETTINGS' notification screens, reach the
 * push service as installation tags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class NotificationsTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Test
    public void aFollowedTeamsLevelsBecomePushTags() throws JSONException {
        MainActivity main = JobSupport.start();
        View explore = JobSupport.showTab(main, "Explore");
        assertTrue(runUntil(() -> text(explore, "Arsenal") != null));
        View row = text(explore, "Arsenal");
        // Climbs from the team label to the nearest ancestor holding the star button, the same
        // walk the favourites test uses.
        while (row.findViewById(R.id.explore_favorite) == null) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.explore_favorite));

        View settings = JobSupport.showTab(main, "Settings");
        tap(text(settings, main.getString(R.string.notifications)));
        // The notifications screen fills in after the tap, so the teams entry is waited for before
        // it is tapped.
        assertTrue(runUntil(() -> text(settings, main.getString(R.string.teams_lower)) != null));
        tap(text(settings, main.getString(R.string.teams_lower)));
        assertTrue(runUntil(() -> text(settings, "Arsenal") != null));
        tap(text(settings, "Arsenal"));
        // The level switches exist only once the team's level screen is shown. Waiting on the
        // red-card switch also covers the goals switch in the same layout.
        assertTrue(runUntil(() -> settings.findViewById(R.id.fragment_football_notification_level_redcard) != null));

        CompoundButton goals = settings.findViewById(R.id.fragment_football_notification_level_goals);
        CompoundButton redCards = settings.findViewById(R.id.fragment_football_notification_level_redcard);
        // These assertions require a newly followed team to start with both goals and red cards
        // switched on.
        assertTrue(goals.isChecked());
        assertTrue(redCards.isChecked());
        tap(redCards);
        assertFalse(redCards.isChecked());

        // tagged reads the installation properties right after the tap with no waiting, so the
        // level change must already have reached WonderPush. Goals must still list the id and red
        // cards must not.
        assertTrue(tagged("string_team_goals", "660"));
        assertFalse(tagged("string_team_redCards", "660"));
    }

    @Test
    public void aFollowedMatchKeepsItsResultsSwitchWhenItsReminderIsTurnedOff() {
        MainActivity main = JobSupport.start();
        View root = main.getWindow().getDecorView();
        JobSupport.showTab(main, "Matches");
        assertTrue(runUntil(() -> text(root, "Arsenal") != null));
        View row = text(root, "Arsenal");
        // The team label itself may not be clickable, so the walk climbs to the first ancestor
        // that has a click listener and taps that row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        tap(row);
        // The star must be both present and shown, because the view can exist in the hierarchy
        // before it is visible.
        assertTrue(runUntil(() -> root.findViewById(R.id.fragment_match_star) != null && root.findViewById(R.id.fragment_match_star).isShown()));
        // Starring follows the match; the bell then opens its notification levels.
        tap(root.findViewById(R.id.fragment_match_star));
        tap(root.findViewById(R.id.fragment_match_bell));
        assertTrue(runUntil(() -> root.findViewById(R.id.fragment_football_notification_level_reminder) != null));
        tap(root.findViewById(R.id.fragment_football_notification_level_reminder));

        // Closing the panel and waiting for the reminder switch to leave the hierarchy means the
        // reopened panel is built again from stored settings, not reused.
        tap(root.findViewById(R.id.fragment_football_notification_level_back));
        assertTrue(runUntil(() -> root.findViewById(R.id.fragment_football_notification_level_reminder) == null));
        tap(root.findViewById(R.id.fragment_match_bell));
        assertTrue(runUntil(() -> root.findViewById(R.id.fragment_football_notification_level_reminder) != null));
        assertFalse(((CompoundButton) root.findViewById(R.id.fragment_football_notification_level_reminder)).isChecked());
        assertTrue(((CompoundButton) root.findViewById(R.id.fragment_football_notification_level_result)).isChecked());
    }

    /**
     * Returns whether the array stored under tag in the installation's custom properties holds id
     * as a string. A missing key or a non-array value makes optJSONArray return null, which the
     * loop condition turns into false. For example, ["5","7"] checked for "7" matches at index 1.
     */
    private static boolean tagged(String tag, String id) throws JSONException {
        JSONArray ids = WonderPush.getInstallationCustomProperties().optJSONArray(tag);
        for (int i = 0; ids != null && i < ids.length(); i++) {
            if (id.equals(ids.getString(i))) return true;
        }
        return false;
    }
}
