/*
 * Before each test, registers two fake send targets in the package manager and starts a plain
 * activity. The tests then call Share.share or Share.shareFeedback and read the chooser intent
 * that activity started. The chooser's EXTRA_INTENT holds one target's intent and
 * EXTRA_INITIAL_INTENTS the others, so two matching apps give one main intent and one extra.
 * Logged analytics events go into a list held by each test instance. Removing the mail target
 * leaves feedback with no app, and the result must then be false.
 */
package com.samsung.footballapp.utils.viewshare.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcelable;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.PageViewEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sharing a head-to-head shot and sending feedback: which apps are offered, and what they get. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareTest {

    /**
     * Filled by the fake Analytics below; JUnit makes a new test instance per test, so the list
     * starts empty each time.
     */
    private final List<AnalyticsEvent> events = new ArrayList<>();
    /**
     * Only logEvent does anything, appending to events; the other methods report no login or
     * session and do nothing.
     */
    private final Analytics analytics = new Analytics() {
        @Override public boolean isSamsungAccountLoggedIn() { return false; }
        @Override public void setSamsungAccountLoggedIn(boolean isLoggedIn) { }
        @Override public boolean isSessionStarted() { return false; }
        @Override public void startSession(Context context, String flurryId) { }
        @Override public void stopSession(Context context) { }
        @Override public void logEvent(AnalyticsEvent event) { events.add(event); }
        @Override public void logPageView() { }
        @Override public void logPageView(PageViewEvent pageViewEvent) { }
        @Override public void processIntent(Intent intent) { }
    };
    private Application app;
    private Activity activity;

    /**
     * Both targets accept ACTION_SEND of any type, so each matches an image send; feedback must
     * still reach only the mail package.
     */
    @Before
    public void installSendTargets() throws Exception {
        app = RuntimeEnvironment.getApplication();
        for (String[] target : new String[][]{{"com.google.android.gm", "com.google.android.gm.ComposeActivityGmail"},
                {"com.whatsapp", "com.whatsapp.ContactPicker"}}) {
            ComponentName component = new ComponentName(target[0], target[1]);
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
            filter.addDataType("*/*");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
        }
        // Built last; each test reads the chooser from this activity's started intents.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void shotGoesToEveryAppAsAnImageAndIsLogged() {
        ShareMessage message = new ShareMessage.Builder().message("Head to head").filePath("/cache/share1.png").build();

        // toBlocking().single() fails unless exactly one value is emitted, and that value must be
        // true.
        assertTrue(Share.share(message, activity, analytics).toBlocking().single());

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent first = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Parcelable[] others = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        // Two apps match, so one is the chooser's main intent and the other its only extra.
        assertEquals(1, others.length);
        // The test does not fix which app comes first, so WhatsApp's intent is taken from
        // whichever slot carries its package.
        Intent whatsapp = "com.whatsapp".equals(first.getPackage()) ? first : (Intent) others[0];
        assertEquals("image/png", whatsapp.getType());
        assertEquals("file:///cache/share1.png", whatsapp.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        // The first event logged must be SHARE_STARTED.
        assertEquals(AnalyticsEventType.SHARE_STARTED, events.get(0).getEventType());
    }

    @Test
    public void feedbackGoesOnlyToMailWithAddressAndSubject() {
        // Feedback carries a subject, one recipient and text, but no file.
        ShareMessage message = new ShareMessage.Builder().title("Feedback")
                .recipients(Collections.singletonList("feedback@mail.example")).message("Hello").build();

        assertTrue(Share.shareFeedback(message, activity, analytics).toBlocking().single());

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the mail package is targeted, though WhatsApp also accepts any send.
        assertEquals("com.google.android.gm", mail.getPackage());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_TEXT));
        // No extra targets are offered, and unlike the image share, nothing is logged.
        assertEquals(0, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
        assertTrue(events.isEmpty());
    }

    @Test
    public void nothingToShareWithReportsFalse() {
        // With the mail activity removed, only WhatsApp is still installed, yet the feedback
        // result must be false.
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail"));
        ShareMessage message = new ShareMessage.Builder().recipients(Collections.singletonList("a@mail.example")).message("Hi").build();

        assertFalse(Share.shareFeedback(message, activity, analytics).toBlocking().single());
    }
}
