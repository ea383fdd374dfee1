/*
 * Runs an Android Service that hands clients one SmartTVBinder and takes commands through start
 * intents. onCreate has the application's object graph inject the authenticator. Start intents
 * with extras pass an authentication token, as JSON, to the auth token handler. Intents without
 * extras step the binder's panels by action name. onDestroy passes teardown on to the binder.
 */
package com.samsung.footballapp.smarttv.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.google.gson.reflect.TypeToken;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.injection.GraphInjector;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.GsonHelper;
import com.samsung.footballapp.utils.auth.AuthTokenHandler;

import java.util.Map;

import javax.inject.Inject;

public class SmartTVService extends Service {
    private static final String TAG = SmartTVService.class.getSimpleName();
    public static final String MATCH_ID = "game_id";
    public static final String AUTHENTICATION_TOKEN = "authentication_token";

    @Inject
    Authenticator authenticator;

    /**
     * Made once per service instance, so every client that binds gets the same binder and the
     * state it holds.
     */
    private final SmartTVBinder smartTvBinder = new SmartTVBinder();

    @Override
    public IBinder onBind(Intent intent) {
        // The binder needs a reference back to this service before any client uses it, so this is
        // set on every bind.
        smartTvBinder.setService(this);
        return smartTvBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gets logged, and the service stops itself but still returns the base
        // Service's default result.
        if (intent == null) {
            CustomLogger.e(TAG, "intent was null, unable to start SmartTVService");
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        Bundle bundle = intent.getExtras();

        // Any extras at all take this branch and skip the action switch, even when the token key
        // is absent.
        if (bundle != null) {
            // Auth token received
            String authenticationTokenString = bundle.getString(AUTHENTICATION_TOKEN);
            // Parses the token JSON into a string-to-string map; a missing key gives a null
            // string, which Gson turns into a null map that is passed on.
            Map<String, String> authenticationToken = GsonHelper.initGson()
                    .fromJson(authenticationTokenString, new TypeToken<Map<String, String>>() {
                    }.getType());
            ((AuthTokenHandler) authenticator.getAuthTokenHandler01()).setAuthParams(authenticationToken);

        } else {
            // Only the two panel actions do anything; any other action name falls through with no
            // effect.
            switch (intent.getAction()) {
                case "previous_panel":
                    smartTvBinder.showPreviousPanel();
                    break;
                case "next_panel":
                    smartTvBinder.showNextPanel();
                    break;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public void onDestroy() {
        // The service's own teardown runs first, then the binder releases its state.
        super.onDestroy();
        smartTvBinder.onDestroy();
    }

    @Override
    public void onCreate() {
        // Injection needs the Application to implement GraphInjector, or the cast throws; it has
        // to run before onStartCommand reads the authenticator.
        super.onCreate();
        ((GraphInjector) getApplication()).getGraph().inject(this);
    }
}
