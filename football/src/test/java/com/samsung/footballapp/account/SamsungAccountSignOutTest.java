package com.samsung.footballapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.account.modules.SamsungAccountListener;
import com.samsung.footballapp.account.modules.SamsungAccountState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import rx.observers.TestSubscriber;

/** Signing out of the Samsung account: the account app's broadcast and a change made while the app was paused. */
@RunWith(RobolectricTestRunner.class)
public class SamsungAccountSignOutTest {

    private static final String SIGNED_OUT = "com.samsung.kick.action.SAMSUNG_SIGNOUT_COMPLETED";
    private Activity activity;
    private SamsungAccountState state;
    private SamsungAccountListener listener;
    private final Account account = new Account("fan@example.com", "com.osp.app.signin");

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        PackageInfo accountApp = new PackageInfo();
        accountApp.packageName = "com.osp.app.signin";
        shadowOf(activity.getPackageManager()).installPackage(accountApp);
        shadowOf(AccountManager.get(activity)).addAccount(account);
        state = new SamsungAccountState(activity, new FootballPreferences(activity));
        listener = new SamsungAccountListener(activity, state);
    }

    private long signOutBroadcasts() {
        List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
        return sent.stream().filter(intent -> SIGNED_OUT.equals(intent.getAction())).count();
    }

    @Test
    public void accountAppSignOutIsPassedOnToTheAppWhileResumed() {
        listener.resume();
        activity.sendBroadcast(new Intent("android.intent.action.SAMSUNGACCOUNT_SIGNOUT_COMPLETED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, signOutBroadcasts());

        listener.pause();
        activity.sendBroadcast(new Intent("android.intent.action.SAMSUNGACCOUNT_SIGNOUT_COMPLETED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, signOutBroadcasts());
    }

    @Test
    public void accountRemovedWhilePausedSignsOutOnResume() {
        TestSubscriber<Boolean> signedIn = new TestSubscriber<>();
        state.getIsSignedIn().subscribe(signedIn);
        listener.resume();
        listener.pause();
        shadowOf(AccountManager.get(activity)).removeAllAccounts();
        listener.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, signOutBroadcasts());
        assertTrue(signedIn.getOnNextEvents().get(0));
    }
}
