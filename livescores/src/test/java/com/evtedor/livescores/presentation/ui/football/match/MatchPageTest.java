package com.evtedor.livescores.presentation.ui.football.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.StubServers;

/**
 * The football match page, opened from the MATCHES tab: the live match's header and the tabs its
 * content gives (key events, statistics, player ratings, line-ups, table, commentaries, form), fed
 * by the sports API stand-in; the summary's key events card (the goals at their
 * minutes); then the key events tab's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchPageTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Test
    public void liveMatchPageShowsItsHeaderAndTabs() {
        MainActivity main = JobSupport.start();
        View root = main.getWindow().getDecorView();
        // news, competition, matches, explore, settings
        JobSupport.showTab(main, "Matches");
        assertTrue(JobSupport.runUntil(() -> JobSupport.text(root, "Arsenal") != null));
        View row = JobSupport.text(root, "Arsenal");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();

        TabLayout[] tabs = new TabLayout[1];
        assertTrue(JobSupport.runUntil(() -> (tabs[0] = main.findViewById(R.id.fragment_match_tabs)) != null && tabs[0].getTabCount() > 0));
        assertEquals("ARSENAL", ((TextView) main.findViewById(R.id.fragment_match_team_A_name)).getText().toString());
        assertEquals("CHELSEA", ((TextView) main.findViewById(R.id.fragment_match_team_B_name)).getText().toString());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs[0].getTabCount(); i++) {
            titles.add(((TextView) tabs[0].getTabAt(i).getCustomView()).getText().toString());
        }
        for (int title : new int[]{R.string.summary_lower, R.string.key_events_lower, R.string.stats_lower, R.string.gn_player_ratings,
                R.string.line_ups_lower, R.string.table_lower, R.string.commentary_lower, R.string.form_lower}) {
            assertTrue(titles + " lacks " + main.getString(title), titles.contains(main.getString(title)));
        }

        // the summary: the key events card with the goals at 23' and 50'
        tabs[0].getTabAt(titles.indexOf(main.getString(R.string.summary_lower))).select();
        assertTrue(JobSupport.runUntil(() -> shown(root, R.id.cardview_key_event_minute).size() == 2));
        assertEquals(Arrays.asList("23'", "50'"), shown(root, R.id.cardview_key_event_minute));

        tabs[0].getTabAt(titles.indexOf(main.getString(R.string.key_events_lower))).select();
        // its rows: Saka's goal at 23' on the home side
        assertTrue(JobSupport.runUntil(() -> shown(root, R.id.key_event_row_time_left).contains("23'")));
        assertTrue(JobSupport.text(root, "Bukayo Saka") != null);
    }

    /** The trimmed texts of the shown text views of the given id. */
    private static List<String> shown(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (TextView view : JobSupport.find(root, TextView.class)) {
            if (view.getId() == id) {
                texts.add(view.getText().toString().trim());
            }
        }
        return texts;
    }
}
