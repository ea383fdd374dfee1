/*
 * Tests the Authenticator's "01" token handler and the account-token request operation.
 * newAuthenticator replaces the server verification with a lambda. The lambda records each
 * parameter map in verified and answers with resultCode. requestParams subscribes and idles the
 * main looper so events arrive before assertions. JUnit builds a new instance for each test, so
 * verified and resultCode start fresh every time.
 */
package com.samsung.footballapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.os.Looper;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.account.modules.SamsungAccountAuthOperation;
import com.samsung.footballapp.account.pojo.AccessTokenErrorInfo;
import com.samsung.footballapp.account.pojo.AccessTokenInfo;
import com.samsung.footballapp.account.pojo.SamsungAccountUpgradeNeededException;
import com.samsung.footballapp.data.network.AuthTokenHandlerInterface;
import com.samsung.footballapp.pojo.StatusCodeMessage;
import com.samsung.footballapp.utils.auth.PreferencesTokenStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.observers.TestSubscriber;

/** The app's own API token ("01") and the Samsung account token request behind the "02" token. */
@RunWith(RobolectricTestRunner.class)
public class AuthTokenTest {

    private Application app;
    /**
     * Holds one entry per verification call, so its size counts how often the token went to the
     * server.
     */
    private final List<Map<String, String>> verified = new ArrayList<>();
    /**
     * The status the fake verification returns. These tests show 2000 yields the params and 1020
     * yields an error.
     */
    private int resultCode = 2000;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Each call gives a new Authenticator over the same application's preferences. A second one
     * therefore sees what the first stored, as a new start of the app would.
     */
    private Authenticator newAuthenticator() {
        Authenticator authenticator = new Authenticator(app, () -> new PreferencesTokenStore(app), new FootballPreferences(app));
        authenticator.setVerifyAuthTokenFunction(params -> {
            // The cast lets the recorded entries be read by key in the assertions.
            @SuppressWarnings("unchecked") Map<String, String> map = (Map<String, String>) params;
            verified.add(map);
            // The reply is emitted synchronously on subscription, so timing depends only on the
            // handler's own scheduling.
            return Observable.just(new StatusCodeMessage(resultCode, "message"));
        });
        return authenticator;
    }

    private static TestSubscriber<Map<String, String>> requestParams(AuthTokenHandlerInterface handler) {
        TestSubscriber<Map<String, String>> subscriber = new TestSubscriber<>();
        handler.getAuthParamsOnceObservable().subscribe(subscriber);
        // Runs whatever the handler posted to the main looper, so the returned subscriber already
        // has its events.
        shadowOf(Looper.getMainLooper()).idle();
        return subscriber;
    }

    @Test
    public void ownTokenIsVerifiedOnceSharedAndKeptForTheNextStart() {
        AuthTokenHandlerInterface handler = newAuthenticator().getAuthTokenHandler01();
        TestSubscriber<Map<String, String>> first = new TestSubscriber<>();
        TestSubscriber<Map<String, String>> second = new TestSubscriber<>();
        // Both subscriptions are made before the looper runs, so the second arrives while the
        // first request is pending. The asserts show it shares that single verification and gets
        // the very same map.
        handler.getAuthParamsOnceObservable().subscribe(first);
        handler.getAuthParamsOnceObservable().subscribe(second);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, verified.size());
        Map<String, String> params = first.getOnNextEvents().get(0);
        assertSame(params, second.getOnNextEvents().get(0));
        assertEquals("01", params.get("tokenType"));
        assertNotNull(params.get("authToken"));
        assertEquals("2", params.get("deviceType"));

        // A new start reads the token back and needs no second verification.
        Map<String, String> restored = requestParams(newAuthenticator().getAuthTokenHandler01()).getOnNextEvents().get(0);
        // The restored handler returns the stored token without calling verification again, so the
        // count stays at 1.
        assertEquals(params.get("authToken"), restored.get("authToken"));
        assertEquals(1, verified.size());
    }

    @Test
    public void refusedTokenIsNotKeptAndTheNextRequestTriesAgain() {
        // A refused verification gives the subscriber an error and leaves no last params behind.
        resultCode = 1020;
        AuthTokenHandlerInterface handler = newAuthenticator().getAuthTokenHandler01();
        assertEquals(1, requestParams(handler).getOnErrorEvents().size());
        assertNull(handler.getLastAuthParams());

        resultCode = 2000;
        // The retry verifies again, making 2 calls in total, and this time the params are kept.
        assertEquals(1, requestParams(handler).getOnNextEvents().size());
        assertEquals(2, verified.size());
        assertNotNull(handler.getLastAuthParams());
    }

    @Test
    public void pushNeedsASentRegistrationId() {
        Authenticator authenticator = newAuthenticator();
        // No registration id is stored yet. Setting it through a separate preferences object over
        // the same app then makes the check pass.
        assertTrue(!authenticator.canReceivePushNotifications());
        new FootballPreferences(app).setRegistrationId("reg-1");
        assertTrue(authenticator.canReceivePushNotifications());
    }

    @Test
    public void samsungAccountTokenRequestIsSharedAndItsErrorsTold() {
        // A one-element array lets the lambda increment a counter it captures.
        int[] started = {0};
        SamsungAccountAuthOperation operation = new SamsungAccountAuthOperation(() -> started[0]++);

        TestSubscriber<AccessTokenInfo> first = new TestSubscriber<>();
        TestSubscriber<AccessTokenInfo> second = new TestSubscriber<>();
        operation.requestSamsungAccountToken().subscribe(first);
        operation.requestSamsungAccountToken().subscribe(second);
        // Two subscriptions while the request is pending start the account screen only once.
        assertEquals(1, started[0]);
        operation.accessTokenReceived(new AccessTokenInfo("token", "user", "login", null, null));
        assertEquals("token", first.getOnNextEvents().get(0).getAccessToken());
        assertEquals("token", second.getOnNextEvents().get(0).getAccessToken());

        TestSubscriber<AccessTokenInfo> upgrade = new TestSubscriber<>();
        // A request made after the previous one completed starts the screen again, so the count
        // becomes 2. The failure with this code reaches the subscriber as the upgrade-needed
        // exception.
        operation.requestSamsungAccountToken().subscribe(upgrade);
        operation.accessTokenFailure(new AccessTokenErrorInfo("SAC_0203", "upgrade"));
        assertEquals(2, started[0]);
        assertTrue(upgrade.getOnErrorEvents().get(0) instanceof SamsungAccountUpgradeNeededException);

        TestSubscriber<AccessTokenInfo> canceled = new TestSubscriber<>();
        operation.requestSamsungAccountToken().subscribe(canceled);
        // A cancel also starts fresh, count 3, and ends the request with exactly one error.
        operation.accessTokenCanceled();
        assertEquals(3, started[0]);
        assertEquals(1, canceled.getOnErrorEvents().size());
    }

    @Test
    public void missingSamsungAccountTokenScreenAsksForAnUpgrade() {
        // The start action throws as if no activity handles the request. The asserts show the
        // operation reports this as the upgrade-needed error instead of throwing from subscribe.
        SamsungAccountAuthOperation operation = new SamsungAccountAuthOperation(() -> {
            throw new ActivityNotFoundException();
        });

        TestSubscriber<AccessTokenInfo> request = new TestSubscriber<>();
        operation.requestSamsungAccountToken().subscribe(request);
        assertTrue(request.getOnErrorEvents().get(0) instanceof SamsungAccountUpgradeNeededException);
    }
}
