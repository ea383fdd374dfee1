package com.evtedor.livescores.deeplinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evtedor.livescores.deeplinking.handler.DefaultDeeplinkingHandlerFactory;
import com.evtedor.livescores.deeplinking.handler.EditorialDeeplinkingHandlerFactory;
import com.evtedor.livescores.navigation.MainIntentProvider;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * goalplus:// links reach the intent of their screen through the factories the app chains
 * (editorial first, then the default one).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeeplinkingHandlerFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final MainIntentProvider main = ctx -> new Intent("main");
    private final EditorialDeeplinkingHandlerFactory factory =
            new EditorialDeeplinkingHandlerFactory(new DefaultDeeplinkingHandlerFactory(main), main);

    private Intent open(String link) {
        return factory.createHandler(Uri.parse(link)).getStartingIntent(context);
    }

    @Test
    public void matchTeamCompetitionAndTabLinksOpenTheirScreens() {
        Intent match = open("goalplus://match?id=m1&tab=lineup");
        assertEquals("m1", match.getStringExtra("match"));
        assertEquals("lineup", match.getStringExtra("tab"));
        assertEquals(RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal(), match.getIntExtra("tab_child_ordinal", -1));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, match.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent team = open("goalplus://team?id=t1&tab=squad");
        assertEquals("t1", team.getStringExtra("team"));
        assertEquals("squad", team.getStringExtra("tab"));

        Intent competition = open("goalplus://competition?id=c1&tab=unknown");
        assertEquals("c1", competition.getStringExtra("competition"));
        assertFalse(competition.hasExtra("tab"));

        assertEquals("3", open("goalplus://tab?number=3").getStringExtra("home"));
    }

    @Test
    public void newsLinksOpenTheArticleOrTheVideo() {
        Intent news = open("goalplus://news?uuid=n1");
        assertEquals("n1", news.getStringExtra("news"));
        assertEquals(RootFragmentChild.FRAGMENT_NEWS.ordinal(), news.getIntExtra("tab_child_ordinal", -1));

        Intent video = open("goalplus://news?video_uuid=v1&url=https://video.example/v1");
        assertEquals("v1", video.getStringExtra("news_video"));
        assertEquals("https://video.example/v1", video.getStringExtra("url"));
    }

    @Test
    public void linksWithoutTheirParametersJustOpenTheApp() {
        for (String link : new String[]{"goalplus://match", "goalplus://tab?number=9", "goalplus://unknown?id=1", "goalplus://news?uuid=", "goalplus://news"}) {
            Intent intent = open(link);
            assertEquals(link, "main", intent.getAction());
            assertNull(link, intent.getExtras());
        }
    }
}
