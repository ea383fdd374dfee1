/*
 * Builds the Kick-Live tray's view model by hand around a bare touch layout and a logo view, then
 * feeds raw touch events to the logo to check that taps toggle the tray open and closed.
 * Horizontal drags come from the layout and vertical drags from a drag listener on the logo, and
 * both are wired into the view model before any event is sent. settle then lets the main looper
 * run, so that the view model's reaction to a tap is applied.
 */
package com.samsung.footballapp.kicklive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.kicklive.view.KickLiveDragVerticalListener;
import com.samsung.footballapp.kicklive.view.KickLiveWidgetViewModelWrapper;
import com.samsung.footballapp.kicklive.view.KickLiveWidgetViewModelWrapper.KickLiveAlignment;
import com.samsung.footballapp.kicklive.view.TouchRelativeLayout;
import com.samsung.footballapp.utils.graphics.Point;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import rx.Observable;
import rx.schedulers.Schedulers;

/** The Kick-Live tray: a tap on the logo opens and closes it. */
@RunWith(RobolectricTestRunner.class)
public class KickLiveTrayTest {

    @BeforeClass
    public static void startServers() throws Exception {
        stubs.StubServers.start();
    }

    /**
     * Analytics that records nothing and reports no session or logged-in account, so the view
     * model can log without any effect.
     */
    private final Analytics analytics = new Analytics() {
        @Override public boolean isSamsungAccountLoggedIn() { return false; }
        @Override public void setSamsungAccountLoggedIn(boolean isLoggedIn) { }
        @Override public boolean isSessionStarted() { return false; }
        @Override public void startSession(android.content.Context context, String flurryId) { }
        @Override public void stopSession(android.content.Context context) { }
        @Override public void logEvent(AnalyticsEvent event) { }
        @Override public void logPageView() { }
        @Override public void logPageView(PageViewEvent pageViewEvent) { }
        @Override public void processIntent(android.content.Intent intent) { }
    };
    /**
     * The view model under test; overlay and logo are the views whose touch streams feed it.
     */
    private KickLiveWidgetViewModelWrapper tray;
    private TouchRelativeLayout overlay;
    private View logo;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        overlay = new TouchRelativeLayout(app, null);
        logo = new View(app);
        overlay.addView(logo);
        // The screen size and alignment are fixed single-value streams. The immediate scheduler
        // runs the view model's Rx work on the calling thread, so results can be seen without
        // waiting on background threads.
        tray = new KickLiveWidgetViewModelWrapper(analytics, Observable.just(new Point(1080, 1920)),
                Observable.just(KickLiveAlignment.RIGHT), KickLiveAlignment.RIGHT, 40f, 20f, 100, 600, 10,
                () -> 0.5f, position -> { }, Schedulers.immediate());
        // The tray is given its width and made visible before any touch is fed.
        tray.setMainViewWidth(600);
        tray.setTrayVisible(true);
        tray.setHorizontalDeltaMotionEventObservable(overlay.getDeltaMotionEventObservable());
        tray.setVerticalDeltaMotionEventObservable(new KickLiveDragVerticalListener(app, logo).getDeltaMotionEventObservable());
        // The window settings and the open state both get consumers that ignore their values, so
        // both streams are subscribed while events arrive.
        tray.getWindowSettings().bind(settings -> { });
        tray.getTrayOpenObservable().subscribe(open -> { });
    }

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down time and event time are both now, and the meta state is 0. A fresh event is
        // made for each dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        event.setLocation(x, y);
        return event;
    }

    private void settle() {
        // One second of simulated time on the main looper runs anything the tap posted or delayed
        // up to that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void tapOnTheLogoOpensAndClosesTheTray() {
        // A down and an up at the same point, with no moves between them, make a tap rather than a
        // drag.
        logo.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
        logo.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 10, 10));
        settle();
        assertEquals(true, tray.isTrayOpen());
        // After the first tap, the flag and the last value of the open stream must agree.
        assertEquals(true, tray.getTrayOpen().getLastValue());

        // The same tap again must close the tray.
        logo.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
        logo.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 10, 10));
        settle();
        assertEquals(false, tray.isTrayOpen());
    }
}
