package com.samsung.footballapp.activities.helpers.regid;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;
import com.samsung.footballapp.FootballPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A refreshed push token makes the app forget the registration id it sent, so the next start sends the new one. */
@RunWith(RobolectricTestRunner.class)
public class RegIdRefreshTest {

    @Test
    public void tokenRefreshClearsTheSentRegistrationId() {
        Application app = RuntimeEnvironment.getApplication();
        new FootballPreferences(app).setRegistrationId("sent-token");

        Robolectric.buildService(MyInstanceIDListenerService.class,
                new Intent(InstanceIDListenerService.ACTION_TOKEN_REFRESH)).create().startCommand(0, 1);

        assertEquals("", new FootballPreferences(app).getRegistrationId());
    }
}
