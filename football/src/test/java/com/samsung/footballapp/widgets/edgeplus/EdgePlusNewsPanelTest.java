/*
 * Checks the news edge panel. An update broadcast to its provider starts EdgePlusNewsService,
 * which the test then builds and starts by hand. Once the service's fetch from the stub servers
 * completes, the panel's content view is replaced by the news panel layout, with a help view set
 * as well. A separately built list adapter service must then yield at least one news row.
 */
package com.samsung.footballapp.widgets.edgeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.samsung.android.sdk.look.cocktailbar.SlookCocktailManager;
import com.samsung.android.sdk.look.cocktailbar.SlookCocktailProvider;
import com.samsung.footballapp.R;
import com.samsung.footballapp.widgets.edgeplus.list.EdgePlusNewsListAdapterService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/** The edge news panel: the edge screen's update fetches the news, and the panel is drawn with them as its list. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EdgePlusNewsPanelTest {

    @BeforeClass
    public static void startServers() throws Exception {
        stubs.StubServers.start();
    }

    @Test
    public void edgeUpdateDrawsThePanelWithTheNews() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName provider = new ComponentName(app, EdgePlusNewsProvider.class);
        SlookCocktailManager edge = SlookCocktailManager.getInstance(app);
        int panel = edge.getCocktailIds(provider)[0];
        // The current content view is kept so that its replacement can be detected by identity
        // rather than by content.
        RemoteViews before = edge.getContentView(panel);

        app.sendBroadcast(new Intent(SlookCocktailProvider.ACTION_COCKTAIL_UPDATE).setComponent(provider));
        shadowOf(Looper.getMainLooper()).idle();
        // Services started by the broadcast are skipped until the news service's intent is
        // reached. If none was queued, the loop ends on null, which the next assertion catches.
        Intent fetch = shadowOf(app).getNextStartedService();
        while (fetch != null && !EdgePlusNewsService.class.getName().equals(fetch.getComponent().getClassName())) {
            fetch = shadowOf(app).getNextStartedService();
        }
        assertNotNull(fetch);
        // Robolectric does not run started services on its own, so the service is created and
        // given start id 1 here.
        Robolectric.buildService(EdgePlusNewsService.class, fetch).create().startCommand(0, 1);

        // Polls for up to 20 seconds. Each round idles the main looper by 50 ms of looper time and
        // sleeps 20 ms of real time, so the fetch's background work can answer.
        long end = System.currentTimeMillis() + 20000;
        while (edge.getContentView(panel) == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertNotSame(before, edge.getContentView(panel));
        assertEquals(R.layout.edge_plus_news_panel, edge.getContentView(panel).getLayoutId());
        assertEquals(R.layout.edge_plus_news_help, edge.getHelpView(panel).getLayoutId());

        EdgePlusNewsListAdapterService list = Robolectric.buildService(EdgePlusNewsListAdapterService.class).create().get();
        // The factory is given an empty intent, so the rows it counts cannot come from anything
        // passed here.
        RemoteViewsService.RemoteViewsFactory rows = list.onGetViewFactory(new Intent());
        // onCreate is called by hand, as a widget host calls it before asking for the count or for
        // rows.
        rows.onCreate();
        assertTrue(rows.getCount() > 0);
        assertEquals(R.layout.edge_plus_news_item, rows.getViewAt(0).getLayoutId());
    }
}
