package com.evtedor.livescores;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.presentation.ui.base.MainViewPagerAdapter;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.singleton.SocketProvider;

import io.socket.client.Socket;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.inject.Provider;

/**
 * Starts the app as the launcher does, through its splash, and finds views on its screens. Tests of
 * the jobs share it; each test class starts stubs.StubServers in its @BeforeClass.
 */
public final class JobSupport {

    private JobSupport() {
    }

    /**
     * Runs the splash until it starts the next activity and returns that activity's intent: the
     * tutorial on a first launch, the main screen on a later one.
     */
    public static Intent passSplash(boolean launchedBefore) {
        // a launch starts a new process: the Application's process-wide state (its static fields,
        // which outlive a test in Robolectric's sandbox) begins as a new process has it
        ReflectionHelpers.setStaticField(Livescores.class, "resumed", false);
        ReflectionHelpers.setStaticField(Livescores.class, "firstLaunch", true);
        ReflectionHelpers.setStaticField(Livescores.class, "isInBackground", true);
        ReflectionHelpers.setStaticField(Livescores.class, "activityCount", 0);
        // and no live-score socket yet: a socket left connected would keep the new fetcher from listening on it
        Socket socket = ReflectionHelpers.getStaticField(SocketProvider.class, "mSocket");
        if (socket != null) socket.disconnect();
        ReflectionHelpers.setStaticField(SocketProvider.class, "mSocket", null);
        // every device has an ANDROID_ID, which the splash sends for its token; Robolectric's settings start without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e7c0de0000002");
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferencesHelper.PREF_FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(AppPreferencesHelper.PREF_HAS_BEEN_LAUNCHED, launchedBefore).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        if (!runUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null)) {
            throw new AssertionError("the splash started no activity");
        }
        return next[0];
    }

    /** Starts the app as a returning user and returns its main screen with the first tab shown. */
    public static MainActivity start() {
        Intent next = passSplash(true);
        if (!MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the splash opened " + next.getComponent().getClassName());
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** What the running app's DI graph provides for the type, as its screens get it. */
    public static <T> T provided(Class<T> type) {
        return provided((Livescores) RuntimeEnvironment.getApplication(), type);
    }

    /** What the DI graph of the given app start provides for the type. */
    public static <T> T provided(Livescores app, Class<T> type) {
        Object graph = app.getUiDependencies();
        for (Field field : graph.getClass().getDeclaredFields()) {
            if (field.getType() == Provider.class && field.getGenericType() instanceof ParameterizedType
                    && ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] == type) {
                return type.cast(((Provider<?>) ReflectionHelpers.getField(graph, field.getName())).get());
            }
        }
        throw new AssertionError("the app's graph provides no " + type.getName());
    }

    /**
     * Starts the app again, as a new process does: a new Livescores with a new graph, reading its
     * preferences back from the files that the earlier start wrote.
     */
    public static Livescores restart() throws ClassNotFoundException {
        ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
        Livescores app = new Livescores();
        ReflectionHelpers.callInstanceMethod(android.app.Application.class, app, "attach",
                ReflectionHelpers.ClassParameter.from(android.content.Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        app.onCreate();
        return app;
    }

    /** Selects the bottom tab of the given title (News, Competition, Matches, Explore, Settings) and returns its page. */
    public static View showTab(MainActivity main, String title) {
        TabLayout tabs = main.findViewById(R.id.fragment_main_navigation_bar);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // a tab shows its title only while selected
            List<TextView> labels = new ArrayList<>();
            collect(tabs.getTabAt(i).getCustomView(), TextView.class, labels, true);
            if (labels.stream().anyMatch(label -> title.contentEquals(label.getText()))) {
                tabs.getTabAt(i).select();
                shadowOf(Looper.getMainLooper()).idle();
                return shownPage(main).getView();
            }
        }
        throw new AssertionError("the main screen has no tab " + title);
    }

    /** The page of the selected bottom tab. */
    public static Fragment shownPage(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.fragment_main_pager);
        return ((MainViewPagerAdapter) pager.getAdapter()).getRegisteredFragment(pager.getCurrentItem());
    }

    /** A finger's tap on the middle of the view, sent to its window as the screen sends it. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 80, MotionEvent.ACTION_UP, x, y, 0));
        // lists click their row once its pressed state has shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Runs the main looper, letting the network threads answer, until the condition holds (20 s at most). */
    public static boolean runUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return true;
    }

    /** The shown views under root of the given class, in drawing order. */
    public static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found, false);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found, boolean hidden) {
        if (view.getVisibility() == View.GONE && !hidden) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found, hidden);
            }
        }
    }

    /** The first shown text view under root whose text passes the test, or null. */
    public static TextView text(View root, Predicate<String> test) {
        for (TextView view : find(root, TextView.class)) {
            if (test.test(view.getText().toString())) {
                return view;
            }
        }
        return null;
    }

    public static TextView text(View root, String text) {
        return text(root, text::equals);
    }

    /** Whether a user sees the view: shown, with a size, its whole width inside the window and not cut to nothing. */
    public static boolean onScreen(View view) {
        android.graphics.Rect visible = new android.graphics.Rect();
        return view.isShown() && view.getGlobalVisibleRect(visible) && visible.width() == view.getWidth() && visible.height() > 0;
    }

    /** Whether a user sees the view above the other one: on screen, its bottom edge no lower than the other's top. */
    public static boolean onScreenAbove(View view, View below) {
        int[] at = new int[2];
        int[] under = new int[2];
        view.getLocationInWindow(at);
        below.getLocationInWindow(under);
        return onScreen(view) && at[1] + view.getHeight() <= under[1];
    }

    /**
     * Whether the page hides the view below it from a user: shown over all of the view's shown area with an opaque
     * background, and taking the taps there (a clickable page keeps them from what lies below).
     */
    public static boolean covers(View page, View below) {
        android.graphics.Rect top = new android.graphics.Rect();
        android.graphics.Rect under = new android.graphics.Rect();
        return page.isShown() && page.isClickable() && page.getBackground() != null && page.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE
                && page.getGlobalVisibleRect(top) && below.getGlobalVisibleRect(under) && top.contains(under);
    }

    /**
     * Whether the row that holds the shown text reads as one line to a user: the row's views of the given ids each on
     * screen, centred at the same height, each right of the one before.
     */
    public static boolean onOneLine(View root, String text, int... ids) {
        View row = text(root, shown -> shown.trim().equals(text));
        int[] middle = null;
        int right = Integer.MIN_VALUE;
        for (int id : ids) {
            while (row != null && row.findViewById(id) == null) row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        for (int id : ids) {
            View view = row == null ? null : row.findViewById(id);
            int[] at = new int[2];
            if (view == null || !onScreen(view)) return false;
            view.getLocationInWindow(at);
            at[1] += view.getHeight() / 2;
            if (middle == null) middle = at;
            if (Math.abs(at[1] - middle[1]) > 2 || at[0] < right) return false;
            right = at[0] + view.getWidth();
        }
        return true;
    }
}
