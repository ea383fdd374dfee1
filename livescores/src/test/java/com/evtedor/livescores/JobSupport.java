package com.evtedor.livescores;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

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
        // every device has an ANDROID_ID, which the splash sends for its token; Robolectric's settings start without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e7c0de0000002");
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferencesHelper.PREF_FILE_NAME, 0).edit()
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
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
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
}
