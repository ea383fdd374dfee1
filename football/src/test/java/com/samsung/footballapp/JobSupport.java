package com.samsung.footballapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.activities.helpers.IntentProcessor;
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.features.matchdetails.views.LaneMatchViewHeader;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Starts the app as a returning user (terms accepted, welcome screens seen), optionally with an
 * intent of IntentType, and finds views on its screens. Tests of the jobs share it.
 */
public final class JobSupport {

    private JobSupport() {
    }

    private static ActivityController<MainActivity> started;

    /** The lifecycle of the activity that start(...) started last, for a test that leaves and returns to it. */
    public static ActivityController<MainActivity> started() {
        return started;
    }

    /**
     * Takes the windows that the test opened off the screen, which Robolectric leaves in place: a
     * late delivery would lay them out again in the next test's set-up, before that test's
     * application exists. Tests that open windows call it after each test.
     */
    public static void closeWindows() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (View window : windows.getWindowViews()) {
            windows.removeView(window, true);
        }
    }

    public static Intent intent(IntentType type) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(type.getName());
    }

    /** Starts MainActivity with the given intent (null: the launcher's) and waits for the Home tab. */
    public static MainActivity start(Intent intent) {
        FootballApplication application = (FootballApplication) RuntimeEnvironment.getApplication();
        ApplicationState state = application.getGraph().providesApplicationState();
        state.setEulaAccepted(true);
        state.setWelcomeScreenAlready(true);
        new SettingsWriter(state, application.getGraph().providesDataModel(), application).goalPlusUpdated();
        MainActivity activity = startAfresh(intent);
        runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(FootballTabHandler.HOME_TAB_ID) != null);
        return activity;
    }

    /** Starts MainActivity as a new user and returns the welcome screen once it lists the country's teams. */
    public static Dialog startAsNewUser() {
        startAfresh(null);
        runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.fux_list_view)).getCount() > 0);
        return ShadowDialog.getLatestDialog();
    }

    private static MainActivity startAfresh(Intent intent) {
        FootballApplication application = (FootballApplication) RuntimeEnvironment.getApplication();
        SettingsWriter settings = new SettingsWriter(application.getGraph().providesApplicationState(),
                application.getGraph().providesDataModel(), application);
        // The app's database helper is a process-wide singleton, so lanes that an earlier test
        // chose would still be there: each start begins with none. The store writes on another
        // thread and then re-reads its lanes, so each removal waits for that before the next.
        for (PersistedLane lane : new ArrayList<>(settings.getPersistedLanes())) {
            settings.removePersistedLane(lane.persistedId);
            runUntil(() -> !settings.getPersistedLanes().contains(lane));
        }
        forgetLastIntent();
        // Settings that earlier tests kept on the stand-in under this device's account would be
        // synced into this start.
        stubs.SettingsApi.get().reset();
        started = (intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent)).setup();
        return started.get();
    }

    /**
     * IntentProcessor drops an intent that repeats the last one's action and id within 500 ms of
     * the clock, which each test starts anew; an intent of an earlier test must not count.
     */
    private static void forgetLastIntent() {
        try {
            for (String name : new String[] {"prevIntent", "prevID"}) {
                java.lang.reflect.Field field = IntentProcessor.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
            java.lang.reflect.Field time = IntentProcessor.class.getDeclaredField("prevTime");
            time.setAccessible(true);
            time.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

    /** Taps the view as a finger would: the nearest clickable view that holds it. */
    public static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * The lane's match in play today, Harbour United v Riverside Rovers, or null. The matches head
     * the lane's list, but a list that shows its news before they come keeps the news in view: the
     * user scrolls the lists up to their top first.
     */
    public static View matchInPlay(View home) {
        for (RecyclerView list : find(home, RecyclerView.class)) {
            list.scrollToPosition(0);
        }
        for (LaneMatchViewHeader tile : find(home, LaneMatchViewHeader.class)) {
            if (text(tile, "Harbour United") != null && text(tile, s -> s.startsWith("Riverside")) != null) {
                return tile;
            }
        }
        return null;
    }

    /** Whether Home has the lane of that name: its title in the lane row, on screen once the user taps it. */
    public static boolean hasLane(MainActivity activity, String name) {
        View tabs = activity.findViewById(R.id.home_tab_layout);
        if (!runUntil(() -> text(tabs, name) != null)) {
            return false;
        }
        tap(text(tabs, name));
        return runUntil(() -> onScreen(text(tabs, name)));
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

    /** The activity's content: tabs and the pages opened over them. */
    public static View screen(MainActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** The page that a pager shows now: the child at its scroll position. */
    public static View shownPage(android.support.v4.view.ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getScrollX() && !((android.support.v4.view.ViewPager.LayoutParams) child.getLayoutParams()).isDecor) {
                return child;
            }
        }
        return pager;
    }

    /** Whether the text reads on the colour drawn behind it (the nearest opaque colour background): contrast 4.5 or more. */
    public static boolean readable(TextView text) {
        View view = text;
        while (!(view.getBackground() instanceof android.graphics.drawable.ColorDrawable)
                || android.graphics.Color.alpha(((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor()) != 255) {
            view = (View) view.getParent();
        }
        int background = ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor();
        return android.support.v4.graphics.ColorUtils.calculateContrast(text.getCurrentTextColor(), background) >= 4.5;
    }

    /**
     * The width of the view's text in the app's font (an asset, as CommonFont loads it), measured by
     * the JDK's font engine: Robolectric's default graphics give every character 1 px.
     */
    public static double textWidth(TextView view, String fontAsset) {
        try (java.io.InputStream in = view.getContext().getAssets().open(fontAsset)) {
            java.awt.Font font = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, in).deriveFont(view.getTextSize());
            return font.getStringBounds(view.getText().toString(), new java.awt.font.FontRenderContext(null, true, true)).getWidth();
        } catch (java.io.IOException | java.awt.FontFormatException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a user sees the view: shown, with a size, its whole width inside the window and not cut to nothing. */
    public static boolean onScreen(View view) {
        android.graphics.Rect visible = new android.graphics.Rect();
        return view.isShown() && view.getGlobalVisibleRect(visible) && visible.width() == view.getWidth() && visible.height() > 0;
    }

    /** Whether what is opened in the container hides the tab below it: a shown view of it draws an opaque background over the container's whole area. */
    public static boolean covers(View container) {
        android.graphics.Rect area = new android.graphics.Rect();
        android.graphics.Rect drawn = new android.graphics.Rect();
        container.getGlobalVisibleRect(area);
        for (View view : find(container, View.class)) {
            if (view.getBackground() != null && view.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE
                    && view.getGlobalVisibleRect(drawn) && drawn.contains(area)) {
                return true;
            }
        }
        return false;
    }
}
