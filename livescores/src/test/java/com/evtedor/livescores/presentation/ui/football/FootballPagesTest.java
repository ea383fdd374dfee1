package com.evtedor.livescores.presentation.ui.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import stubs.StubServers;

/**
 * The competition page of the COMPETITION tab, each of its pages in turn; the team and player
 * pages, reached as a user does from the MATCHES tab: a match's home team, then a player in the
 * team's squad; fed by the sports API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FootballPagesTest {

    private MainActivity main;
    private View root;

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    /** The shown tab strip of the given id that holds tabs (a page in another bottom tab may hold an empty one). */
    private TabLayout tabs(int tabsId) {
        for (TabLayout tabs : JobSupport.find(root, TabLayout.class)) {
            if (tabs.getId() == tabsId && tabs.getTabCount() > 1) return tabs;
        }
        return null;
    }

    private List<String> titles(int tabsId) {
        assertTrue(JobSupport.runUntil(() -> tabs(tabsId) != null));
        List<String> titles = new ArrayList<>();
        TabLayout tabs = tabs(tabsId);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        return titles;
    }

    private void select(int tabsId, int title) {
        List<String> titles = titles(tabsId);
        tabs(tabsId).getTabAt(titles.indexOf(main.getString(title))).select();
    }

    /** Taps the row that shows the text in the view of the given id. */
    private void tap(int id, String text) {
        TextView[] found = new TextView[1];
        assertTrue(text, JobSupport.runUntil(() -> (found[0] = first(id, text)) != null));
        View row = found[0];
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private TextView first(int id, String text) {
        for (TextView view : JobSupport.find(root, TextView.class)) {
            if (view.getId() == id && view.getText().toString().equals(text)) return view;
        }
        return null;
    }

    private void openMatchesTab() {
        main = JobSupport.start();
        root = main.getWindow().getDecorView();
        // news, competition, matches, explore, settings
        ((TabLayout) main.findViewById(R.id.fragment_main_navigation_bar)).getTabAt(2).select();
    }

    private void openTeam() {
        openMatchesTab();
        tap(R.id.match_row_home, "Arsenal");
        titles(R.id.fragment_match_tabs);
        main.findViewById(R.id.fragment_match_team_A_name).performClick();
    }

    /** The trimmed texts of the shown text views of the given id under page. */
    private static List<String> shown(View page, int id) {
        List<String> texts = new ArrayList<>();
        for (TextView view : JobSupport.find(page, TextView.class)) {
            if (view.getId() == id) texts.add(view.getText().toString().trim());
        }
        return texts;
    }

    /**
     * Selects each tab of the given title in turn and waits until its page passes its check. The pager scrolls to the
     * page on each drawn frame (computeScroll), which the test runs, as Robolectric draws none.
     */
    private void checkPages(int tabsId, int pagerId, Map<Integer, Predicate<View>> pages) {
        List<String> titles = titles(tabsId);
        for (Map.Entry<Integer, Predicate<View>> page : pages.entrySet()) {
            String title = main.getString(page.getKey());
            assertTrue(titles + " lacks " + title, titles.contains(title));
            tabs(tabsId).getTabAt(titles.indexOf(title)).select();
            assertTrue(title, JobSupport.runUntil(() -> {
                for (ViewPager pager : JobSupport.find(root, ViewPager.class)) {
                    if (pager.getId() == pagerId) pager.computeScroll();
                }
                View shown = shownPage(pagerId);
                return shown != null && page.getValue().test(shown);
            }));
        }
    }

    // the default screen with room for the page's header as it stays on screen (toolbar and tabs, 104dp): the page's
    // list as tall as the rows checked below need
    @Test
    @Config(qualifiers = "w320dp-h574dp")
    public void competitionTabShowsEachOfItsPages() {
        main = JobSupport.start();
        root = main.getWindow().getDecorView();
        JobSupport.showTab(main, "Competition");
        Map<Integer, Predicate<View>> pages = new LinkedHashMap<>();
        // the table, in its order; the form table's latest results (Everton has played none)
        pages.put(R.string.tables_lower, page -> shown(page, R.id.table_row_team).equals(Arrays.asList("Arsenal", "Liverpool", "Chelsea", "Everton")));
        pages.put(R.string.form_table, page -> shown(page, R.id.table_row_one_form).equals(Arrays.asList("W", "L", "W", ""))
                && shown(page, R.id.table_row_two_form).equals(Arrays.asList("", "", "L", "")));
        pages.put(R.string.matches_lower, page -> shown(page, R.id.match_row_home).contains("Arsenal") && shown(page, R.id.match_row_away).contains("Chelsea"));
        // the scorers and the teams' goals, counted from the matches' events
        pages.put(R.string.top_players_lower, page -> shown(page, R.id.top_player_name).size() >= 3
                && shown(page, R.id.top_player_name).subList(0, 3).equals(Arrays.asList("Cole Palmer", "Bukayo Saka", "Mohamed Salah"))
                && shown(page, R.id.top_player_rate).subList(0, 3).equals(Arrays.asList("3", "2", "1"))
                && shown(page, R.id.cardview_title).get(0).equalsIgnoreCase(main.getString(R.string.goals)));
        pages.put(R.string.top_teams, page -> shown(page, R.id.top_team_name).size() >= 3
                && shown(page, R.id.top_team_name).subList(0, 3).equals(Arrays.asList("Arsenal", "Chelsea", "Liverpool"))
                && shown(page, R.id.top_team_rate).subList(0, 3).equals(Arrays.asList("3", "3", "1")));
        pages.put(R.string.news, page -> shown(page, R.id.card_item_title).contains("Arsenal edge Chelsea in a tense London derby"));
        checkPages(R.id.fragment_competition_tabs, R.id.fragment_competition_viewpager, pages);
    }

    // a right-to-left language: the pages run from right to left, and the one first shown is still the first, the table
    @Test
    @Config(qualifiers = "ar-w320dp-h574dp")
    public void competitionTabOpensOnItsTableInARightToLeftLanguage() {
        main = JobSupport.start();
        root = main.getWindow().getDecorView();
        JobSupport.showTab(main, "Competition");
        assertTrue(JobSupport.runUntil(() -> {
            for (ViewPager pager : JobSupport.find(root, ViewPager.class)) {
                if (pager.getId() == R.id.fragment_competition_viewpager) pager.computeScroll();
            }
            View shown = shownPage(R.id.fragment_competition_viewpager);
            return shown != null && shown(shown, R.id.table_row_team).equals(Arrays.asList("Arsenal", "Liverpool", "Chelsea", "Everton"));
        }));
    }

    /** The day headers of the competition's matches page, as the list is scrolled from top to bottom. */
    private List<String> dayHeaders() {
        RecyclerView list = JobSupport.find(shownPage(R.id.fragment_competition_viewpager), RecyclerView.class).get(0);
        List<String> days = new ArrayList<>();
        for (boolean more = true; more; ) {
            more = list.canScrollVertically(1);
            for (String day : shown(list, R.id.cardview_competition_date)) if (!days.contains(day)) days.add(day);
            list.scrollBy(0, list.getHeight() / 2 + 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return days;
    }

    @Test
    public void competitionMatchesHeadTheirDaysAndTheTeamPageItsResults() {
        main = JobSupport.start();
        root = main.getWindow().getDecorView();
        JobSupport.showTab(main, "Competition");
        select(R.id.fragment_competition_tabs, R.string.matches_lower);
        // today's matches, yesterday's, tomorrow's, then an earlier one under its date
        assertTrue(JobSupport.runUntil(() -> shownPage(R.id.fragment_competition_viewpager) != null
                && shown(shownPage(R.id.fragment_competition_viewpager), R.id.cardview_competition_date).contains("Today")));
        List<String> days = dayHeaders();
        assertEquals(days.toString(), Arrays.asList("Today", "Yesterday", "Tomorrow"), days.subList(0, Math.min(3, days.size())));

        // the team's played matches, under their heading, above the fixtures that the list opens at
        JobSupport.showTab(main, "Matches");
        tap(R.id.match_row_home, "Arsenal");
        titles(R.id.fragment_match_tabs);
        main.findViewById(R.id.fragment_match_team_A_name).performClick();
        select(R.id.fragment_team_tabs, R.string.matches_lower);
        assertTrue(JobSupport.runUntil(() -> {
            View page = shownPage(R.id.fragment_team_viewpager);
            if (page == null || JobSupport.find(page, RecyclerView.class).isEmpty()) return false;
            JobSupport.find(page, RecyclerView.class).get(0).scrollToPosition(0);
            return JobSupport.text(page, t -> t.equalsIgnoreCase("Results")) != null;
        }));
    }

    /** The page that the shown pager of the given id (holding several pages) shows. */
    private View shownPage(int pagerId) {
        ViewPager found = null;
        for (ViewPager pager : JobSupport.find(root, ViewPager.class)) {
            if (pager.getId() == pagerId && pager.getAdapter() != null && pager.getAdapter().getCount() > 1) found = pager;
        }
        if (found == null) return null;
        // the pages that the adapter made, by position
        List<Fragment> made = ReflectionHelpers.getField(found.getAdapter(), "mFragments");
        Fragment page = made.size() > found.getCurrentItem() ? made.get(found.getCurrentItem()) : null;
        return page == null ? null : page.getView();
    }

    @Test
    public void teamPageShowsEachOfItsPages() {
        openTeam();
        Map<Integer, Predicate<View>> pages = new LinkedHashMap<>();
        pages.put(R.string.matches_lower, page -> shown(page, R.id.team_match_row_home).contains("Arsenal") && shown(page, R.id.team_match_row_away).contains("Chelsea")
                && JobSupport.onOneLine(page, "Chelsea", R.id.team_match_row_date, R.id.team_match_row_home, R.id.team_match_row_score, R.id.team_match_row_away));
        pages.put(R.string.tables_lower, page -> shown(page, R.id.table_row_team).equals(Arrays.asList("Arsenal", "Liverpool", "Chelsea", "Everton")));
        // the squad and its scorers, counted from the matches' events
        pages.put(R.string.squad_lower, page -> shown(page, R.id.cardview_team_squad_name).equals(Arrays.asList("Bukayo Saka", "Declan Rice"))
                && shown(page, R.id.cardview_team_squad_goals).equals(Arrays.asList("2", "1"))
                && JobSupport.onOneLine(page, "Bukayo Saka", R.id.cardview_team_squad_number, R.id.cardview_team_squad_name, R.id.cardview_team_squad_pos,
                        R.id.cardview_team_squad_age, R.id.cardview_team_squad_apps, R.id.cardview_team_squad_goals));
        pages.put(R.string.top_players_lower, page -> shown(page, R.id.top_player_name).size() >= 2
                && shown(page, R.id.top_player_name).subList(0, 2).equals(Arrays.asList("Bukayo Saka", "Declan Rice"))
                && shown(page, R.id.top_player_rate).subList(0, 2).equals(Arrays.asList("2", "1")));
        // its last played match, the win at Chelsea
        pages.put(R.string.form_lower, page -> shown(page, R.id.form_match_row_score).equals(Arrays.asList("0 - 2"))
                && shown(page, R.id.form_match_row_status).equals(Arrays.asList("W"))
                && JobSupport.onOneLine(page, "0 - 2", R.id.form_match_row_date, R.id.form_match_row_home, R.id.form_match_row_score,
                        R.id.form_match_row_away, R.id.form_match_row_status));
        pages.put(R.string.competitions_lower, page -> shown(page, R.id.cardview_team_competition_name).equals(Arrays.asList("Premier League"))
                && JobSupport.onOneLine(page, "Premier League", R.id.cardview_team_competition_flag, R.id.cardview_team_competition_name, R.id.cardview_team_competition_star));
        pages.put(R.string.news, page -> shown(page, R.id.card_item_title).contains("Arsenal edge Chelsea in a tense London derby"));
        checkPages(R.id.fragment_team_tabs, R.id.fragment_team_viewpager, pages);
    }

    // right to left, the tabs run from the right, so the page opens on the rightmost one, matches
    @Test
    @Config(qualifiers = "ar")
    public void teamPageOpensOnItsFirstTabRightToLeft() {
        openTeam();
        List<String> titles = titles(R.id.fragment_team_tabs);
        assertEquals(titles.toString(), main.getString(R.string.matches_lower), titles.get(titles.size() - 1));
        assertTrue(titles.toString(), JobSupport.runUntil(() -> tabs(R.id.fragment_team_tabs).getSelectedTabPosition() == titles.size() - 1));
    }

    @Test
    public void playerPageShowsEachOfItsPages() {
        openTeam();
        select(R.id.fragment_team_tabs, R.string.squad_lower);
        // the day before his 25th birthday (born 2001-01-10): he is still 24
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2026, 1, 9, 12, 0).getMillis());
        try {
            playerPages();
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
        }
    }

    private void playerPages() {
        tap(R.id.cardview_team_squad_name, "Bukayo Saka");
        Map<Integer, Predicate<View>> pages = new LinkedHashMap<>();
        pages.put(R.string.career_overview, page -> shown(page, R.id.paper_player_club_career_club).equals(Arrays.asList("ARS"))
                && shown(page, R.id.paper_player_club_career_goals).equals(Arrays.asList("2"))
                && JobSupport.onOneLine(page, "ARS", R.id.paper_player_club_career_crest, R.id.paper_player_club_career_club, R.id.paper_player_club_career_season,
                        R.id.paper_player_club_career_appearances, R.id.paper_player_club_career_goals));
        pages.put(R.string.competition_overview, page -> shown(page, R.id.paper_player_domestic_career_season_competition).equals(Arrays.asList("2026/2027 - Premier League"))
                && shown(page, R.id.paper_player_domestic_career_goals).equals(Arrays.asList("2"))
                && shown(page, R.id.paper_player_domestic_career_assists).equals(Arrays.asList("1")));
        pages.put(R.string.player_profile_lower, page -> shown(page, R.id.paper_player_profile_surname).equals(Arrays.asList("Saka"))
                && shown(page, R.id.paper_player_profile_club).equals(Arrays.asList("Arsenal"))
                && shown(page, R.id.paper_player_profile_birthdate).get(0).endsWith("(" + main.getString(R.string.age) + " 24)"));
        pages.put(R.string.news, page -> shown(page, R.id.card_item_title).contains("Arsenal edge Chelsea in a tense London derby"));
        checkPages(R.id.fragment_player_tabs, R.id.fragment_player_viewpager, pages);
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void eachPageShowsItsHeaderAboveItsPages() {
        openTeam();
        headerShows(R.id.fragment_team_viewpager, R.id.fragment_team_name, R.id.fragment_team_star, R.id.fragment_team_tabs);
        select(R.id.fragment_team_tabs, R.string.squad_lower);
        tap(R.id.cardview_team_squad_name, "Bukayo Saka");
        headerShows(R.id.fragment_player_viewpager, R.id.fragment_player_name, R.id.fragment_player_tabs);
        JobSupport.showTab(main, "Competition");
        headerShows(R.id.fragment_competition_viewpager, R.id.fragment_competition_name, R.id.fragment_competition_star, R.id.fragment_competition_tabs);
    }

    /** Waits until the header views of the page in view are on screen above its pager. */
    private void headerShows(int pagerId, int... headerIds) {
        for (int id : headerIds) {
            assertTrue(main.getResources().getResourceEntryName(id), JobSupport.runUntil(() -> {
                View pager = inView(pagerId);
                View view = inView(id);
                return pager != null && view != null && JobSupport.onScreenAbove(view, pager);
            }));
        }
    }

    /** The shown view of the given id that lies in the window, or null. */
    private View inView(int id) {
        for (View view : JobSupport.find(root, View.class)) {
            if (view.getId() == id && view.getGlobalVisibleRect(new android.graphics.Rect())) return view;
        }
        return null;
    }
}
