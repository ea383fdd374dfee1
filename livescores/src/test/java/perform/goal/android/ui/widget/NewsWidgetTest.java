/*
 * Checks the news stack widget under Robolectric in two tests. The first creates
 * StackWidgetService and runs its RemoteViewsFactory on a separate thread, as a widget host would.
 * It checks the six rows, applies the second row to read its title, picture and fill-in intent,
 * and launches MainActivity with that intent to see the article open. The second places two
 * widgets through the shadow AppWidgetManager, rebuilds each as after a rotation, and checks that
 * each stack's adapter intent carries that widget's own id.
 */
package perform.goal.android.ui.widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsAdapter;
import android.widget.RemoteViewsService;
import android.widget.StackView;
import android.widget.TextView;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubs.StubServers;
import stubs.editorial.EditorialData;

import static com.evtedor.livescores.JobSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news stack widget: its service serves the latest articles as rows, and a tap on a row opens
 * that article in the app through the news deep link.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsWidgetTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    @Test
    public void rowsShowTheLatestArticlesAndATapOpensOneInTheApp() throws Exception {
        JobSupport.passSplash(true);
        Application app = RuntimeEnvironment.getApplication();
        StackWidgetService service = Robolectric.buildService(StackWidgetService.class).create().get();
        RemoteViewsService.RemoteViewsFactory rows = service.onGetViewFactory(new Intent(app, StackWidgetService.class));
        // onCreate runs before onDataSetChanged, in the order a host drives the factory.
        rows.onCreate();
        // the widget host asks for the data and the rows off the main thread, which answers the feed
        List<RemoteViews> shown = new ArrayList<>();
        // The list is filled on the host thread and read here only after isAlive reports the
        // thread ended, and that check makes all its writes visible to this thread.
        Thread host = new Thread(() -> {
            rows.onDataSetChanged();
            for (int i = 0; i < rows.getCount(); i++) shown.add(rows.getViewAt(i));
        });
        host.start();
        // Fails if runUntil gives up before the host thread has finished.
        assertTrue(runUntil(() -> !host.isAlive()));
        assertEquals(6, shown.size());

        RemoteViews second = shown.get(1);
        // as a row of the stack, which takes the tap's intent from the row
        RemoteViews.class.getMethod("addFlags", int.class).invoke(second, RemoteViews.class.getField("FLAG_WIDGET_IS_COLLECTION_CHILD").getInt(null));
        // Applying into a FrameLayout turns the row into a real View; row index 1 is compared with
        // ARTICLES index 1, so the rows must keep the articles' order.
        View row = second.apply(app, new FrameLayout(app));
        EditorialData.Article article = EditorialData.ARTICLES.get(1);
        assertEquals(article.headline, ((TextView) row.findViewById(R.id.widget_item_title)).getText().toString());
        // the row's picture, downloaded from the images host, as the widget host reads it back
        android.graphics.drawable.Drawable picture = ((ImageView) row.findViewById(R.id.widget_item_watermark)).getDrawable();
        assertTrue("the row shows its picture", picture != null && picture.getIntrinsicWidth() > 0 && picture.getIntrinsicHeight() > 0);
        // The framework keeps a row's fill-in intent as a view tag under the internal android id
        // fillInIntent; the tag object's mFillIntent field is then read by reflection.
        Object response = row.findViewById(R.id.widget_item_row).getTag(Resources.getSystem().getIdentifier("fillInIntent", "id", "android"));
        Field fillIn = response.getClass().getDeclaredField("mFillIntent");
        fillIn.setAccessible(true);
        Intent tap = (Intent) fillIn.get(response);

        // setup() drives the activity through create, start, resume and visible, with the tapped
        // intent as its launch intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // contentEquals compares the headline with the CharSequence from getText without
        // converting it to a String first.
        assertTrue("the tapped article opens over the news list", runUntil(() ->
                JobSupport.text(main.getWindow().getDecorView(), t -> t.equals(article.headline)) != null
                        && main.findViewById(R.id.detail_item_title) != null
                        && article.headline.contentEquals(((TextView) main.findViewById(R.id.detail_item_title)).getText())));
    }

    @Test
    public void eachPlacedWidgetStillListsItsOwnNewsAfterTheScreenTurns() {
        JobSupport.passSplash(true);
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Two widgets are placed so that each one has to show its own id and not the other's.
        int[] ids = widgets.createWidgets(StackWidgetProvider.class, R.layout.widget_layout, 2);
        for (int id : ids) {
            // the home screen builds the widget anew from what the provider last gave it
            widgets.reconstructWidgetViewAsIfPhoneWasRotated(id);
            // getViewFor gives the view as rebuilt by the call above.
            StackView stack = widgets.getViewFor(id).findViewById(R.id.news_widget_stack_view);
            assertTrue("widget " + id + " lists news", stack.getAdapter() instanceof RemoteViewsAdapter);
            Intent service = ((RemoteViewsAdapter) stack.getAdapter()).getRemoteViewsServiceIntent();
            // A missing extra gives the default -1, which fails the comparison with the widget's
            // id.
            assertEquals(id, service.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        }
    }
}
