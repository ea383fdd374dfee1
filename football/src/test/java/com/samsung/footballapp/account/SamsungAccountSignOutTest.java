package com.samsung.footballapp.account;

import static com.samsung.footballapp.JobSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.samsung.footballapp.FootballApplication;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.MainActivity;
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

import stubs.StubServers;

/** Signing out in the Samsung account app, signed in and synced, while the app is open or behind another app. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SamsungAccountSignOutTest {
    private static final String SIGNED_OUT = "com.samsung.kick.action.SAMSUNG_SIGNOUT_COMPLETED";

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    /**
     * A first start sends the registration id, which the sync needs. Before the next start the
     * user signs in in the account app; the app asks it for the account's token, syncs, and its
     * General settings page shows the account with the sync on.
     */
    private static MainActivity signedInAndSynced() {
        FootballApplication app = (FootballApplication) RuntimeEnvironment.getApplication();
        PackageInfo accountApp = new PackageInfo();
        accountApp.packageName = "com.osp.app.signin";
        shadowOf(app.getPackageManager()).installPackage(accountApp);
        shadowOf(app).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        FootballPreferences preferences = app.getGraph().providesFootballPreferences();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(runUntil(() -> !preferences.getRegistrationId().isEmpty()));
        first.pause().stop().destroy();
        shadowOf(AccountManager.get(app)).addAccount(new Account("fan@example.com", "com.osp.app.signin"));
        MainActivity activity = JobSupport.start(null);
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("access_token", "account-token-of-fan").putExtra("login_id", "fan@example.com"));

        ((ViewGroup) activity.findViewById(R.id.main_menu_view)).getChildAt(3).performClick();
        runUntil(() -> activity.findViewById(R.id.settings_view_pager) != null);
        ((ViewPager) activity.findViewById(R.id.settings_view_pager)).setCurrentItem(SettingsPage.GENERAL.ordinal());
        Switch sync = activity.findViewById(R.id.sync);
        TextView userId = activity.findViewById(R.id.user_id_text_view);
        assertTrue(runUntil(() -> sync.isShown() && sync.isChecked() && "fan@example.com".contentEquals(userId.getText())));
        return activity;
    }

    /**
     * The app passes the sign-out on to MainActivity, which the system hands it to: the General
     * page offers the login again, the sync is off and the account's token is dropped.
     */
    private static void assertSignedOut(MainActivity activity) {
        FootballApplication app = (FootballApplication) activity.getApplication();
        assertTrue(runUntil(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent signedOut = shadowOf(app).getNextStartedActivity();
        assertEquals(SIGNED_OUT, signedOut.getAction());
        JobSupport.started().newIntent(signedOut);

        Switch sync = activity.findViewById(R.id.sync);
        assertTrue(runUntil(() -> activity.findViewById(R.id.login_button).isShown()
                && !activity.findViewById(R.id.manage_account_button).isShown() && !sync.isChecked()));
        assertFalse(sync.isEnabled());
        assertFalse(app.getGraph().providesFootballPreferences().isSyncEnabled());
        assertNull(app.getGraph().providesAuthenticator().getAuthTokenHandler02().getLastAuthParams());
    }

    @After
    public void closeWindows() {
        JobSupport.closeWindows();
    }

    @Test
    public void accountAppSignOutWhileTheAppIsOpenSignsItOut() {
        MainActivity activity = signedInAndSynced();
        // The account app removes the account and broadcasts the sign-out.
        shadowOf(AccountManager.get(activity)).removeAllAccounts();
        activity.sendBroadcast(new Intent("android.intent.action.SAMSUNGACCOUNT_SIGNOUT_COMPLETED"));
        assertSignedOut(activity);
    }

    @Test
    public void accountRemovedWhileTheAppIsBehindSignsItOutOnReturn() {
        MainActivity activity = signedInAndSynced();
        // The user leaves the app and removes the account; the app is not listening meanwhile.
        JobSupport.started().pause();
        shadowOf(AccountManager.get(activity)).removeAllAccounts();
        activity.sendBroadcast(new Intent("android.intent.action.SAMSUNGACCOUNT_SIGNOUT_COMPLETED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity.getApplication()).peekNextStartedActivity());
        JobSupport.started().resume();
        assertSignedOut(activity);
    }
}
