/*
 * Lays out a 100 px header view and a 600 px scroll window over 1200 px of content. It builds a
 * tablet Screenshot with HeaderScreenshotStrategy and checks the composed bitmap, then the share
 * that follows. The await helper turns each rx Observable into a value by pumping the main looper,
 * so work that posts back to the main thread can finish. A fake activity registered for image
 * sends gives the share a target. The chooser intent that gets started is unpacked to check the
 * PNG type and the cached file it points at.
 */
package com.samsung.footballapp.utils.viewshare.screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.PageViewEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

/**
 * Sharing a head-to-head comparison: the picker (header) above what the comparison shows, on the
 * screenshot background with the watermark, saved as a PNG in the cache and offered as an image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenshotShareTest {

    /**
     * The builder takes an Analytics; this one records nothing and reports neither a login nor a
     * session.
     */
    private static final Analytics ANALYTICS = new Analytics() {
        @Override public boolean isSamsungAccountLoggedIn() { return false; }
        @Override public void setSamsungAccountLoggedIn(boolean isLoggedIn) { }
        @Override public boolean isSessionStarted() { return false; }
        @Override public void startSession(Context context, String flurryId) { }
        @Override public void stopSession(Context context) { }
        @Override public void logEvent(AnalyticsEvent event) { }
        @Override public void logPageView() { }
        @Override public void logPageView(PageViewEvent pageViewEvent) { }
        @Override public void processIntent(Intent intent) { }
    };

    /**
     * Wraps a view as a ScreenshotView with an empty screen name; the same helper serves both
     * header and content.
     */
    private static ScreenshotView shot(View view) {
        return new ScreenshotView() {
            @Override public View getScreenshotView() { return view; }
            @Override public String getScreenName() { return ""; }
        };
    }

    /**
     * One AtomicReference receives either the value or the error. It is polled up to 500 times,
     * with the main looper idled and 10 ms slept each round, so about 5 s at most. If nothing
     * arrives, the method returns null.
     */
    private static <T> T await(Observable<T> observable) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        observable.subscribe(result::set, result::set);
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // An error from the observable ends up as an AssertionError, so the test fails with its
        // cause attached.
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    @Test
    public void comparisonIsSharedAsOneImageOfPickerAndContent() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/*");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mail, filter);

        View picker = new View(activity);
        // Given bounds by layout alone, so the header is 400 by 100 without a measure pass.
        picker.layout(0, 0, 400, 100);
        ScrollView content = new ScrollView(activity);
        LinearLayout charts = new LinearLayout(activity);
        charts.addView(new View(activity), new LinearLayout.LayoutParams(400, 1200));
        content.addView(charts);
        // Measured at exactly 400 by 600, so the scroll view shows only half of its 1200 px child.
        content.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 400, 600);

        // TABLET here, while ScreenshotPreparatorTest covers PHONE; the picker is set as the
        // header on the builder.
        Screenshot screenshot = new Screenshot.Builder(shot(content), activity, ANALYTICS, new HeaderScreenshotStrategy())
                .header(shot(picker)).deviceType(ScreenshotTaker.DeviceType.TABLET).build();

        // A fresh strategy instance builds the bitmap straight from the built Screenshot, apart
        // from the share below.
        Bitmap image = await(new HeaderScreenshotStrategy().buildBitmap(screenshot));
        // The composed image keeps the views' 400 px width.
        assertEquals(400, image.getWidth());
        // picker 100, a 20 px gap, the whole 1200 px of charts, then the watermark's band
        assertTrue(String.valueOf(image.getHeight()), image.getHeight() > 100 + 20 + 1200);

        // generateImage emits an object whose share call emits a Boolean; flatMap chains the two
        // so await gets the final result.
        Boolean shared = await(screenshot.generateImage().flatMap(s -> s.share("Head to head")));
        assertTrue(shared);
        // The chooser is the next activity started, and the actual send intent sits inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(stream);
        // The stream URI's path is read as a local file, so the PNG must already be written and
        // non-empty when share emits.
        File file = new File(stream.getPath());
        assertTrue(file.getPath(), file.isFile() && file.length() > 0);
        // Under the external cache dir when there is one, otherwise under the internal cache dir.
        assertTrue(file.getPath().startsWith(activity.getExternalCacheDir() != null
                ? activity.getExternalCacheDir().getPath() : activity.getCacheDir().getPath()));
    }
}
