/*
 * Signs in from the General settings page with the account app present as an installed package and
 * account access granted. The test opens settings and checks that login starts the add-account
 * action. It then adds an account while the activity is paused and checks the page shows account
 * management on resume. Waiting uses StartUpTest.runMainLooperUntil with a timeout in
 * milliseconds.
 */
package com.samsung.footballapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.pm.PackageInfo;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.StartUpTest;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;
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

/** Signing in with the Samsung account from the General settings page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SamsungAccountSignInTest {

    /**
     * Runs once per class, before any test's application is created.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        stubs.StubServers.start();
    }

    /**
     * Removes windows the test left open, so they are not laid out again during the next test's
     * set-up.
     */
    @After
    public void closeWindows() {
        JobSupport.closeWindows();
    }

    @Test
    public void loginOpensTheAccountAppAndTheAddedAccountSignsIn() {
        // The installed package lets the app find the account app.
        PackageInfo accountApp = new PackageInfo();
        accountApp.packageName = "com.osp.app.signin";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(accountApp);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.GET_ACCOUNTS);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Waits up to 20 s for the Home tab fragment. Clicking the fourth entry of the main menu
        // then opens the settings pager awaited next.
        StartUpTest.runMainLooperUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(FootballTabHandler.HOME_TAB_ID) != null, 20000);
        ((ViewGroup) activity.findViewById(R.id.main_menu_view)).getChildAt(3).performClick();
        StartUpTest.runMainLooperUntil(() -> activity.findViewById(R.id.settings_view_pager) != null, 20000);
        ((ViewPager) activity.findViewById(R.id.settings_view_pager)).setCurrentItem(SettingsPage.GENERAL.ordinal());
        // The condition never holds, so this simply runs the looper for 300 ms while the pager
        // settles on the General page.
        StartUpTest.runMainLooperUntil(() -> false, 300);

        activity.findViewById(R.id.login_button).performClick();
        StartUpTest.runMainLooperUntil(() -> false, 300);
        // The login asks the account app to add an account. Robolectric only records the intent,
        // so the test plays the account app's part itself.
        assertEquals("com.osp.app.signin.action.ADD_SAMSUNG_ACCOUNT", shadowOf(activity).getNextStartedActivity().getAction());

        // The account app adds the account while the app is behind it.
        controller.pause();
        // The account is added while paused, so the app can only notice it after resume.
        shadowOf(AccountManager.get(activity)).addAccount(new Account("fan@example.com", "com.osp.app.signin"));
        controller.resume();
        // Waits up to 5 s. The two assertions that follow state the outcome it waited for: account
        // management is shown and login is hidden.
        StartUpTest.runMainLooperUntil(() -> activity.findViewById(R.id.manage_account_button).isShown(), 5000);
        assertTrue(activity.findViewById(R.id.manage_account_button).isShown());
        assertFalse(activity.findViewById(R.id.login_button).isShown());
    }
}
