package com.evtedor.livescores.presentation.ui.football.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;
import com.evtedor.livescores.domain.capabilities.football.player.LineupMember;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingRow;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter;
import com.evtedor.livescores.singleton.SocketProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubs.StubServers;

/**
 * The football match page, opened from the MATCHES tab: the live match's header and the tabs its
 * content gives (key events, statistics, player ratings, line-ups, table, commentaries, top players, form,
 * head-to-head, season stats, details), each with its rows, fed by the sports API stand-in; the summary's key
 * events card (the goals at their minutes), season stats card (each team's top goalscorer) and details card; the betting tab and card with the
 * configured partners' odds; the socket's live updates on the open page.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchPageTest {

    private MainActivity main;
    private View root;
    private TabLayout tabs;
    private List<String> titles;

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    /** Starts the app and opens the match of the given home team from the MATCHES tab, once its tabs show. */
    private void openMatch(String home) {
        main = JobSupport.start();
        root = main.getWindow().getDecorView();
        JobSupport.showTab(main, "Matches");
        assertTrue(JobSupport.runUntil(() -> JobSupport.text(root, home) != null));
        View row = JobSupport.text(root, home);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertTrue(JobSupport.runUntil(() -> (tabs = main.findViewById(R.id.fragment_match_tabs)) != null && tabs.getTabCount() > 0));
        titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
    }

    /** Selects the tab of the given title and returns its page. */
    private View select(int title) {
        assertTrue(titles + " lacks " + main.getString(title), titles.contains(main.getString(title)));
        tabs.getTabAt(titles.indexOf(main.getString(title))).select();
        ViewPager pager = main.findViewById(R.id.fragment_match_viewpager);
        JobSupport.runUntil(() -> ((PaperFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView() != null);
        return ((PaperFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    // the default screen with room for the page's header as it stays on screen (toolbar and tabs, 104dp): the page's
    // list as tall as the rows checked below need
    @Test
    @Config(qualifiers = "w320dp-h574dp")
    public void liveMatchPageShowsItsHeaderTabsAndCards() {
        openMatch("Arsenal");
        assertEquals("ARSENAL", ((TextView) main.findViewById(R.id.fragment_match_team_A_name)).getText().toString());
        assertEquals("CHELSEA", ((TextView) main.findViewById(R.id.fragment_match_team_B_name)).getText().toString());
        for (int title : new int[]{R.string.summary_lower, R.string.key_events_lower, R.string.stats_lower, R.string.gn_player_ratings,
                R.string.line_ups_lower, R.string.table_lower, R.string.commentary_lower, R.string.top_players_lower, R.string.form_lower,
                R.string.head_to_head_lower, R.string.season_stats, R.string.match_details_lower}) {
            assertTrue(titles + " lacks " + main.getString(title), titles.contains(main.getString(title)));
        }
        // no betting where no located country is among the config's betting countries
        assertFalse(titles.contains(main.getString(R.string.betting_lower)));

        // the summary: the key events card with the goals at 23' and 50', and, further down, the details card
        View summary = select(R.string.summary_lower);
        assertTrue(JobSupport.runUntil(() -> shown(summary, R.id.cardview_key_event_minute).size() == 2));
        assertEquals(Arrays.asList("23'", "50'"), shown(summary, R.id.cardview_key_event_minute));
        // each reads as one line: the minute, the scorer, the score
        assertTrue(JobSupport.onOneLine(summary, "23'", R.id.cardview_key_event_minute, R.id.cardview_key_event_player, R.id.cardview_key_event_score));
        RecyclerView cards = JobSupport.find(summary, RecyclerView.class).get(0);
        // below it, the stats card: the teams' possession, then their shots, each pair on one line; then the player ratings
        // card: the teams' names on one line, and each team's best rated player with picture, name and rating
        assertTrue(scrollUntil(cards, () -> JobSupport.onOneLine(summary, "58%", R.id.cardview_stat_home_possession, R.id.cardview_stat_away_possession)
                && JobSupport.onOneLine(summary, "58%", R.id.cardview_stat_home_shots, R.id.cardview_stat_away_shots)));
        assertTrue(scrollUntil(cards, () -> JobSupport.onOneLine(summary, "Arsenal", R.id.cardview_player_rating_home, R.id.cardview_player_rating_away)
                && JobSupport.onOneLine(summary, "7.8", R.id.match_player_rating_image, R.id.match_player_rating_name, R.id.match_player_rating_rate)));
        // then the line-ups card's two formations, a commentary's minute and text, a top player's crest, name and shots, each on one line
        assertTrue(scrollUntil(cards, () -> JobSupport.onOneLine(summary, "433", R.id.cardview_lineup_home_formation, R.id.cardview_lineup_away_formation)));
        assertTrue(scrollUntil(cards, () -> JobSupport.onOneLine(summary, "Cole Palmer (Chelsea)", R.id.cardview_commentary_minute, R.id.cardview_commentary_text)));
        assertTrue(scrollUntil(cards, () -> JobSupport.onOneLine(summary, "1 / 3 / 4", R.id.top_player_crest, R.id.top_player_name, R.id.top_player_rate)));
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        assertTrue(JobSupport.runUntil(() -> shown(summary, R.id.cardview_match_details_competition).contains("Premier League")));
        // just above it, the season stats card: each team's top goalscorer in its played matches of the competition
        Set<String> scorers = new TreeSet<>();
        JobSupport.runUntil(() -> {
            scorers.addAll(shown(summary, R.id.match_teams_stats_top_goalscorers_name));
            cards.scrollBy(0, -100);
            return scorers.size() >= 2;
        });
        assertEquals(new TreeSet<>(Arrays.asList("Bukayo Saka", "Cole Palmer")), scorers);

        // its rows: Saka's goal at 23' on the home side
        View keyEvents = select(R.string.key_events_lower);
        assertTrue(JobSupport.runUntil(() -> shown(keyEvents, R.id.key_event_row_time_left).contains("23'")));
        assertTrue(JobSupport.text(keyEvents, "Bukayo Saka") != null);

        // the tabs of the match's line-ups, statistics, commentaries, the competition's table and the teams' form
        Map<Integer, Predicate<View>> pages = new LinkedHashMap<>();
        pages.put(R.string.stats_lower, tab -> shown(tab, R.id.stat_possession_row_home_value).equals(Arrays.asList("58%"))
                && shown(tab, R.id.stat_possession_row_away_value).equals(Arrays.asList("42%"))
                && JobSupport.onOneLine(tab, "58%", R.id.stat_possession_row_home_value, R.id.stat_possession_row_home_bar, R.id.stat_possession_row_away_value)
                // the total shots' values and bars about their name, the shot accuracies beside theirs
                && JobSupport.onOneLine(tab, "Total shots", R.id.stat_progress_row_home_value, R.id.stat_progress_row_home_bar, R.id.stat_progress_row_title,
                        R.id.stat_progress_row_away_bar, R.id.stat_progress_row_away_value)
                && JobSupport.onOneLine(tab, "Shot accuracy", R.id.stat_accuracy_row_home_value, R.id.stat_accuracy_row_title, R.id.stat_accuracy_row_away_value));
        // the switch between the teams' ratings: the two teams side by side
        pages.put(R.string.gn_player_ratings, tab -> shown(tab, R.id.match_player_rating_name).equals(Arrays.asList("Bukayo Saka", "Declan Rice"))
                && shown(tab, R.id.match_player_rating_rate).equals(Arrays.asList("7.8", "7.1"))
                && JobSupport.onOneLine(tab, "Arsenal", R.id.lineup_header_home, R.id.lineup_header_away));
        pages.put(R.string.line_ups_lower, tab -> shown(tab, R.id.lineup_row_title).equals(Arrays.asList("Line-up 4-3-3"))
                && shown(tab, R.id.lineup_row_name).equals(Arrays.asList("Bukayo Saka", "Declan Rice")));
        // the group's line (the matchday) set in from the screen's edge
        pages.put(R.string.table_lower, tab -> shown(tab, R.id.table_row_team).equals(Arrays.asList("Arsenal", "Liverpool", "Chelsea", "Everton"))
                && JobSupport.find(tab, TextView.class).stream().anyMatch(group -> {
                    int[] at = new int[2];
                    int[] page = new int[2];
                    group.getLocationInWindow(at);
                    tab.getLocationInWindow(page);
                    return group.getId() == R.id.group_table_row_group && at[0] - page[0] + group.getTotalPaddingLeft() > 0;
                }));
        pages.put(R.string.commentary_lower, tab -> shown(tab, R.id.commentary_row_text).equals(Arrays.asList("50'  |  Cole Palmer (Chelsea)", "23'  |  Bukayo Saka (Arsenal)")));
        // the shots category first, most shots first: goals (from the match's events) / on target / total
        pages.put(R.string.top_players_lower, tab -> String.join(",", shown(tab, R.id.top_player_header_stat_type)).startsWith("Shots")
                && String.join(",", shown(tab, R.id.top_player_name)).startsWith("Bukayo Saka,Cole Palmer,Declan Rice")
                && String.join(",", shown(tab, R.id.top_player_rate)).startsWith("1 / 3 / 4,1 / 2 / 3,0 / 1 / 2"));
        // the games since each team's last draw in the season (then loss and win): none in Arsenal's one match, nor in Chelsea's two
        pages.put(R.string.season_stats, tab -> String.join(",", shown(tab, R.id.team_stat_standard_row_category)).startsWith("DRAW")
                && String.join(",", shown(tab, R.id.team_stat_standard_row_home_value)).startsWith("1")
                && String.join(",", shown(tab, R.id.team_stat_standard_row_away_value)).startsWith("2"));
        // Arsenal's last played match, the win at Chelsea, then Chelsea's: the win over Liverpool and that loss
        pages.put(R.string.form_lower, tab -> shown(tab, R.id.form_match_row_score).equals(Arrays.asList("0 - 2", "2 - 1", "0 - 2"))
                && shown(tab, R.id.form_match_row_status).equals(Arrays.asList("W", "W", "L")));
        for (Map.Entry<Integer, Predicate<View>> page : pages.entrySet()) {
            View tab = select(page.getKey());
            // the pager scrolls to the page on each drawn frame (computeScroll), which the test runs, as Robolectric draws none
            ViewPager pager = main.findViewById(R.id.fragment_match_viewpager);
            assertTrue(main.getString(page.getKey()), JobSupport.runUntil(() -> {
                pager.computeScroll();
                return page.getValue().test(tab);
            }));
        }

        // further down the stats tab, the shots on and off target on one line (none in the stand-in's match: the first "0")
        View stats = select(R.string.stats_lower);
        ViewPager pager = main.findViewById(R.id.fragment_match_viewpager);
        assertTrue(scrollUntil(JobSupport.find(stats, RecyclerView.class).get(0), () -> {
            pager.computeScroll();
            return JobSupport.onOneLine(stats, "0", R.id.stat_shots_row_home_on_target, R.id.stat_shots_row_home_off_target,
                    R.id.stat_shots_row_away_off_target, R.id.stat_shots_row_away_on_target);
        }));

        // the earlier meeting of the two: Chelsea 0 - 2 Arsenal, one win for Arsenal
        View headToHead = select(R.string.head_to_head_lower);
        assertTrue(JobSupport.runUntil(() -> shown(headToHead, R.id.head_to_head_match_score).contains("0 - 2")));
        assertEquals(Arrays.asList("Chelsea"), shown(headToHead, R.id.head_to_head_match_home));
        assertEquals(Arrays.asList("Arsenal"), shown(headToHead, R.id.head_to_head_match_away));
        assertEquals(Arrays.asList("Arsenal 1"), shown(headToHead, R.id.cardview_h2h_home_win));

        // the details tab: the venue and referee that the stand-in serves
        View details = select(R.string.match_details_lower);
        assertTrue(JobSupport.runUntil(() -> shown(details, R.id.match_detail_referee_name).contains("M. Oliver")));
        assertEquals(Arrays.asList("Stadium of 660 (50000 spectators)"), shown(details, R.id.match_detail_stadium_name));
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    public void bettingTabShowsTheConfiguredPartnersOdds() {
        // a user whom the geolocation lookup placed in Great Britain, where the config offers betting
        JobSupport.provided(LocaleHelper.class).saveRealCountry("GB");
        openMatch("Arsenal");
        // the summary's betting card, after the key events card
        View summary = select(R.string.summary_lower);
        assertTrue(JobSupport.runUntil(() -> !shown(summary, R.id.cardview_betting_text).isEmpty()));
        String partner = shown(summary, R.id.cardview_betting_text).get(0);
        assertTrue(partner, partner.equals("Odds from Northbet") || partner.equals("Odds from Lakeodds"));
        // the drawn partner's match result odds
        assertEquals(partner.equals("Odds from Northbet") ? Arrays.asList("2.10", "3.40", "3.20") : Arrays.asList("2.05", "3.50", "3.30"),
                shown(summary, R.id.betting_widget_value));
        View betting = select(R.string.betting_lower);
        // the match result market: one row of three odds for each of the two partners, the drawn one first
        assertTrue(JobSupport.runUntil(() -> shown(betting, R.id.betting_partner_first_odd).size() == 2));
        List<String> odds = new ArrayList<>();
        for (int id : new int[]{R.id.betting_partner_first_odd, R.id.betting_partner_second_odd, R.id.betting_partner_third_odd}) {
            odds.addAll(shown(betting, id));
        }
        odds.sort(null);
        assertEquals(Arrays.asList("2.05", "2.10", "3.20", "3.30", "3.40", "3.50"), odds);
    }

    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    public void socketUpdatesShowOnTheOpenPage() {
        // Liverpool - Everton, before its kick-off: no score yet
        openMatch("Liverpool");
        TextView score = main.findViewById(R.id.fragment_match_score);
        TextView status = main.findViewById(R.id.fragment_match_status);
        assertEquals("", score.getText().toString());
        View summary = select(R.string.summary_lower);

        // the live feed brings the kick-off and Salah's goal: the header and the summary's key events card show them
        assertTrue(JobSupport.runUntil(() -> SocketProvider.getSocket(main).connected()));
        StubServers.socketIo().publish();
        assertTrue(JobSupport.runUntil(() -> score.getText().toString().equals("1 - 0")));
        assertEquals("18'", status.getText().toString());
        assertTrue(JobSupport.runUntil(() -> shown(summary, R.id.cardview_key_event_minute).contains("18'")));
        assertEquals(Arrays.asList("Mohamed Salah"), shown(summary, R.id.cardview_key_event_player));
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void headerShowsAboveThePagesOnAPhone() {
        openMatch("Arsenal");
        ViewPager pager = main.findViewById(R.id.fragment_match_viewpager);
        // the teams, the score and the favourite star, then the tab row, all above the pages
        for (int id : new int[]{R.id.fragment_match_team_A_name, R.id.fragment_match_team_B_name, R.id.fragment_match_score,
                R.id.fragment_match_star, R.id.fragment_match_tabs}) {
            View view = main.findViewById(id);
            assertTrue(main.getResources().getResourceEntryName(id), JobSupport.runUntil(() -> JobSupport.onScreenAbove(view, pager)));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void seasonStatsTabShowsItsFilter() {
        openMatch("Arsenal");
        View seasonStats = select(R.string.season_stats);
        ViewPager pager = main.findViewById(R.id.fragment_match_viewpager);
        RecyclerView rows = JobSupport.find(seasonStats, RecyclerView.class).get(0);
        // the average goals' card and its filter, whose choice shows "Scored"
        assertTrue(JobSupport.runUntil(() -> {
            // the pager moves on to the tab's page as the screen draws its frames, which the host does not draw
            pager.computeScroll();
            for (Spinner filter : JobSupport.find(seasonStats, Spinner.class)) {
                View choice = filter.getSelectedView();
                if (filter.getId() == R.id.team_stat_category_filter_spinner_category && choice instanceof TextView && JobSupport.onScreen(choice)
                        && main.getString(R.string.scored).equals(((TextView) choice).getText().toString())) {
                    return true;
                }
            }
            rows.scrollBy(0, 100);
            return false;
        }));
        // the filter's label beside its choice, a stat's name between the teams' values, a card's title beside its filter and the
        // teams' averages under it, a top goalscorer's rank, picture, name and goals: each on one line
        rows.scrollToPosition(0);
        assertTrue(JobSupport.runUntil(() -> {
            pager.computeScroll();
            return JobSupport.onOneLine(seasonStats, "Filter:", R.id.team_stat_filter_filter, R.id.team_stat_filter_spinner_category)
                    && JobSupport.onOneLine(seasonStats, "DRAW", R.id.team_stat_standard_row_home_value, R.id.team_stat_standard_row_category,
                            R.id.team_stat_standard_row_away_value)
                    && JobSupport.onOneLine(seasonStats, "Average goals", R.id.team_stat_category_filter_filter, R.id.team_stat_category_filter_spinner_category)
                    && JobSupport.onOneLine(seasonStats, "2.0", R.id.team_stat_compare_row_home_value, R.id.team_stat_compare_row_away_value);
        }));
        assertTrue(scrollUntil(rows, () -> JobSupport.onOneLine(seasonStats, "Bukayo Saka", R.id.match_teams_stats_top_goalscorers_position,
                R.id.match_teams_stats_top_goalscorers_picture, R.id.match_teams_stats_top_goalscorers_name, R.id.match_teams_stats_top_goalscorers_value)));
    }

    // a link's tab argument names the tab to open: before kick-off the reactions tab comes before the form; a cancelled
    // match has no key events tab
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void linkedTabCountsOnlyTheTabsShown() {
        openMatch("Arsenal");
        ViewPager pager = main.findViewById(R.id.fragment_match_viewpager);
        MatchFragment page = (MatchFragment) ((PaperFragmentAdapter) pager.getAdapter()).getItem(0).getParentFragment();
        PaperMatchDto preMatch = new PaperMatchDto.Builder().setMatchContent(new MatchContent.Builder().withStatus(MatchStatus.PRE_MATCH_BEFORE_TODAY).build())
                .setVbzMatchComments(Arrays.asList(new VbzMatchCommentContent())).setMatchForm(new MatchFormContent()).build();
        // summary, details, reactions, form
        assertEquals(3, page.getCurrentItem("form", preMatch));
        PaperMatchDto cancelled = new PaperMatchDto.Builder().setMatchContent(new MatchContent.Builder().withStatus(MatchStatus.CANCELLED).build())
                .setMatchForm(new MatchFormContent()).build();
        // summary, form
        assertEquals(1, page.getCurrentItem("form", cancelled));
    }

    // a rated player whom the feed names no name: a tap on the row opens nothing, and the page stays
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aRatedPlayerWithoutANameOpensNothing() {
        openMatch("Arsenal");
        View ratings = select(R.string.gn_player_ratings);
        RecyclerView rows = JobSupport.find(ratings, RecyclerView.class).get(0);
        ((ListDelegateAdapter) rows.getAdapter()).setData(Arrays.asList(new MatchPlayerRatingRow(new LineupMember.Builder().setId(7).setScore("6.5").build(), false)));
        rows.getAdapter().notifyDataSetChanged();
        assertTrue(JobSupport.runUntil(() -> rows.getChildCount() == 1));
        rows.getChildAt(0).performClick();
        assertTrue(JobSupport.runUntil(() -> tabs.isShown()));
    }

    /** Scrolls the list down bit by bit, as a user looks for something, until the condition holds. */
    private static boolean scrollUntil(RecyclerView list, BooleanSupplier seen) {
        return JobSupport.runUntil(() -> {
            if (seen.getAsBoolean()) return true;
            list.scrollBy(0, 50);
            return false;
        });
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
