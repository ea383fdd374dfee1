package com.samsung.footballapp.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.samsung.footballapp.FootballApplication;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.settings.SettingsPage;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import rx.observers.TestSubscriber;
import stubs.SettingsApi;
import stubs.StubServers;

import static com.samsung.footballapp.JobSupport.runUntil;

/** Cloud sync of the user's settings once signed in with the Samsung account. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CloudSyncTest {
    private static final String ACCOUNT_TOKEN = "account-token-of-fan";

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    /**
     * Starts the app twice: at the first start the user picks a team on the welcome screen, which
     * gives the favourite lanes, and the registration id is sent; at the second the user signs in
     * in the account app, the sync sends the favourites, and the General settings page shows the
     * sync switch on.
     */
    private static MainActivity signInWithFavourites() {
        PackageInfo accountApp = new PackageInfo();
        accountApp.packageName = "com.osp.app.signin";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(accountApp);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        SettingsApi.get().reset();
        FootballApplication app = (FootballApplication) RuntimeEnvironment.getApplication();
        SettingsWriter settings = new SettingsWriter(app.getGraph().providesApplicationState(), app.getGraph().providesDataModel(), app);
        for (PersistedLane lane : settings.getPersistedLanes()) {
            settings.removePersistedLane(lane.persistedId);
        }

        // The first start's welcome screen makes its first team a favourite; the start sends the
        // registration id, so the app can take push messages.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog welcome = ShadowDialog.getLatestDialog();
        ListView teams = (ListView) welcome.findViewById(R.id.fux_list_view);
        runUntil(() -> teams.getCount() > 0);
        teams.performItemClick(teams.getAdapter().getView(0, null, teams), 0, 0);
        FootballPreferences preferences = app.getGraph().providesFootballPreferences();
        runUntil(() -> !welcome.isShowing() && settings.getPersistedLanes().size() > 0 && !preferences.getRegistrationId().isEmpty());
        first.pause().stop().destroy();

        // At the next start the user signs in in the account app; the app asks it for the
        // account's token, and the verified token starts the sync.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(FootballTabHandler.HOME_TAB_ID) != null);
        controller.pause();
        shadowOf(AccountManager.get(activity)).addAccount(new Account("fan@example.com", "com.osp.app.signin"));
        controller.resume();
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent tokenRequest = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.msc.action.samsungaccount.REQUEST_ACCESSTOKEN", tokenRequest.getAction());
        shadowOf(activity).receiveResult(tokenRequest, Activity.RESULT_OK,
                new Intent().putExtra("access_token", ACCOUNT_TOKEN).putExtra("login_id", "fan@example.com"));

        // The account's settings are empty, so the favourites are sent.
        assertTrue(runUntil(() -> SettingsApi.get().userSettingsOf(ACCOUNT_TOKEN) != null));
        JsonObject lanes = SettingsApi.get().userSettingsOf(ACCOUNT_TOKEN).getAsJsonObject("favorites").getAsJsonObject("lanes");
        assertEquals(settings.getPersistedLanes().size(), lanes.getAsJsonArray("teams").size() + lanes.getAsJsonArray("competitions").size());

        ((ViewGroup) activity.findViewById(R.id.main_menu_view)).getChildAt(3).performClick();
        runUntil(() -> activity.findViewById(R.id.settings_view_pager) != null);
        ((ViewPager) activity.findViewById(R.id.settings_view_pager)).setCurrentItem(SettingsPage.GENERAL.ordinal());
        assertTrue(runUntil(() -> activity.findViewById(R.id.sync) != null && activity.findViewById(R.id.sync).isShown()
                && ((Switch) activity.findViewById(R.id.sync)).isChecked()));
        return activity;
    }

    @After
    public void closeWindows() {
        JobSupport.closeWindows();
    }

    @Test
    public void signedInSyncSendsTheFavouritesAndReadsThemBack() {
        signInWithFavourites();
        // The settings are read back from the account: the app finds data there now.
        TestSubscriber<Boolean> remoteData = new TestSubscriber<>();
        CloudSettingsHandler.getLatestInstance().isRemoteDataAvailable().subscribe(remoteData);
        assertTrue(runUntil(() -> !remoteData.getOnNextEvents().isEmpty()));
        assertTrue(remoteData.getOnNextEvents().get(0));
    }

    @Test
    public void syncTurnedOnAgainBringsBackTheFavouritesKeptInTheAccount() {
        MainActivity activity = signInWithFavourites();
        ViewPager pager = activity.findViewById(R.id.settings_view_pager);
        activity.findViewById(R.id.sync).performClick();

        // With the sync off, the user removes the favourites on the device.
        pager.setCurrentItem(SettingsPage.FAVORITES.ordinal());
        RecyclerView list = activity.findViewById(R.id.favorites_recycler_view);
        View none = activity.findViewById(R.id.favorites_no_favorites);
        assertTrue(runUntil(() -> list.isShown() && list.getAdapter().getItemCount() > 0));
        int favourites = list.getAdapter().getItemCount();
        while (!none.isShown()) {
            int items = list.getAdapter().getItemCount();
            activity.findViewById(R.id.settings_favorite_star).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertTrue(runUntil(() -> list.getAdapter().getItemCount() < items || none.isShown()));
        }

        // Turned on again, the sync reads the account's favourites back onto the device.
        pager.setCurrentItem(SettingsPage.GENERAL.ordinal());
        runUntil(() -> activity.findViewById(R.id.sync).isShown());
        activity.findViewById(R.id.sync).performClick();
        pager.setCurrentItem(SettingsPage.FAVORITES.ordinal());
        assertTrue(runUntil(() -> list.getAdapter().getItemCount() == favourites && !none.isShown()));
    }
}
