package com.evtedor.livescores.deeplinking;

import static com.evtedor.livescores.JobSupport.runUntil;
import static com.evtedor.livescores.JobSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

import com.evtedor.goal.com.GoalComDomainProvider;
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser;
import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;

import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServers;
import stubs.editorial.EditorialData;

/**
 * goalplus:// links, as the system hands them to DeepLinkingActivity (from a browser or an opened
 * push notification), open the main screen on their tab, article, team, match or competition;
 * an unknown link just opens the app. A push opened from the notification shade opens its link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class DeepLinkTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Test
    public void linksOpenTheirScreens() {
        JobSupport.passSplash(true);

        MainActivity tab = open("goalplus://tab?number=3");
        assertEquals(2, ((TabLayout) tab.findViewById(R.id.fragment_main_navigation_bar)).getSelectedTabPosition());

        EditorialData.Article article = EditorialData.ARTICLES.get(0);
        MainActivity news = open("goalplus://news?uuid=" + article.id);
        assertTrue(runUntil(() -> {
            Fragment detail = find(JobSupport.shownPage(news), f -> "newsDetailFragment".equals(f.getTag()));
            return detail != null && detail.getView() != null && text(detail.getView(), article.headline) != null;
        }));

        MainActivity unknown = open("goalplus://unknown?id=1");
        assertEquals(0, ((TabLayout) unknown.findViewById(R.id.fragment_main_navigation_bar)).getSelectedTabPosition());
    }

    @Test
    public void teamMatchAndCompetitionLinksOpenTheirPages() {
        JobSupport.passSplash(true);

        // the link's tab argument picks the page's tab
        MainActivity team = open("goalplus://team?id=660&tab=top_players");
        assertTrue(shows(team, TeamFragment.class, "Arsenal"));
        assertTrue(coversTheTab(team, TeamFragment.class));
        assertTrue(runUntil(() -> team.getString(R.string.top_players_lower).equals(selectedTab(team, TeamFragment.class, R.id.fragment_team_tabs))));
        MainActivity match = open("goalplus://match?id=1001&tab=lineup");
        assertTrue(shows(match, MatchFragment.class, "Chelsea"));
        assertTrue(runUntil(() -> match.getString(R.string.line_ups_lower).equals(selectedTab(match, MatchFragment.class, R.id.fragment_match_tabs))));
        // a played match's line-ups come after its player ratings; a team without a table has no tables tab to go to
        MainActivity played = open("goalplus://match?id=1003&tab=lineup");
        assertTrue(shows(played, MatchFragment.class, "Liverpool"));
        assertTrue(coversTheTab(played, MatchFragment.class));
        assertTrue(runUntil(() -> played.getString(R.string.line_ups_lower).equals(selectedTab(played, MatchFragment.class, R.id.fragment_match_tabs))));
        MainActivity noTable = open("goalplus://team?id=500&tab=tables");
        assertTrue(shows(noTable, TeamFragment.class, "England"));
        assertEquals(noTable.getString(R.string.matches_lower), selectedTab(noTable, TeamFragment.class, R.id.fragment_team_tabs));

        MainActivity competition = open("goalplus://competition?id=8");
        assertEquals(1, ((TabLayout) competition.findViewById(R.id.fragment_main_navigation_bar)).getSelectedTabPosition());
        assertTrue(shows(competition, CompetitionFragment.class, "Premier League"));
    }

    @Test
    public void aNewsSiteLinkWithAQueryNamesItsArticle() {
        // a link in an article, as NewsWebViewClient hands it to the parser
        String id = new GoalComEditorialDeepLinkParser(new GoalComDomainProvider())
                .parseEditorialDeepLink("https://www.news-site.example/en/news/a-title/blt123?ICID=HP").getId();
        assertEquals("blt123", id);
    }

    @Test
    public void anOpenedPushShowsItsTarget() {
        MainActivity running = JobSupport.start();
        // a push as the push service sends it: WonderPush's "_wp" data, which names its target link
        String target = "goalplus://match?id=1001";
        Intent push = new Intent().putExtra("_wp", "{\"type\":\"simple\",\"targetUrl\":\"" + target + "\",\"alert\":{\"title\":\"Goal\"}}");

        // a tap on it: the SDK tells the app's listener, then the system opens the target link
        LocalBroadcastManager.getInstance(running).sendBroadcast(new Intent("wonderpushNotificationOpened")
                .putExtra("wonderpushReceivedPushNotification", push).putExtra("wonderpushFromUserInteraction", true));
        ResolveInfo handler = running.getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)), 0);
        assertEquals(DeepLinkingActivity.class.getName(), handler.activityInfo.name);
        assertTrue(shows(open(target), MatchFragment.class, "Chelsea"));
    }

    /** The title of the selected tab in the shown screen of the given class. */
    private static String selectedTab(MainActivity main, Class<? extends Fragment> screen, int tabsId) {
        Fragment page = find(JobSupport.shownPage(main), screen::isInstance);
        TabLayout tabs = page == null || page.getView() == null ? null : page.getView().findViewById(tabsId);
        if (tabs == null || tabs.getSelectedTabPosition() < 0) return null;
        return String.valueOf(((TextView) tabs.getTabAt(tabs.getSelectedTabPosition()).getCustomView()).getText());
    }

    /** Whether the selected tab comes to show a screen of the given class that shows the name, in any case. */
    private static boolean shows(MainActivity main, Class<? extends Fragment> screen, String name) {
        return runUntil(() -> {
            Fragment page = find(JobSupport.shownPage(main), screen::isInstance);
            return page != null && page.getView() != null && text(page.getView(), name::equalsIgnoreCase) != null;
        });
    }

    /** Whether the linked page of the given class hides the tab's own page, over which the link adds it. */
    private static boolean coversTheTab(MainActivity main, Class<? extends Fragment> screen) {
        Fragment tab = JobSupport.shownPage(main);
        return JobSupport.covers(find(tab, screen::isInstance).getView(), tab.getChildFragmentManager().getFragments().get(0).getView());
    }

    /** Sends the link to DeepLinkingActivity and starts the activity it opens. */
    private static MainActivity open(String link) {
        DeepLinkingActivity deepLink = Robolectric.buildActivity(DeepLinkingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        assertTrue(deepLink.isFinishing());
        Intent next = shadowOf(deepLink).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Fragment find(Fragment parent, Predicate<Fragment> test) {
        Fragment found = null;
        for (int i = 0; found == null && i < parent.getChildFragmentManager().getFragments().size(); i++) {
            Fragment child = parent.getChildFragmentManager().getFragments().get(i);
            found = test.test(child) ? child : find(child, test);
        }
        return found;
    }
}
