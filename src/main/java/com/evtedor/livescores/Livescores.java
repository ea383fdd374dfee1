/*
 * Sets up the process: builds the AppComponent, injects its own services, starts Crashlytics, push
 * notifications, Facebook and Flurry, initialises the MatchesSocketFetcher and logs the app open.
 * It also tracks foreground state in static fields. activityResumed and activityPaused keep a
 * count of resumed activities, stop the fetcher 10 seconds after the count reaches 0, and start it
 * again on the next resume. Because that state is static, one count and one instance are shared by
 * the whole process.
 */
package com.evtedor.livescores;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.flurry.android.FlurryAgent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.ApplicationInitializer;
import com.evtedor.livescores.di.AppComponent;
import com.evtedor.livescores.di.DaggerAppComponent;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.utils.LifeCycle;
import com.evtedor.livescores.utils.StringUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

import perform.goal.android.BaseApplication;

public class Livescores extends BaseApplication<AppComponent> implements HasActivityInjector {

    /**
     * Assigned in onCreate; null before then.
     */
    private static Livescores instance;
    private static Handler handler = new Handler();
    private static boolean resumed = false;
    /**
     * Keeps the very first resume from calling startRequesting().
     */
    private static boolean firstLaunch = true;
    private static boolean isInBackground = true;
    /**
     * Activities resumed but not yet paused; at 0 the app counts as in the background.
     */
    private static int activityCount = 0;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Inject
    MatchesSocketFetcher matchesSocketFetcher;

    @Inject
    ApplicationInitializer applicationInitializer;

    @Inject
    protected PushNotificationsManager<?> pushNotificationsManager;

    @Inject
    protected WonderpushSender wonderpushSender;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    private AppComponent uiDependencies;

    public static Livescores getInstance() {
        return instance;
    }

    /**
     * Uses the application context, so any Context of this process works; a ClassCastException
     * follows if the application is not a Livescores.
     */
    public static Livescores getInstance(Context context) {
        return (Livescores) context.getApplicationContext();
    }

    public static boolean wasInBackground() {
        return isInBackground;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so code in secondary dex files is loadable for everything onCreate
        // starts.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // Before the graph and the SDKs start: the first WonderPush send reads the language through
        // Utils, whose formatter takes joda-time's default zone.
        JodaTimeAndroid.init(this);
        // The steps below read @Inject fields, which stay null until injectDaggerDependencies has
        // injected the component built by initializeDagger.
        super.onCreate();

        instance = this;

        LifeCycle.init(this);

        // Crash reporting starts before the other SDKs, so it is already running while they are
        // set up.
        initFabric();
        initWonderPush();
        initFacebook();
        initFlurry();

        matchesSocketFetcher.init();

        applicationInitializer.initialize(this);
        eventsAnalyticsLogger.applicationOpened();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        LifeCycle.unregisterLifeCycle(this);
        matchesSocketFetcher.stop(false);
        pushNotificationsManager.removePushNotifications(this);

    }

    public void activityResumed() {
        activityCount++;
        this.isInBackground = false;
        handler.removeCallbacks(runnable);
        // Example: on first launch resumed is false and firstLaunch is true, so both flags flip
        // and nothing starts. After 10 s in the background the runnable clears resumed, so the
        // next resume calls startRequesting(). A resume within those 10 s finds resumed still true
        // and only cancels the pending stop.
        if (!resumed) {
            resumed = true;

            if (!firstLaunch) {
                startRequesting();
            }

            firstLaunch = false;
        }
    }

    public void activityPaused() {
        activityCount--;
        // Only the pause that brings the count to 0 schedules the stop; with two activities
        // resumed, one pause leaves 1 and does nothing.
        if (activityCount == 0) {
            isInBackground = true;
            // stop live updates once the app has stayed in the background for a while
            handler.postDelayed(runnable, 10000);
        }
    }

    private Runnable runnable = new Runnable() {

        public void run() {
            resumed = false;
            stopRequesting();
        }
    };

    private void stopRequesting() {
        matchesSocketFetcher.stop(false);
    }

    private void startRequesting() {
        matchesSocketFetcher.start();
    }

    private void initFabric() {
        Fabric.with(this, new Crashlytics.Builder()
                .core(new CrashlyticsCore.Builder()
                                .disabled(false)
                                .build()
                )
                .build());
    }

    private void initFacebook() {
        // Skipped when facebook_app_id is empty; the id is set before sdkInitialize.
        if (StringUtils.isNotNullOrEmpty(getString(R.string.facebook_app_id))) {
            FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
            FacebookSdk.sdkInitialize(getApplicationContext());
            AppEventsLogger.activateApp(this);
        }
    }

    private void initFlurry() {
        if (StringUtils.isNotNullOrEmpty(getString(R.string.flurry_key))) {
            new FlurryAgent.Builder()
                    .withPulseEnabled(true)
                    .build(this, getString(R.string.flurry_key));
        }
    }

    /**
     * The manager is initialised before the sender sends all its values.
     */
    private void initWonderPush() {
        pushNotificationsManager.initPushNotifications(this);
        wonderpushSender.sendAllToWonderpush();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void initializeDagger() {
        // The component is bound to this application; getUiDependencies returns it, so it is null
        // before initializeDagger runs.
        uiDependencies = DaggerAppComponent.builder()
                .application(this)
                .build();
    }

    @Override
    protected void injectDaggerDependencies() {
        uiDependencies.inject(this);
    }

    @Override
    public AppComponent getUiDependencies() {
        return uiDependencies;
    }
}
