package com.evtedor.livescores.presentation.ui.basketball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.StubServers;

/**
 * The basketball pages, each fed by the sports API stand-in: the MATCHES tab with basketball as
 * the stored sport (this flavour opens no way in, see basketballMatches), then as a user taps on: a
 * match, the competition of a match, a team of its table and a player of the team's squad.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketballPagesTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    /**
     * The MATCHES tab of a returning user once the stored sport is basketball. No way into the
     * basketball pages is open in this flavour: the sport selectors of the MATCHES, COMPETITION and
     * favourites pages are hidden, EXPLORE's top lists, search and the deep links are football only,
     * and a sport stored before the start is set back to football by the MATCHES page's spinner
     * on its first selection. The pages start from the stored sport as another page leaves it,
     * which the list reads back when it is shown.
     */
    private static Fragment basketballMatches() {
        MainActivity main = JobSupport.start();
        JobSupport.provided(DataManager.class).saveGlobalAppSport(SportFilter.BASKETBALL);
        JobSupport.showTab(main, "Matches");
        Fragment page = JobSupport.shownPage(main).getChildFragmentManager().findFragmentById(R.id.root_frame);
        assertEquals(View.GONE, page.getView().findViewById(R.id.fragment_matches_list_sport_selector).getVisibility());
        return page;
    }

    /** Taps the shown view with this text, or the row that holds it. */
    private static void tap(View root, String text) {
        if (!JobSupport.runUntil(() -> JobSupport.text(root, text) != null)) throw new AssertionError("nothing shows " + text + ": " + dump(root));
        View view = JobSupport.text(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Taps the text in the page it is shown on and returns the page of this class that it opens,
     * once that page shows its tabs; the matches list ignores a tap while it reloads, so a user
     * taps again.
     */
    private static <T extends Fragment> T open(Fragment from, String text, Class<T> type, int tabsId) {
        List<T> found = new ArrayList<>();
        for (int attempt = 0; attempt < 3 && found.isEmpty(); attempt++) {
            tap(from.getView(), text);
            long end = System.currentTimeMillis() + 8000;
            JobSupport.runUntil(() -> {
                found.clear();
                collect(from.getActivity().getSupportFragmentManager(), type, found);
                found.removeIf(page -> ((TabLayout) page.getView().findViewById(tabsId)).getTabCount() == 0);
                return !found.isEmpty() || System.currentTimeMillis() > end;
            });
        }
        if (found.isEmpty()) throw new AssertionError("no " + type.getSimpleName() + " with tabs");
        return found.get(0);
    }

    private static <T extends Fragment> void collect(FragmentManager manager, Class<T> type, List<T> found) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                found.add(type.cast(fragment));
            }
            if (fragment.getView() != null) {
                collect(fragment.getChildFragmentManager(), type, found);
            }
        }
    }

    private static String tabs(View page, int tabsId) {
        TabLayout tabs = page.findViewById(tabsId);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return String.join(", ", titles);
    }

    /** Shows the tab at this position and waits until its page shows the text. */
    private static void showTab(View page, int tabsId, int position, String text) {
        ((TabLayout) page.findViewById(tabsId)).getTabAt(position).select();
        assertTrue("tab " + position + " shows no " + text + ": " + dump(page),
                JobSupport.runUntil(() -> JobSupport.text(page, text) != null));
    }

    private static View showMatchTab(View page, int position, String text) {
        return showPage(page, R.id.fragment_basket_match_tabs, R.id.fragment_basket_match_viewpager, position, text);
    }

    /**
     * Selects the page's tab at this position and waits until its page shows the text where
     * a user sees it, swiping the page up while the text lies below the screen's bottom. The pager
     * scrolls to the page on each drawn frame (computeScroll), which the test runs, as Robolectric
     * draws none. Returns the tab's page.
     */
    private static View showPage(View page, int tabsId, int pagerId, int position, String text) {
        ((TabLayout) page.findViewById(tabsId)).getTabAt(position).select();
        ViewPager pager = page.findViewById(pagerId);
        boolean shown = JobSupport.runUntil(() -> {
            pager.computeScroll();
            View tab = pageAt(pager, position);
            TextView view = tab == null ? null : JobSupport.text(tab, text);
            // swiped once the pager has come to rest on the page
            if (view != null && !JobSupport.onScreen(view) && tab.getLeft() == pager.getScrollX()) {
                swipeUp(pager);
            }
            return view != null && JobSupport.onScreen(view);
        });
        assertTrue("tab " + position + " shows no " + text + ": " + dump(page), shown);
        return pageAt(pager, position);
    }

    /** The pager's page at this position, which the pager lays out a page's width and margin from the one before. */
    private static View pageAt(ViewPager pager, int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getPaddingLeft() + position * (pager.getWidth() + pager.getPageMargin())) return child;
        }
        return null;
    }

    /** Whether a user reads the two texts on one line: both on screen, their heights overlapping. */
    private static boolean oneLine(View root, String first, String second) {
        View a = JobSupport.text(root, first);
        View b = JobSupport.text(root, second);
        int[] at = new int[2];
        int[] bt = new int[2];
        a.getLocationInWindow(at);
        b.getLocationInWindow(bt);
        return JobSupport.onScreen(a) && JobSupport.onScreen(b) && at[1] < bt[1] + b.getHeight() && bt[1] < at[1] + a.getHeight();
    }

    /**
     * A finger drawn up over the pager by half its shown height and held still before it lifts,
     * so that the header collapses and the page's list scrolls, without a fling.
     */
    private static void swipeUp(View pager) {
        Rect shown = new Rect();
        pager.getGlobalVisibleRect(shown);
        float x = shown.centerX(), from = shown.bottom - 1, to = shown.centerY();
        long down = SystemClock.uptimeMillis();
        View root = pager.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * step, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, x, to, 0));
    }

    static String dump(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : JobSupport.find(root, TextView.class)) {
            if (view.getText().length() > 0) texts.add(view.getText().toString());
        }
        return String.join("|", texts);
    }

    /** The NBA's page, opened from its header in the basketball matches. */
    private static BasketCompetitionFragment nba() {
        Fragment matches = basketballMatches();
        return open(matches, "USA - NBA", BasketCompetitionFragment.class, R.id.fragment_competition_tabs);
    }

    /** The Celtics' page, opened from the NBA's table. */
    private static BasketTeamFragment celtics() {
        BasketCompetitionFragment nba = nba();
        return open(nba, "Celtics", BasketTeamFragment.class, R.id.fragment_team_tabs);
    }

    // the default screen with room for the page's header as it stays on screen (toolbar and tabs, 104dp): the page's
    // list as tall as the rows checked below need
    @Test
    @Config(qualifiers = "w320dp-h574dp")
    public void matchPageShowsSummaryBoxScoreStatisticsTablesFormAndHeadToHead() {
        Fragment matches = basketballMatches();
        MainActivity main = (MainActivity) matches.getActivity();
        View page = open(matches, "Lakers", BasketMatchFragment.class, R.id.fragment_basket_match_tabs).getView();
        assertNotNull(JobSupport.text(page, "LAKERS"));
        assertNotNull(JobSupport.text(page, "CELTICS"));
        // the live match's pages: no betting tab, as the stand-in's config names no betting partner
        assertEquals(String.join(", ", main.getString(R.string.summary_lower), main.getString(R.string.boxscore_lower),
                main.getString(R.string.stats_lower), main.getString(R.string.table_lower), main.getString(R.string.form_lower),
                main.getString(R.string.head_to_head_lower)), tabs(page, R.id.fragment_basket_match_tabs));
        // the summary's scoreboard, quarter by quarter, and the box score's players
        assertNotNull(JobSupport.text(page, "28 - 25"));
        assertNotNull(JobSupport.text(page, "30 - 31"));
        // a quarter's row: its name, the totals and the quarter's score side by side
        assertTrue(oneLine(page, "Q1", "28 - 25"));
        showTab(page, R.id.fragment_basket_match_tabs, 1, "LeBron James");
        // his free throws, 3 of 4, on his line
        View boxScore = showMatchTab(page, 1, "3/4");
        assertTrue(oneLine(boxScore, "LeBron James", "3/4"));
    }

    @Test
    public void playedMatchPageShowsStatsTableFormAndHeadToHead() {
        View page = open(celtics(), "107 - 100", BasketMatchFragment.class, R.id.fragment_basket_match_tabs).getView();

        // the Celtics' two-pointers beside the stat's name, the Celtics' row of the table, their win in their form
        // beside its score, their other meeting
        assertTrue(oneLine(showMatchTab(page, 2, "8/15"), "Two points", "8/15"));
        showMatchTab(page, 3, "73.333");
        assertTrue(oneLine(showMatchTab(page, 4, "W"), "W", "107 - 100"));
        showMatchTab(page, 5, "112 - 104");
    }

    @Test
    public void competitionPageShowsItsTablesAndMatches() {
        View page = nba().getView();

        assertNotNull(JobSupport.text(page, "NBA"));
        assertEquals(page.getContext().getString(R.string.tables_lower) + ", " + page.getContext().getString(R.string.matches_lower),
                tabs(page, R.id.fragment_competition_tabs));
        assertNotNull(JobSupport.text(page, "EASTERN CONFERENCE"));
        assertNotNull(JobSupport.text(page, "73.333"));
        // a match's row: its status, home team, score, away team and star on one line
        View matches = showPage(page, R.id.fragment_competition_tabs, R.id.fragment_competition_viewpager, 1, "58 - 56");
        assertTrue(JobSupport.onOneLine(matches, "58 - 56", R.id.basket_competition_match_row_status, R.id.basket_competition_match_row_home,
                R.id.basket_competition_match_row_basketball_score, R.id.basket_competition_match_row_away, R.id.basket_competition_match_row_favorite));
    }

    @Test
    public void competitionMatchesKeepTheirDayHeadersWhenAMatchIsStarred() {
        View page = nba().getView();
        View matches = showPage(page, R.id.fragment_competition_tabs, R.id.fragment_competition_viewpager, 1, "58 - 56");
        String day = ((TextView) matches.findViewById(R.id.cardview_competition_date)).getText().toString();
        View row = JobSupport.text(matches, "58 - 56");
        while (row.findViewById(R.id.basket_competition_match_row_favorite) == null) row = (View) row.getParent();
        TextView star = row.findViewById(R.id.basket_competition_match_row_favorite);

        JobSupport.tap(star);
        assertTrue(JobSupport.runUntil(() -> star.getText().toString().equals(page.getContext().getString(R.string.ico_favourite_fill_18))));
        assertNotNull(dump(matches), JobSupport.text(matches, day));
    }

    // the default screen with room for the page's header as it stays on screen (toolbar and tabs, 104dp): the page's
    // list as tall as the rows checked below need
    @Test
    @Config(qualifiers = "w320dp-h574dp")
    public void teamPageShowsMatchesTablesSquadFormAndCompetitions() {
        View page = celtics().getView();

        assertNotNull(JobSupport.text(page, "CELTICS"));
        assertEquals(6, ((TabLayout) page.findViewById(R.id.fragment_team_tabs)).getTabCount());
        // a played match's date, teams, score and result on one line
        View matches = showPage(page, R.id.fragment_team_tabs, R.id.fragment_team_viewpager, 0, "107 - 100");
        assertTrue(JobSupport.onOneLine(matches, "107 - 100", R.id.basket_team_match_row_date, R.id.basket_team_match_row_home,
                R.id.basket_team_match_row_score, R.id.basket_team_match_row_away, R.id.basket_team_match_row_form));
        showTab(page, R.id.fragment_team_tabs, 1, "WESTERN CONFERENCE");
        // a player's number, name, position, games and averages on one line
        View squad = showPage(page, R.id.fragment_team_tabs, R.id.fragment_team_viewpager, 2, "Jayson Tatum");
        assertTrue(JobSupport.onOneLine(squad, "Jayson Tatum", R.id.basket_squad_number, R.id.basket_squad_name, R.id.basket_squad_position,
                R.id.basket_squad_played, R.id.basket_squad_points, R.id.basket_squad_assists, R.id.basket_squad_rebounds));
        showTab(page, R.id.fragment_team_tabs, 4, "NBA");
        // the form tab lists the team's played matches as the matches tab does
        ((TabLayout) page.findViewById(R.id.fragment_team_tabs)).getTabAt(3).select();
        assertTrue(JobSupport.runUntil(() -> JobSupport.find(page, TextView.class).stream()
                .filter(view -> "112 - 104".equals(view.getText().toString())).count() == 2));
    }

    @Test
    public void playerPageShowsProfileCareerAndDomesticSeasons() {
        View page = open(celtics(), "Jayson Tatum", BasketPlayerFragment.class, R.id.fragment_player_tabs).getView();

        assertNotNull(JobSupport.text(page, "JAYSON TATUM"));
        assertNotNull(JobSupport.text(page, "Power Forward"));
        showTab(page, R.id.fragment_player_tabs, 1, "2024/Present");
        showTab(page, R.id.fragment_player_tabs, 2, "2026/2027 - NBA");
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void eachPageShowsItsHeaderAboveItsPages() {
        Fragment matches = basketballMatches();
        View match = open(matches, "Lakers", BasketMatchFragment.class, R.id.fragment_basket_match_tabs).getView();
        headerShows(match, R.id.fragment_basket_match_viewpager, R.id.fragment_basket_match_team_A_name, R.id.fragment_basket_match_team_B_name,
                R.id.fragment_basket_match_score, R.id.fragment_basket_match_star, R.id.fragment_basket_match_tabs);
        matches.getActivity().onBackPressed();
        BasketCompetitionFragment nba = open(matches, "USA - NBA", BasketCompetitionFragment.class, R.id.fragment_competition_tabs);
        headerShows(nba.getView(), R.id.fragment_competition_viewpager, R.id.fragment_competition_name, R.id.fragment_competition_star,
                R.id.fragment_competition_tabs);
        BasketTeamFragment celtics = open(nba, "Celtics", BasketTeamFragment.class, R.id.fragment_team_tabs);
        headerShows(celtics.getView(), R.id.fragment_team_viewpager, R.id.fragment_team_name, R.id.fragment_team_star, R.id.fragment_team_tabs);
        View player = open(celtics, "Jayson Tatum", BasketPlayerFragment.class, R.id.fragment_player_tabs).getView();
        headerShows(player, R.id.fragment_player_viewpager, R.id.fragment_player_name, R.id.fragment_player_tabs);
    }

    /** Waits until the page's header views are on screen above its pager. */
    private static void headerShows(View page, int pagerId, int... headerIds) {
        View pager = page.findViewById(pagerId);
        for (int id : headerIds) {
            View view = page.findViewById(id);
            assertTrue(page.getResources().getResourceEntryName(id), JobSupport.runUntil(() -> JobSupport.onScreenAbove(view, pager)));
        }
    }
}
