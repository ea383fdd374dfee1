// Stand-in for the Facebook Android SDK's app events (com.facebook.appevents), which the Maven
// registry does not serve here: records app activations instead of sending them.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

import com.facebook.FacebookSdk;

public class AppEventsLogger {

    private static int activations;

    public static void activateApp(Application application) {
        if (!FacebookSdk.isInitialized()) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        activations++;
        Log.i("AppEventsLogger", "app activated for " + FacebookSdk.getApplicationId());
    }

    public static int activations() {
        return activations;
    }
}
