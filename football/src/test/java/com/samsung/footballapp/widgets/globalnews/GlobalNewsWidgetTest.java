/*
 * Checks the home-screen news widget. An update broadcast for a registered widget must start
 * GlobalNewsWidgetService, whose view factory is polled until the fetched articles give it rows
 * laid out as news rows. A second test registers two widgets and checks that a tap on the first
 * one's empty view starts a refresh that carries that widget's id.
 */
package com.samsung.footballapp.widgets.globalnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/** The home-screen news widget: an update starts its service, which fills the article cache that the stack shows. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GlobalNewsWidgetTest {

    @BeforeClass
    public static void startServers() throws Exception {
        stubs.StubServers.start();
    }

    @Test
    public void widgetUpdateShowsTheGlobalArticles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The shadow widget manager registers a widget instance of the provider with the given
        // layout and returns its id, which the broadcast below must name.
        int widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(GlobalNewsWidgetProvider.class,
                com.samsung.footballapp.R.layout.widget_news_layout);
        // The update lists the widget id in EXTRA_APPWIDGET_IDS, as the launcher's update does;
        // without the id the provider would have no widget to update.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, GlobalNewsWidgetProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        // Here the first started service must be the widget service itself, not merely one later
        // in the queue.
        assertEquals(GlobalNewsWidgetService.class.getName(), started.getComponent().getClassName());
        ServiceController<GlobalNewsWidgetService> service =
                Robolectric.buildService(GlobalNewsWidgetService.class, started).create().startCommand(0, 1);
        // The factory is taken from the same service instance that handled the start command, so
        // it sees what that start fetches.
        RemoteViewsService.RemoteViewsFactory rows = service.get().onGetViewFactory(new Intent());

        long end = System.currentTimeMillis() + 20000;
        // Polls for up to 20 seconds, idling the looper by 50 ms and sleeping 20 ms each round,
        // until the fetch fills the factory.
        while (rows.getCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(rows.getCount() > 0);
        RemoteViews row = rows.getViewAt(0);
        assertEquals(com.samsung.footballapp.R.layout.widget_news_row, row.getLayoutId());
    }

    @Test
    public void tappingTheEmptyViewOfTheFirstOfTwoWidgetsRefreshesThatWidget() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int first = shadowOf(manager).createWidget(GlobalNewsWidgetProvider.class, com.samsung.footballapp.R.layout.widget_news_layout);
        int second = shadowOf(manager).createWidget(GlobalNewsWidgetProvider.class, com.samsung.footballapp.R.layout.widget_news_layout);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, GlobalNewsWidgetProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {first, second}));
        shadowOf(Looper.getMainLooper()).idle();
        // Services queued by the initial update are cleared, so the next one in the queue can only
        // come from the tap.
        shadowOf(app).clearStartedServices();

        // getViewFor returns the views that the update set for the first widget, so the click
        // reaches the empty view's pending action for that widget.
        shadowOf(manager).getViewFor(first).findViewById(com.samsung.footballapp.R.id.widget_news_layout_empty_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent refresh = shadowOf(app).getNextStartedService();
        assertNotNull(refresh);
        // The refresh intent must carry the first widget's id under the extra "id" rather than the
        // second's, though one update set up both; -1 is returned only when the extra is absent.
        assertEquals(first, refresh.getIntExtra("id", -1));
    }
}
