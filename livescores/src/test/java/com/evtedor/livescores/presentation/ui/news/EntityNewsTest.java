package com.evtedor.livescores.presentation.ui.news;

import static com.evtedor.livescores.JobSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubs.StubServers;
import stubs.editorial.EditorialData;

/**
 * The news tabs of the team, player and competition pages: each lists the editorial stand-in's
 * articles linked to its entity, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class EntityNewsTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    private MainActivity main;

    /**
     * The main screens that the test opened, left at its end as a user leaves them. A screen left
     * running keeps its pages polling, and what their threads post to the main looper runs in the
     * next test class's set-up, which idles the looper before its Application exists: the team
     * page's shown tooltip then placed itself again (NPE in PopupWindow.findDropDownPosition).
     */
    private final List<ActivityController<MainActivity>> screens = new ArrayList<>();

    @After
    public void leaveScreens() {
        for (ActivityController<MainActivity> screen : screens) screen.pause().stop().destroy();
    }

    @Test
    public void teamPlayerAndCompetitionPagesShowTheirNews() {
        JobSupport.passSplash(true);
        main = open("goalplus://team?id=660");
        assertNews(R.id.fragment_team_tabs, CommonTeamNewsFragment.class, EditorialData.ARSENAL);

        selectTab(R.id.fragment_team_tabs, main.getString(R.string.squad_lower));
        assertTrue(runUntil(() -> JobSupport.text(main.getWindow().getDecorView(), "Bukayo Saka") != null));
        View row = JobSupport.text(main.getWindow().getDecorView(), "Bukayo Saka");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        assertNews(R.id.fragment_player_tabs, CommonPlayerNewsFragment.class, EditorialData.SAKA);

        main = open("goalplus://competition?id=8");
        String first = assertNews(R.id.fragment_competition_tabs, CommonCompetitionNewsFragment.class, EditorialData.PREMIER_LEAGUE);

        // a card opens its article over the page
        View card = JobSupport.text(JobSupport.shownPage(main).getView(), first);
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        card.performClick();
        assertTrue(runUntil(() -> articleShown(first)));
        // and its back arrow closes it again
        main.findViewById(R.id.header_back_arrow).performClick();
        assertTrue(runUntil(() -> !articleShown(first)));
    }

    private boolean articleShown(String headline) {
        for (TextView view : JobSupport.find(main.getWindow().getDecorView(), TextView.class)) {
            if (view.getId() == R.id.detail_item_title && headline.contentEquals(view.getText())) return true;
        }
        return false;
    }

    /**
     * Selects the page's News tab, checks that its list starts with the entity's newest articles
     * and returns the first.
     */
    private String assertNews(int tabsId, Class<? extends Fragment> list, EditorialData.Entity entity) {
        selectTab(tabsId, main.getString(R.string.news));
        List<String> linked = new ArrayList<>();
        for (EditorialData.Article article : EditorialData.ARTICLES) {
            if (article.linkedTo(entity.id)) linked.add(article.headline);
        }
        List<String> shown = new ArrayList<>();
        assertTrue(entity.name, runUntil(() -> {
            Fragment page = find(JobSupport.shownPage(main), list);
            shown.clear();
            if (page == null || page.getView() == null || !page.getUserVisibleHint()) return false;
            for (TextView view : JobSupport.find(page.getView(), TextView.class)) {
                if (view.getId() == R.id.card_item_title) shown.add(view.getText().toString());
            }
            return !shown.isEmpty();
        }));
        assertEquals(entity.name, linked.subList(0, shown.size()), shown);
        return shown.get(0);
    }

    /** Waits for the page's tab strip and selects the tab of the given title. */
    private void selectTab(int tabsId, String title) {
        TabLayout[] tabs = new TabLayout[1];
        assertTrue(runUntil(() -> {
            for (TabLayout found : JobSupport.find(main.getWindow().getDecorView(), TabLayout.class)) {
                if (found.getId() != tabsId) continue;
                for (int i = 0; i < found.getTabCount(); i++) {
                    View label = found.getTabAt(i).getCustomView();
                    if (label instanceof TextView && title.contentEquals(((TextView) label).getText())) {
                        tabs[0] = found;
                        return true;
                    }
                }
            }
            return false;
        }));
        for (int i = 0; i < tabs[0].getTabCount(); i++) {
            if (title.contentEquals(((TextView) tabs[0].getTabAt(i).getCustomView()).getText())) tabs[0].getTabAt(i).select();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends the link to DeepLinkingActivity and starts the main screen it opens. */
    private MainActivity open(String link) {
        DeepLinkingActivity deepLink = Robolectric.buildActivity(DeepLinkingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent next = shadowOf(deepLink).getNextStartedActivity();
        screens.add(Robolectric.buildActivity(MainActivity.class, next).setup());
        shadowOf(Looper.getMainLooper()).idle();
        return screens.get(screens.size() - 1).get();
    }

    private static Fragment find(Fragment parent, Class<? extends Fragment> type) {
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            Fragment found = type.isInstance(child) ? child : find(child, type);
            if (found != null) return found;
        }
        return null;
    }
}
