/*
 * Drives PerformGigyaLib's sign-in flows through RootActivity. startRegistration, login and
 * showProfile each start RootActivity. open takes the started intent from the application's shadow
 * and builds the activity, and type fills fields by id before a button is clicked. Recorder
 * appends each delegate callback to events, so the login, logout, login sequence is checked at the
 * end. The second test hands RootActivity an error reply directly and expects the profile
 * completion form to be prefilled with the reply's email. ShadowLooper.idleMainLooper after each
 * step lets posted callbacks and screen updates run.
 */
package com.evtedor.performgigyalib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evtedor.performgigyalib.activities.RootActivity;
import com.evtedor.performgigyalib.models.CustOptions;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.android.GSAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Sign-in through performgigyalib's RootActivity: register, log out, log in again and see the
 * profile, each screen opened the way PerformGigyaLib opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class PerformGigyaLibSignInTest {

    @BeforeClass
    public static void startServers() {
        stubs.StubServers.start();
    }

    private final List<String> events = new ArrayList<>();

    @Test
    public void registerLogInAndShowTheProfile() {
        Application app = RuntimeEnvironment.getApplication();
        PerformGigyaLib lib = PerformGigyaLib.getInstance();
        // Registering the library as GSAPI's accounts event listener lets account events from the
        // SDK reach it.
        GSAPI.getInstance().setAccountsEventListener(lib);
        lib.startPerformGigya(app, "key", "eu1.gigya.com", new CustOptions("Goal", null, "#FF0D47A1", "#FFFFFFFF", "#FFFAFAFA", "#FFFFFFFF", "app"));
        lib.setDelegate(new Recorder());
        // Logging out and clearing events starts the test signed out, whatever state came before,
        // and drops any callback that logout produced.
        lib.logout();
        ShadowLooper.idleMainLooper();
        events.clear();
        // The nanoTime suffix gives a new email on each run, so registration does not meet an
        // account created earlier.
        String email = "fan" + System.nanoTime() + "@example.org";

        lib.startRegistration(app);
        RootActivity registration = open(app);
        type(registration, R.id.gigya_registration_nickname, "Fan");
        type(registration, R.id.gigya_registration_email, email);
        type(registration, R.id.gigya_registration_password, "secret");
        registration.findViewById(R.id.gigya_registration_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(lib.isLoggedIn());
        // The first recorded event must be the login that registration produced, carrying the
        // email read from the profile object.
        assertEquals("login:" + email, events.get(0));

        lib.logout();
        ShadowLooper.idleMainLooper();
        assertFalse(lib.isLoggedIn());

        lib.login(app);
        RootActivity login = open(app);
        type(login, R.id.gigya_login_email, email);
        // A wrong password must leave the user signed out; the same screen is then reused with the
        // right password.
        type(login, R.id.gigya_login_password, "wrong");
        login.findViewById(R.id.gigya_login_button).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(lib.isLoggedIn());
        type(login, R.id.gigya_login_password, "secret");
        login.findViewById(R.id.gigya_login_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(lib.isLoggedIn());

        lib.showProfile(app);
        RootActivity profile = open(app);
        ShadowLooper.idleMainLooper();
        assertEquals(email, ((TextView) profile.findViewById(R.id.gigya_profile_email)).getText().toString());
        assertEquals("Fan", ((TextView) profile.findViewById(R.id.gigya_profile_nickname)).getText().toString());
        // Registration and the second login each record a login; the failed attempt and the
        // profile screen must record nothing.
        assertEquals(Arrays.asList("login:" + email, "logout", "login:" + email), events);
    }

    @Test
    public void pendingRegistrationWithoutAProfileAsksToCompleteItWithTheGivenEmail() {
        Application app = RuntimeEnvironment.getApplication();
        PerformGigyaLib.getInstance().startPerformGigya(app, "key", "eu1.gigya.com", new CustOptions("Goal", null, "#FF0D47A1", "#FFFFFFFF", "#FFFAFAFA", "#FFFFFFFF", "app"));
        PerformGigyaLib.getInstance().login(app);
        RootActivity login = open(app);
        // the service's reply for an account that lacks required fields: its email at the top level, no profile object
        GSObject reply = new GSObject();
        // The reply goes straight to handleGigyaError, wrapped in a GSResponse for accounts.login,
        // so no request is sent.
        reply.put("errorCode", 206001);
        reply.put("regToken", "reg-token");
        reply.put("email", "fan@example.org");
        login.handleGigyaError(new GSResponse("accounts.login", reply));
        ShadowLooper.idleMainLooper();
        assertEquals("fan@example.org", ((EditText) login.findViewById(R.id.gigya_profile_completion_email)).getText().toString());
    }

    private static RootActivity open(Application app) {
        // Fails unless the next started intent targets RootActivity. setup brings the activity to
        // resumed, and the idle lets its first screen load.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RootActivity.class.getName(), intent.getComponent().getClassName());
        RootActivity activity = Robolectric.buildActivity(RootActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void type(RootActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private class Recorder implements PerformGigyaLib.PerformGigyaLibDelegate {
        @Override
        public void gigyaDidLogin(GSObject profile) {
            // Reads the email from the nested profile object, falling back to an empty object and
            // an empty string, so a reply without a profile records "login:" instead of throwing.
            events.add("login:" + profile.getObject("profile", new GSObject()).getString("email", ""));
        }

        @Override
        public void gigyaDidLogout() {
            events.add("logout");
        }

        @Override
        public void gigyaGotProfile(GSObject profile) {
            events.add("profile");
        }

        @Override
        public void gigyaLoginCancelled() {
            events.add("cancelled");
        }

        @Override
        public void gigyaProfileUpdateCancelled() {
            events.add("profile cancelled");
        }

        @Override
        public void gigyaProfileUpdated() {
            events.add("profile updated");
        }
    }
}
