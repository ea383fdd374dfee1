package com.evtedor.livescores.deeplinking;

import static com.evtedor.livescores.JobSupport.runUntil;
import static com.evtedor.livescores.JobSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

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
 * an unknown link just opens the app.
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

        assertTrue(shows(open("goalplus://team?id=660&tab=squad"), TeamFragment.class, "Arsenal"));
        assertTrue(shows(open("goalplus://match?id=1001&tab=lineup"), MatchFragment.class, "Chelsea"));

        MainActivity competition = open("goalplus://competition?id=8");
        assertEquals(1, ((TabLayout) competition.findViewById(R.id.fragment_main_navigation_bar)).getSelectedTabPosition());
        assertTrue(shows(competition, CompetitionFragment.class, "Premier League"));
    }

    /** Whether the selected tab comes to show a screen of the given class that shows the name, in any case. */
    private static boolean shows(MainActivity main, Class<? extends Fragment> screen, String name) {
        return runUntil(() -> {
            Fragment page = find(JobSupport.shownPage(main), screen::isInstance);
            return page != null && page.getView() != null && text(page.getView(), name::equalsIgnoreCase) != null;
        });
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
