/*
 * Opens news from the Home lanes and from a push, checking which article the pager lands on and
 * that each opened page covers Home. The push test sends the push as a broadcast limited to the
 * app, idles the looper so it is handled, and reads the resulting notification from the shadow
 * notification manager. Firing that notification's content intent records a MainActivity start,
 * which is then started for real so its deep link is followed.
 */
package com.samsung.footballapp.fragments.article;

import static com.samsung.footballapp.JobSupport.find;
import static com.samsung.footballapp.JobSupport.runUntil;
import static com.samsung.footballapp.JobSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.views.lanes.TransferArticleTileView;
import com.samsung.footballapp.views.lanes.widgets.ArticleTileView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import stubs.StubServers;

/**
 * News: an article tile of the news lane opens the article pager on that article, beside the
 * lane's other stories (transfer articles among them); a transfer push becomes a notification whose
 * tap opens the transfer article, and a transfer tile of the lane opens it too. Each opened page
 * covers the Home tab below it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewsTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    @After
    public void closeWindows() {
        JobSupport.closeWindows();
    }

    @Test
    public void articleTileOpensThePagerOnThatArticle() {
        MainActivity activity = JobSupport.start(null);
        View home = activity.findViewById(R.id.home_view_pager_container);
        // More than one tile is needed because the second tile is opened, not the first.
        assertTrue(runUntil(() -> find(home, ArticleTileView.class).size() > 1));
        ArticleTileView tile = find(home, ArticleTileView.class).get(1);
        // The title is read before the click so the pager's shown page can be matched against it.
        String title = ((TextView) tile.findViewById(R.id.image_tile_header_text)).getText().toString();
        tile.performClick();

        View page = activity.findViewById(R.id.main_activity_dialog_content_layout);
        // The wait ends only when the pager exists and the page it shows holds the clicked tile's
        // title.
        assertTrue(runUntil(() -> page.findViewById(R.id.articles_pager) != null
                && text(JobSupport.shownPage((ViewPager) page.findViewById(R.id.articles_pager)), title) != null));
        ViewPager pager = (ViewPager) page.findViewById(R.id.articles_pager);
        // More than two pages means the pager holds other stories of the lane beside the chosen
        // one.
        assertTrue(pager.getAdapter().getCount() > 2);
        assertTrue(JobSupport.covers(page));
    }

    @Test
    public void transferPushNotificationAndTransferTileOpenTheTransferArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An appTeaser whose deep link points at transfer article 5002; its title is what the
        // opened page must show.
        String teaser = "{\"id\":\"p5002\",\"eventType\":\"appTeaser\",\"title\":\"Harbour United extend their captain's contract\","
                + "\"deepLinkInfo\":{\"type\":\"transfers\",\"id\":\"5002\"}}";
        // setPackage limits the broadcast to receivers in this app.
        app.sendBroadcast(new Intent("YOUR_SPP_APP_ID").setPackage(app.getPackageName())
                .putExtra("appData", teaser).putExtra("appId", "YOUR_SPP_APP_ID").putExtra("notificationId", "n5002"));
        // Under the paused looper the broadcast is delivered only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification, so the push was not shown twice.
        assertEquals(1, shown.size());
        // Sending the content intent acts as a tap; Robolectric records the resulting activity
        // start on the application.
        shown.get(0).contentIntent.send();
        Intent tapped = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());

        // Starting MainActivity with the tapped intent follows the deep link to the transfer
        // article.
        MainActivity activity = JobSupport.start(tapped);
        View page = activity.findViewById(R.id.main_activity_dialog_content_layout);
        assertTrue(runUntil(() -> text(page, "Harbour United extend their captain's contract") != null));
        // The transfer link view marks the page as a transfer article.
        assertNotNull(page.findViewById(R.id.transfer_article_link));
        assertTrue(JobSupport.covers(page));

        View home = activity.findViewById(R.id.home_view_pager_container);
        // The lane's transfer tiles may load after the page opens, so they are waited on.
        assertTrue(runUntil(() -> !find(home, TransferArticleTileView.class).isEmpty()));
        TransferArticleTileView tile = find(home, TransferArticleTileView.class).get(0);
        String title = ((TextView) tile.findViewById(R.id.image_tile_header_text)).getText().toString();
        tile.performClick();
        assertTrue(runUntil(() -> page.findViewById(R.id.articles_pager) != null
                && text(JobSupport.shownPage((ViewPager) page.findViewById(R.id.articles_pager)), title) != null));
        // The page opened from a transfer tile carries the transfer link as well.
        assertNotNull(JobSupport.shownPage((ViewPager) page.findViewById(R.id.articles_pager)).findViewById(R.id.transfer_article_link));
    }
}
