/*
 * Drives the app's Versus screen through its real views to check that a head-to-head comparison
 * appears once both sides are chosen. versus opens the screen in team or player mode. Each side is
 * then set by tapping its edit button and calling pick once per drill-down level, and pick relies
 * on row to find the matching visible list row. shows and compared are the conditions the tests
 * wait on: a name text that is on screen, and a filled first chart column inside a visible chart
 * area.
 */
package com.samsung.footballapp.headtohead;

import static com.samsung.footballapp.JobSupport.runUntil;
import static com.samsung.footballapp.JobSupport.text;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import stubs.StubServers;

/**
 * Head-to-head from the Versus tab: two teams, then two players, picked through the drill-down
 * selector (competition, team, player), compared in bar charts, on a phone's screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-mdpi")
public class HeadToHeadTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // Runs once before any test in the class, so every test here uses the servers it starts.
        StubServers.start();
    }

    private static MainActivity versus(int button) {
        // Starts the main activity with no intent, then taps the menu's third child (index 2). The
        // mode button only exists once that tab has loaded, hence the wait before the click.
        MainActivity activity = JobSupport.start(null);
        ((ViewGroup) activity.findViewById(R.id.main_menu_view)).getChildAt(2).performClick();
        assertTrue(runUntil(() -> activity.findViewById(button) != null));
        activity.findViewById(button).performClick();
        return activity;
    }

    /** Taps the selector's row that shows the given text, once a user sees it on the screen. */
    private static void pick(MainActivity activity, String name) {
        // The row's text is also the failure message, so a drill-down that gets stuck names the
        // level whose row never showed up.
        assertTrue(name, runUntil(() -> row(activity, name) != null));
        row(activity, name).performClick();
    }

    private static View row(MainActivity activity, String name) {
        ListView list = (ListView) activity.findViewById(R.id.drilldown_selector_listview);
        // Only the list's laid-out children are scanned, not its adapter, so an item scrolled out
        // of view is not found. A null list, before the selector is shown, just yields null, so
        // the caller's wait goes on.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Matching is by substring, and the first visible row that contains the name wins.
            if (text(row, s -> s.contains(name)) != null && JobSupport.onScreen(row)) {
                return row;
            }
        }
        return null;
    }

    private static boolean shows(MainActivity activity, int id, String name) {
        TextView view = (TextView) activity.findViewById(id);
        return view.getText().toString().contains(name) && JobSupport.onScreen(view);
    }

    /** Whether the bar charts compare the two sides where a user sees them. */
    private static boolean compared(MainActivity activity) {
        // A filled first column is not enough on its own: the chart area must also be on screen.
        return ((ViewGroup) activity.findViewById(R.id.head_to_head_bar_charts_column_1)).getChildCount() > 0
                && JobSupport.onScreen(activity.findViewById(R.id.head_to_head_bar_charts));
    }

    @After
    public void closeWindows() {
        JobSupport.closeWindows();
    }

    @Test
    public void twoTeamsPickedThroughTheSelectorAreCompared() {
        MainActivity activity = versus(R.id.versus_team_button);
        // Each side is set in order: open its selector, choose the competition, then the team.
        assertTrue(runUntil(() -> activity.findViewById(R.id.first_edit_button) != null));
        activity.findViewById(R.id.first_edit_button).performClick();
        pick(activity, "Premier Division");
        pick(activity, "North City");
        // The second selector is opened only after the first side shows its team, so each pick
        // lands in the selector of its own side.
        assertTrue(runUntil(() -> shows(activity, R.id.first_team_name, "North City")));
        activity.findViewById(R.id.second_edit_button).performClick();
        pick(activity, "Premier Division");
        pick(activity, "Harbour United");
        // The charts are checked before the second name, and both waits must succeed.
        assertTrue(runUntil(() -> compared(activity)));
        assertTrue(runUntil(() -> shows(activity, R.id.second_team_name, "Harbour United")));
    }

    @Test
    public void twoPlayersPickedThroughTheSelectorAreCompared() {
        MainActivity activity = versus(R.id.versus_player_button);
        assertTrue(runUntil(() -> activity.findViewById(R.id.first_edit_button) != null));
        activity.findViewById(R.id.first_edit_button).performClick();
        pick(activity, "Premier Division");
        pick(activity, "North City");
        // Player mode adds a third level, so after the team the player row is picked.
        pick(activity, "Novak");
        assertTrue(runUntil(() -> shows(activity, R.id.first_player_name, "Novak")));
        activity.findViewById(R.id.second_edit_button).performClick();
        pick(activity, "Premier Division");
        pick(activity, "Harbour United");
        pick(activity, "Petrov");
        assertTrue(runUntil(() -> compared(activity)));
        assertTrue(runUntil(() -> shows(activity, R.id.second_player_name, "Petrov")));
    }
}
