/*
 * Covers launch and navigation. The tab test opens the main screen through JobSupport.start and
 * selects each bottom tab. For each one it checks the pager position, that the tab's root fragment
 * lines up with the pager's scroll, and that the expected fragment is shown in its root frame. The
 * tutorial tests start from the intent passSplash(false) returns, each tap adding a fragment step
 * to one container of TutorialPickUpActivity. They star a competition and a team, continue to
 * MainActivity and read the stored favourites. A rotation test recreates the picker and expects a
 * single step.
 */
package com.evtedor.livescores.presentation.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.base.MainViewPagerAdapter;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.news.gls.GoalEditorialNewsFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.views.widget.NonSwipableViewPager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.StubServers;

/**
 * The app's start: Livescores builds its graph, the splash fetches token, config and socket from
 * the sports API stand-in and hands on to the tutorial on a first launch, to the main screen later;
 * the main screen switches between its bottom tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    @Test
    public void eachBottomTabShowsItsPage() {
        MainActivity main = JobSupport.start();
        TabLayout tabs = main.findViewById(R.id.fragment_main_navigation_bar);
        NonSwipableViewPager pager = main.findViewById(R.id.fragment_main_pager);
        // news, competition (the stand-in's config names the Premier League), matches, explore and settings
        List<String> titles = Arrays.asList("News", "Competition", "Matches", "Explore", "Settings");
        List<Class<?>> pages = Arrays.asList(GoalEditorialNewsFragment.class, CompetitionFragment.class, MatchesListFragment.class, ExploreFragment.class, SettingsFragment.class);
        // One tab is expected per title, so a tab added or dropped fails here, before the loop
        // starts.
        assertEquals(titles.size(), tabs.getTabCount());
        // Tabs are selected from last to first, and the main looper is idled after each selection
        // so the pager and fragments settle before the checks.
        for (int i = titles.size() - 1; i >= 0; i--) {
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(titles.get(i), JobSupport.text(tabs.getTabAt(i).getCustomView(), titles.get(i)));
            assertEquals(i, pager.getCurrentItem());
            Fragment root = ((MainViewPagerAdapter) pager.getAdapter()).getRegisteredFragment(i);
            // The root fragment's left edge equals the pager's horizontal scroll only for the page
            // in view. With pages of width w laid side by side, page 3 sits at left 3w when the
            // pager has scrolled to 3w.
            assertEquals("the page in view", pager.getScrollX(), root.getView().getLeft());
            // Each tab's root fragment holds its actual page in root_frame, inside its own child
            // fragment manager.
            Fragment page = root.getChildFragmentManager().findFragmentById(R.id.root_frame);
            assertTrue(titles.get(i) + " shows " + page, pages.get(i).isInstance(page) && page.getView().isShown());
        }
    }

    @Test
    public void firstLaunchPicksFavouritesInTheTutorialThenOpensTheMainScreen() {
        Intent next = JobSupport.passSplash(false);
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, next).setup().get();
        tutorial.findViewById(R.id.activity_tutorial_continue).performClick();

        TutorialPickUpActivity pickUp = Robolectric.buildActivity(TutorialPickUpActivity.class,
                shadowOf(tutorial).getNextStartedActivity()).setup().get();
        View continueBar = pickUp.findViewById(R.id.activity_tutorial_pick_up_continue_layout);
        // Nothing has been picked yet, so the continue bar must still be hidden.
        assertEquals(View.GONE, continueBar.getVisibility());
        assertEquals(pickUp.getString(R.string.add_teams), ((TextView) pickUp.findViewById(R.id.activity_tutorial_pickup_title)).getText().toString());
        // the areas: a tap on a country lists its competitions
        ListView areas = pickUp.findViewById(R.id.fragment_tutorial_team_recyclerview);
        // shownText matches by prefix, so a label with more text after the area name still
        // matches.
        TextView england = shownText(pickUp, "England");
        // each area reads as one line, under an A TO Z header whose white title reads on its background
        assertTrue(JobSupport.onOneLine(areas, "England", R.id.explore_details_logo, R.id.explore_details_club_competition_name, R.id.explore_details_arrow));
        TextView aToZ = JobSupport.text(areas, pickUp.getString(R.string.a_to_z).toUpperCase());
        // The header's text colour must have a contrast ratio of at least 4.5 against its
        // background colour, and the cast requires that background to be a plain ColorDrawable.
        assertTrue(ColorUtils.calculateContrast(aToZ.getCurrentTextColor(), ((ColorDrawable) aToZ.getBackground()).getColor()) >= 4.5);
        View areaRow = row(england);
        // A ListView row is clicked through performItemClick with its adapter position, which goes
        // to the list's item click listener as a tap would.
        areas.performItemClick(areaRow, areas.getPositionForView(areaRow), 0);
        // a star makes the competition a favourite, a tap on the row lists its teams; each list covers the last
        View league = row(shownText(pickUp, "Premier League"));
        // After the area tap, the competitions step must hide the areas step it was added over.
        assertTrue(topStepCovers(pickUp));
        // The star is tapped before the row itself; the row click then adds the teams step.
        league.findViewById(R.id.explore_favorite).performClick();
        league.performClick();
        row(shownText(pickUp, "Arsenal")).findViewById(R.id.explore_favorite).performClick();
        assertTrue(topStepCovers(pickUp));
        // Visibility changes posted to the main looper run during this idle, before the bar is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, continueBar.getVisibility());

        pickUp.findViewById(R.id.activity_tutorial_pick_up_continue).performClick();
        Intent main = shadowOf(pickUp).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        TabLayout tabs = mainActivity.findViewById(R.id.fragment_main_navigation_bar);
        assertEquals(5, tabs.getTabCount());
        // provided returns the helper the app supplies, so this reads the favourites the tutorial
        // stored: exactly one team, plus the starred competition.
        FootballFavoriteManagerHelper favourites = JobSupport.provided(FootballFavoriteManagerHelper.class);
        assertEquals(1, favourites.getTeamFavoritesCount());
        assertTrue(favourites.isFavoriteTeam("660"));
        assertTrue(favourites.isFavoriteCompetition("8"));
    }

    @Test
    public void theTutorialPickerShowsOneAreaListAfterARotation() {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, JobSupport.passSplash(false)).setup().get();
        tutorial.findViewById(R.id.activity_tutorial_continue).performClick();
        ActivityController<TutorialPickUpActivity> pickUp = Robolectric.buildActivity(TutorialPickUpActivity.class,
                shadowOf(tutorial).getNextStartedActivity()).setup();
        shownText(pickUp.get(), "England");
        // recreate destroys and rebuilds the activity as a configuration change does. Saved
        // fragments are restored, so if the activity also added its first step again, the
        // container would hold two steps.
        pickUp.recreate();
        shownText(pickUp.get(), "England");
        List<Fragment> steps = new ArrayList<>(pickUp.get().getSupportFragmentManager().getFragments());
        // Only fragments placed in the picker's container count as steps; any others the manager
        // holds are ignored.
        steps.removeIf(step -> step.getId() != R.id.activity_tutorial_pick_up_container);
        assertEquals(1, steps.size());
    }

    /** The text, once the topmost page of the tutorial's picker shows it. */
    private static TextView shownText(TutorialPickUpActivity pickUp, String text) {
        // Idles first, then polls the fragment currently in the container until its view has a
        // text starting with the given one. The found view is kept in a one-element array because
        // the lambda cannot assign a local. runUntil's result is ignored; the assertNotNull after
        // it reports a failed search with the text named.
        shadowOf(Looper.getMainLooper()).idle();
        TextView[] found = new TextView[1];
        JobSupport.runUntil(() -> {
            Fragment top = pickUp.getSupportFragmentManager().findFragmentById(R.id.activity_tutorial_pick_up_container);
            return top.getView() != null && (found[0] = JobSupport.text(top.getView(), t -> t.startsWith(text))) != null;
        });
        assertNotNull("the tutorial shows no " + text, found[0]);
        return found[0];
    }

    /** Whether the topmost step of the tutorial's picker hides the step it was added over. */
    private static boolean topStepCovers(TutorialPickUpActivity pickUp) {
        // Compares the last two steps in the container, the newest and the one before it. With
        // fewer than two steps the index goes below zero and get throws.
        List<Fragment> steps = new ArrayList<>(pickUp.getSupportFragmentManager().getFragments());
        steps.removeIf(step -> step.getId() != R.id.activity_tutorial_pick_up_container);
        return JobSupport.covers(steps.get(steps.size() - 1).getView(), steps.get(steps.size() - 2).getView());
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        // Climbs parents until the view's parent is a RecyclerView or ListView, so the result is
        // the row itself. A view that sits outside any list ends in an exception once the walk
        // passes the top of the hierarchy.
        while (!(view.getParent() instanceof RecyclerView || view.getParent() instanceof ListView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
