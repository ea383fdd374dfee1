/*
 * Robolectric tests in paused looper mode: main-looper work runs only when a test idles the looper
 * or waits with runUntil. One test follows the TV promotion to the Smart-TV settings page. Two
 * tests bind SmartTVService with TVs listed in the "multiscreen.tvs" property: one checks the
 * chosen match reaches the second TV, the other closes the TV list dialog mid-search. The
 * match-list tests share openMatchList, which uses find and shownMatchIds to locate the settings
 * fragment and read its rows. After each test the property is cleared and windows are closed.
 */
package com.samsung.footballapp.smarttv;

import static com.samsung.footballapp.JobSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.samsung.footballapp.FootballApplication;
import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.activities.promotetv.PromoteTvActivity;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.settings.SettingsPage;
import com.samsung.footballapp.settings.SettingsTabTest;
import com.samsung.footballapp.settings.smarttv.SmartTvSettingsFragment;
import com.samsung.footballapp.smarttv.service.SmartTVService;
import com.samsung.footballapp.views.lanes.LaneViewModel;
import com.samsung.multiscreen.TvNetwork;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/** Smart-TV: the promotion screen leads to the Smart-TV settings; a match chosen for a TV found on the network reaches its screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SmartTVTest {

    @BeforeClass
    public static void startServers() throws Exception {
        stubs.StubServers.start();
    }

    @After
    public void noTvs() {
        // Clears the TV list set by the tests that use it, so it does not carry into the next
        // test.
        System.clearProperty("multiscreen.tvs");
    }

    @After
    public void closeWindows() {
        JobSupport.closeWindows();
    }

    @Test
    public void promotionOpensTheSmartTvSettings() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = JobSupport.start(null);
        PromoteTvActivity promotion = Robolectric.buildActivity(PromoteTvActivity.class).setup().get();
        promotion.findViewById(R.id.promote_tv_button).performClick();
        // In paused mode, the work posted by the click runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(promotion.isFinishing());

        // The receiver hands the broadcast on to the running MainActivity (single top).
        Intent forwarded = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), forwarded.getComponent().getClassName());
        assertEquals(IntentType.SETTINGS_SMART_TV.getName(), forwarded.getAction());
        // onNewIntent is protected, so reflection calls it on the running activity, just as
        // delivery to a single-top activity would.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "onNewIntent", ClassParameter.from(Intent.class, forwarded));
        // Needs both the view to exist and isShown, which checks its ancestors too, so a settings
        // page off-screen in the pager does not count.
        boolean shown = runUntil(() -> activity.findViewById(R.id.smarttv_settings_root) != null
                && activity.findViewById(R.id.smarttv_settings_root).isShown());
        android.support.v4.view.ViewPager pager = activity.findViewById(R.id.settings_view_pager);
        // The message records the pager's state, so a failure shows which page was showing
        // instead.
        assertTrue("settings " + (pager == null ? "absent" : "page " + pager.getCurrentItem() + " shown " + pager.isShown()), shown);
    }

    @Test
    public void matchChosenForATvIsShownOnIt() throws Exception {
        // Entries are split by commas and fields by semicolons: a name, a model code and an id.
        // The second entry, Kitchen, is the one the assertions below check.
        System.setProperty("multiscreen.tvs", "Living room;16_KUHD_KU7000;tv-1,Kitchen;15_HAWKM_UHD;tv-2");
        Application app = RuntimeEnvironment.getApplication();
        SmartTVService service = Robolectric.buildService(SmartTVService.class).create().get();
        ISmartTVService tv = ISmartTVService.Stub.asInterface(service.onBind(new Intent(app, SmartTVService.class)));
        List<SmartTVDevice> found = new ArrayList<>();
        // Only serviceFound matters here; it collects the devices in the order they are reported.
        tv.setDevicesUpdatedListener(new IDevicesUpdatedListener.Stub() {
            @Override public void devicesUpdated(List<SmartTVDevice> devices) { }
            @Override public void serviceFound(SmartTVDevice device) { found.add(device); }
            @Override public void serviceLost(SmartTVDevice device) { }
            @Override public void appNotFound() { }
            @Override public void appFound() { }
            @Override public void done() { }
            @Override public void error(String message) { }
        });
        tv.getDevices();
        // Idling delivers the search's callbacks. Both listed TVs are expected, in listing order,
        // and the Kitchen entry's model code must yield the model year 2015.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, found.size());
        assertEquals("Kitchen", found.get(1).getDeviceName());
        assertEquals(2015, found.get(1).getModelYear());

        // Today's match in play: Harbour United - Riverside Rovers.
        tv.init(found.get(1), "7003", true);
        TvNetwork.Tv kitchen = TvNetwork.getTvs().get(1);
        assertTrue(runUntil(() -> {
            // Holds the list's lock while scanning it.
            synchronized (kitchen.messages) {
                return kitchen.messages.stream().anyMatch(message -> message.contains("Harbour United"));
            }
        }));
    }

    /** Follows Harbour United and opens the Smart-TV page on its match list, which heads with the match in play today. */
    private static SmartTvSettingsFragment openMatchList() {
        MainActivity activity = JobSupport.start(null);
        FootballApplication app = (FootballApplication) activity.getApplication();
        // The writer is built from the application graph's state and data model, the same ones the
        // running app uses.
        SettingsWriter settings = new SettingsWriter(app.getGraph().providesApplicationState(), app.getGraph().providesDataModel(), app);
        settings.addPersistedLanes(Collections.singletonList(new PersistedLane("102", LaneViewModel.LaneType.TEAM,
                EnumSet.of(LaneViewModel.LaneContentType.MATCHES))), -1);
        // Waits until the lane is stored before the settings page is opened, so the page has the
        // followed team to list matches for.
        runUntil(() -> !settings.getPersistedLanes().isEmpty());
        SettingsTabTest.openSettings(activity, SettingsPage.SMART_TV);
        SmartTvSettingsFragment page = find(activity.getSupportFragmentManager(), SmartTvSettingsFragment.class);
        // Waits for rows to appear, then requires the match in play, 7003, to be first.
        assertTrue(runUntil(() -> !shownMatchIds(page).isEmpty()));
        assertEquals("7003", shownMatchIds(page).get(0));
        return page;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Depth-first search through each fragment and its child fragments, returning the first
        // instance of the type. A null fragment list counts as empty, null entries are skipped,
        // and the result is null when nothing matches.
        for (Fragment fragment : manager.getFragments() == null ? Collections.<Fragment>emptyList() : manager.getFragments()) {
            T found = fragment == null ? null
                    : type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The matches of the page's rows, top to bottom. */
    private static List<String> shownMatchIds(SmartTvSettingsFragment page) {
        ViewGroup rows = page.getView().findViewById(R.id.smarttv_matches_layouts);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row's show button carries its match id as a tag under the smarttv_matchid key.
            ids.add((String) rows.getChildAt(i).findViewById(R.id.settings_smarttv_match_item_show_button).getTag(R.id.smarttv_matchid));
        }
        return ids;
    }

    @Test
    public void matchListKeepsOnlyTheMatchThatTheTvShowsNow() {
        SmartTvSettingsFragment page = openMatchList();
        List<String> listed = shownMatchIds(page);
        // The TV shows a match played three days ago, then another one: the list heads with the one on the TV now.
        page.getPageViewModel().setShownMatchId("7001");
        assertTrue(runUntil(() -> shownMatchIds(page).get(0).equals("7001")));
        page.getPageViewModel().setShownMatchId("7002");
        assertTrue(runUntil(() -> shownMatchIds(page).get(0).equals("7002")));
        List<String> expected = new ArrayList<>(listed);
        expected.add(0, "7002");
        // 7001 has dropped out, so only the current match is added. If listed is [7003, X], the
        // expected list is [7002, 7003, X].
        assertEquals(expected, shownMatchIds(page));
    }

    @Test
    public void devicesListClosedByBackWhileSearchingHearsNoMoreOfTheSearch() throws Exception {
        System.setProperty("multiscreen.tvs", "Living room;16_KUHD_KU7000;tv-1,Kitchen;15_HAWKM_UHD;tv-2");
        Application app = RuntimeEnvironment.getApplication();
        SmartTVService service = Robolectric.buildService(SmartTVService.class).create().get();
        IBinder binder = service.onBind(new Intent(app, SmartTVService.class));
        ComponentName name = new ComponentName(app, SmartTVService.class);
        // The service is listed as running, and the shadow will hand its created binder to any
        // bindService call for that intent, so the page reaches this same instance.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = name;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, SmartTVService.class), name, binder);

        SmartTvSettingsFragment page = openMatchList();
        ViewGroup rows = page.getView().findViewById(R.id.smarttv_matches_layouts);
        // The show button of the first row, match 7003, opens the TV list dialog as a child of the
        // page.
        rows.getChildAt(0).findViewById(R.id.settings_smarttv_match_item_show_button).performClick();
        assertTrue(runUntil(() -> page.getChildFragmentManager().findFragmentByTag("DevicesListFragment") != null));
        DialogFragment devices = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("DevicesListFragment");
        // The dialog must list both TVs from the property before it is closed, so the search is
        // known to be under way.
        assertTrue(runUntil(() -> ((RecyclerView) devices.getView().findViewById(R.id.smart_tv_list)).getAdapter().getItemCount() == 2));

        devices.getDialog().onBackPressed();
        assertTrue(runUntil(() -> page.getChildFragmentManager().findFragmentByTag("DevicesListFragment") == null));
        // The search on the network ends after the list has gone, as a TV that answers late ends it.
        ISmartTVService.Stub.asInterface(binder).stopSearch();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getView().isShown());
    }
}
