/*
 * Connects GigyaManager to a GigyaUserProfilManager stored in the app's "LIVESCORES_APP"
 * preferences and records listener calls in a list. It then drives the Gigya SDK directly through
 * GSAPI with register, login and logout requests against stub servers. After each SDK call the
 * main looper is idled, so callbacks run before the test asserts anything. Events from the setup
 * steps are cleared, so only the final login and logout remain.
 */
package com.evtedor.livescores.gigya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evtedor.livescores.preferences.GigyaUserProfilManager;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.android.GSAPI;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Sign-in through GigyaManager: a login stores the user's profile and tells the listener, a
 * logout tells it too.
 */
@RunWith(RobolectricTestRunner.class)
public class GigyaManagerTest {

    /**
     * Starts the stub servers once, before any test in the class.
     */
    @BeforeClass
    public static void startServers() {
        stubs.StubServers.start();
    }

    @Test
    public void loginStoresTheProfileAndLogoutIsReported() {
        Context context = RuntimeEnvironment.getApplication();
        GigyaUserProfilManager profiles = new GigyaUserProfilManager(context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE));
        GigyaManager manager = new GigyaManager(profiles, new DefaultGigyaParamsProvider());
        List<String> events = new ArrayList<>();
        manager.initGigyaInstance(context);
        manager.setListener(new GigyaManager.GigyaEventListener() {
            @Override
            public void gigyaDidLogin(GSObject loginObject) {
                events.add("login");
            }

            @Override
            public void gigyaDidLogout() {
                events.add("logout");
            }
        });
        // Logging out first makes the test start signed out. The events that logout posts are run
        // by idling the looper and then discarded.
        GSAPI.getInstance().logout();
        ShadowLooper.idleMainLooper();
        events.clear();
        assertFalse(manager.isLoggedIn());

        // The nanoTime suffix gives each run a new address, so registration does not hit an
        // account that already exists.
        String email = "reader" + System.nanoTime() + "@example.org";
        GSObject profile = new GSObject();
        profile.put("nickname", "Reader");
        GSObject registration = new GSObject();
        registration.put("email", email);
        registration.put("password", "pw");
        registration.put("profile", profile);
        // Registers the account with a nickname and ignores the response. Registering may sign the
        // user in, so the logout and clear that follow bring the test back to a signed-out state
        // with no recorded events.
        GSAPI.getInstance().sendRequest("accounts.register", registration, (m, r, c) -> { }, null);
        GSAPI.getInstance().logout();
        ShadowLooper.idleMainLooper();
        events.clear();

        GSObject login = new GSObject();
        login.put("loginID", email);
        login.put("password", "pw");
        // Logs in with the new account; once the looper is idled, the manager is expected to have
        // saved the nickname and email.
        GSAPI.getInstance().sendRequest("accounts.login", login, (m, r, c) -> { }, null);
        ShadowLooper.idleMainLooper();

        assertTrue(manager.isLoggedIn());
        assertEquals("Reader", profiles.getUserProfile().getNickname());
        assertEquals(email, profiles.getUserProfile().getEmail());

        GSAPI.getInstance().logout();
        ShadowLooper.idleMainLooper();
        assertFalse(manager.isLoggedIn());
        // Exactly one login followed by one logout, since the earlier setup events were cleared.
        assertEquals(2, events.size());
        assertEquals("login", events.get(0));
        assertEquals("logout", events.get(1));
    }
}
