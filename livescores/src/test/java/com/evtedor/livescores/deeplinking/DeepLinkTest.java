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
 * push notification), open the main screen on their tab or article; an unknown link just opens
 * the app.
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
            Fragment detail = find(JobSupport.shownPage(news), "newsDetailFragment");
            return detail != null && detail.getView() != null && text(detail.getView(), article.headline) != null;
        }));

        MainActivity unknown = open("goalplus://unknown?id=1");
        assertEquals(0, ((TabLayout) unknown.findViewById(R.id.fragment_main_navigation_bar)).getSelectedTabPosition());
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

    private static Fragment find(Fragment parent, String tag) {
        Fragment found = parent.getChildFragmentManager().findFragmentByTag(tag);
        for (int i = 0; found == null && i < parent.getChildFragmentManager().getFragments().size(); i++) {
            found = find(parent.getChildFragmentManager().getFragments().get(i), tag);
        }
        return found;
    }
}
