/*
 * Drives the Matches tab under Robolectric and checks what the match list shows, reading it back
 * as plain strings. Each test starts the app, shows the tab, and then asserts through runUntil
 * conditions, since rows arrive asynchronously. rows flattens each laid-out RecyclerView child
 * into either "# competition" for a header or "home score away" or "home v away" for a match. pick
 * taps a date by finding its position in a Caldroid grid adapter's date list and clicking the
 * matching child view.
 */
package com.evtedor.livescores.presentation.ui.home;

import static com.evtedor.livescores.JobSupport.find;
import static com.evtedor.livescores.JobSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.R;
import com.roomorama.caldroid.CaldroidGridAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import hirondelle.date4j.DateTime;
import stubs.StubServers;

/**
 * The MATCHES tab: today's matches under their competitions, the live one's score moved on by the
 * socket, then the matches of a day picked in the calendar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class MatchesListTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Test
    public void matchesOfTheChosenDayByCompetitionWithLiveScores() {
        View page = JobSupport.showTab(JobSupport.start(), "Matches");

        // the sports API gives Arsenal - Chelsea at 1 - 1; the socket's updates end it at 2 - 1
        assertTrue(rows(page).toString(), runUntil(() -> rows(page).contains("Arsenal 2 - 1 Chelsea")));
        // a match reads as one line: the home team, the score, the away team
        assertTrue(JobSupport.onOneLine(page, "Arsenal", R.id.match_row_home, R.id.match_row_score, R.id.match_row_away));
        List<String> today = rows(page);
        // indexOf returns -1 when the header is missing, and subList(-1, 2) then throws
        // IndexOutOfBoundsException instead of a readable assertion. The slice checks that the
        // header is followed directly by its two matches, in that order.
        int premierLeague = today.indexOf("# England - Premier League");
        assertEquals(today.toString(), Arrays.asList("# England - Premier League", "Arsenal 2 - 1 Chelsea", "Liverpool v Everton"),
                today.subList(premierLeague, premierLeague + 3));
        int laLiga = today.indexOf("# Spain - La Liga");
        assertEquals(today.toString(), Arrays.asList("# Spain - La Liga", "Real Madrid v Barcelona"), today.subList(laLiga, laLiga + 2));

        JobSupport.tap(page.findViewById(R.id.match_header_row_calendar));
        // Computed in the JVM's default time zone as a date4j DateTime, the same type the calendar
        // adapter's list holds, so isSameDayAs in pick compares like with like.
        DateTime yesterday = DateTime.today(TimeZone.getDefault()).minusDays(1);
        pick(page, yesterday);

        // yesterday's matches, played, in place of today's
        assertTrue(rows(page).toString(), runUntil(() -> rows(page).equals(Arrays.asList(
                "# England - Premier League", "Chelsea 2 - 1 Liverpool", "# Spain - La Liga", "Sevilla 0 - 0 Valencia"))));
    }

    @Test
    public void headerCountsTheLiveMatchesAndItsTodayButtonGoesBackToToday() {
        View page = JobSupport.showTab(JobSupport.start(), "Matches");
        assertTrue(rows(page).toString(), runUntil(() -> rows(page).contains("Liverpool v Everton")));
        String live = ((TextView) page.findViewById(R.id.match_header_row_live)).getText().toString();
        // Only the form is fixed, not the count: "Live (1)" or "Live (3)" both pass.
        assertTrue(live, live.matches("Live \\(\\d+\\)"));

        // tomorrow's matches; the live button then reads "Today" and leads back to today's
        JobSupport.tap(page.findViewById(R.id.match_header_row_next_day));
        // Both conditions must hold in the same check: today's fixture gone and the label switched
        // to "Today". Otherwise the test could move on while the old day's rows still show.
        assertTrue(rows(page).toString(), runUntil(() -> !rows(page).contains("Liverpool v Everton")
                && "Today".contentEquals(((TextView) page.findViewById(R.id.match_header_row_live)).getText())));
        View today = page.findViewById(R.id.match_header_row_live_button);
        assertTrue("the Today button is shown", JobSupport.onScreen(today));
        JobSupport.tap(today);
        assertTrue(rows(page).toString(), runUntil(() -> rows(page).contains("Liverpool v Everton")));
        // Besides the fixture coming back, the date label must read "Today" again.
        assertEquals("Today", ((TextView) page.findViewById(R.id.match_header_row_date)).getText().toString());
    }

    /** Taps the day in the calendar's month grid. */
    private static void pick(View page, DateTime day) {
        // Only grids backed by CaldroidGridAdapter are searched, and the first one whose list
        // holds the day gets the tap.
        for (GridView grid : find(page.findViewById(R.id.header_calendar_layout), GridView.class)) {
            if (grid.getAdapter() instanceof CaldroidGridAdapter) {
                List<DateTime> days = ((CaldroidGridAdapter) grid.getAdapter()).getDatetimeList();
                for (int position = 0; position < days.size(); position++) {
                    if (!days.get(position).isSameDayAs(day)) continue;
                    // position indexes the adapter, but getChildAt counts only the views laid out,
                    // so the first visible position is subtracted. For example, a day at position
                    // 10 with first visible position 0 is child 10.
                    grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position, grid.getItemIdAtPosition(position));
                    return;
                }
            }
        }
        // Reached only when no searched grid lists the day, so the test fails naming the day
        // instead of silently tapping nothing.
        throw new AssertionError("the calendar shows no " + day);
    }

    /** The list's rows as shown: "# area - competition" for a header, "home score away" for a match. */
    private static List<String> rows(View page) {
        RecyclerView list = page.findViewById(R.id.fragment_matches_list_recyclerview);
        List<String> rows = new ArrayList<>();
        // Only children currently laid out are read, so the result is what is on screen, not the
        // whole adapter. The tall h1400dp qualifier in @Config leaves room for more rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView competition = row.findViewById(R.id.match_competition_row_name);
            TextView home = row.findViewById(R.id.match_row_home);
            // The header is tested first. A row with neither id is skipped.
            if (competition != null) {
                rows.add("# " + competition.getText());
            } else if (home != null) {
                TextView score = row.findViewById(R.id.match_row_score);
                TextView away = row.findViewById(R.id.match_row_away);
                // A score that is not VISIBLE means no score yet, giving "Liverpool v Everton". A
                // visible one gives "Arsenal 2 - 1 Chelsea".
                rows.add(home.getText() + (score.getVisibility() == View.VISIBLE ? " " + score.getText() + " " : " v ") + away.getText());
            }
        }
        return rows;
    }
}
