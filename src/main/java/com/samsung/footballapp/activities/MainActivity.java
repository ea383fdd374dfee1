/*
 * Hosts the app's main screen. It builds a Dagger component from the application graph and three
 * activity modules, injects its fields, and then forwards each lifecycle callback to
 * LifecycleManager. It locks orientation to landscape on tablets and portrait otherwise. On a
 * phone whose transfer preference is not yet initialised, it turns transfer notifications on in
 * the background. While the activity is started, a local broadcast can force the update dialog,
 * which is shown only once. Permission results go to registered listeners, and configuration
 * changes either acknowledge a requested orientation change or restart the activity when the
 * language differs.
 */
package com.samsung.footballapp.activities;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.WindowManager;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.R;
import com.samsung.footballapp.account.SamsungAccountManager;
import com.samsung.footballapp.activities.helpers.ActivityActions;
import com.samsung.footballapp.activities.interfaces.PermissionResultNotifier;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.injection.DaggerMainActivityComponent;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.GraphInjector;
import com.samsung.footballapp.injection.MainActivityComponent;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.injection.modules.ActivityModule;
import com.samsung.footballapp.injection.modules.ExtendedMainActivityModule;
import com.samsung.footballapp.injection.modules.MainActivityModule;
import com.samsung.footballapp.pojo.PushNotificationSettings;
import com.samsung.footballapp.settings.alerts.AlertsSettingsFragment;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.BackButtonManager;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.IntentCommandProcessor;
import com.samsung.footballapp.utils.LifecycleManager;
import com.samsung.footballapp.utils.Refresher;
import com.samsung.footballapp.utils.SdkUtils;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.functions.Action3;
import rx.schedulers.Schedulers;
import rx.subscriptions.SerialSubscription;

public class MainActivity extends FragmentActivity implements PermissionResultNotifier, MainActivityInjector {
    private static final String TAG = MainActivity.class.getSimpleName();

    @Inject BackButtonManager backButtonManager;
    @Inject SamsungAccountManager samsungAccountManager;
    @Inject ApplicationState applicationState;
    @Inject Lazy<IntentCommandProcessor> intentProcessor;
    @Inject Lazy<Refresher> refresher;
    @Inject LifecycleManager lifecycleManager;
    @Inject ActivityActions activityActions;
    @Inject PushNotificationSettingsHandler settingsHandler;
    @Inject FootballPreferences footballPreferences;
    /**
     * Built in onCreate and set to null in onDestroy, so getActivityGraph returns null after
     * destruction.
     */
    private MainActivityComponent component;
    /**
     * Listeners are only ever added, never removed, and each one receives every permission result.
     */
    private final List<Action3<Integer, String[], int[]>> permissionResultListeners = new ArrayList<>();

    /**
     * Holds the one-shot settings subscription so that onDestroy can cancel it if it is still
     * running.
     */
    private final SerialSubscription serialSubscription = new SerialSubscription();

    /**
     * The exitEnforced flag lives on the shared ActivityActions, so repeated broadcasts show the
     * force-update dialog only the first time.
     */
    private final BroadcastReceiver exitApplicationDialogReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!activityActions.exitEnforced) {
                activityActions.exitEnforced = true;
                activityActions.showForceUpdateDialog();
            }
        }
    };

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents forwarded by FootballIntentReceiver with SINGLE_TOP arrive here when this
        // activity is already on top.
        lifecycleManager.onNewIntent(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The application object must implement GraphInjector; otherwise this cast throws
        // ClassCastException.
        final GraphComponent graphComponent = ((GraphInjector) getApplication()).getGraph();
        final ActivityModule activityModule = new ActivityModule(this);
        final MainActivityModule mainActivityModule = new MainActivityModule(this);
        final ExtendedMainActivityModule extendedMainActivityModule = new ExtendedMainActivityModule(this);
        component = DaggerMainActivityComponent.builder()
            .graphComponent(graphComponent)
            .activityModule(activityModule)
            .mainActivityModule(mainActivityModule)
            .extendedMainActivityModule(extendedMainActivityModule)
            .build();
        // Injection runs before super.onCreate so every @Inject field is set before any framework
        // callback can use it.
        component.inject(this);

        // Passing null makes FragmentActivity skip restoring saved fragment state; the real bundle
        // goes only to lifecycleManager.create.
        super.onCreate(null);
        lifecycleManager.create(savedInstanceState);
        // This runs on every onCreate, so instances recreated by restartActivity are counted too.
        footballPreferences.increaseStartupCount();
        // setStatusBar uses Window APIs that exist only from Lollipop on, which is why it is
        // guarded.
        if (SdkUtils.isAndroidL()) {
            setStatusBar();
        }
        initOrientation();
        // Both fetching and the callback run on new background threads, so the settings are
        // written off the main thread.
        if (!DeviceUtils.isTablet(getResources()) && !AlertsSettingsFragment.getTransferFirstStateInitialised(this)) {
            // Initiate transfers on first launch only (when preference not initiated yet)
            serialSubscription.set(settingsHandler.getPushNotificationSettingsOnce()
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .subscribe(new ErrorHandlingAction1<PushNotificationSettings>(TAG) {
                    @Override public void call(PushNotificationSettings pushNotificationSettings) {
                        CustomLogger.v(TAG, "Initiate transfers, receive notification Settings: " + pushNotificationSettings.toString());
                        pushNotificationSettings.setTransfersOn(true);
                        settingsHandler.setSettings(pushNotificationSettings);
                    }
                })
            );
        }
    }

    private void initOrientation() {
        if (DeviceUtils.isTablet(getResources())) {
            // A new orientation is requested only when it differs from the current one.
            // applicationState is flagged so that the configuration change this causes is treated
            // as expected in onConfigurationChanged and not as a language change.
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                applicationState.onOrientationChangeRequested();
            }

        } else {
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                applicationState.onOrientationChangeRequested();
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP) private void setStatusBar() {
        // setStatusBarColor has no effect unless the window draws the system bar backgrounds, so
        // this flag is added first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
    }

    @Override protected void onStart() {
        super.onStart();
        lifecycleManager.start();
        // Registered in onStart and unregistered in onStop, so a forced exit is handled only while
        // the activity is visible. LocalBroadcastManager delivers only broadcasts sent within this
        // process.
        LocalBroadcastManager.getInstance(this).registerReceiver(exitApplicationDialogReceiver, new IntentFilter(IntentType.SHOW_EXIT_APPLICATION_DIALOG.getName()));
    }

    @Override protected void onStop() {
        super.onStop();
        lifecycleManager.stop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(exitApplicationDialogReceiver);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        lifecycleManager.destroy();
        // Cancels the first-launch settings work if the activity is destroyed before it finishes.
        serialSubscription.unsubscribe();
        component = null;
    }

    @Override protected void onPause() {
        super.onPause();
        lifecycleManager.pause();
        samsungAccountManager.onPause();
    }

    @Override protected void onResume() {
        super.onResume();
        lifecycleManager.resume();
    }

    @Override public void onBackPressed() {
        // backButtonManager returns true when it has handled the press; only otherwise does the
        // default behaviour finish the activity.
        if (!backButtonManager.onBackPressed(this, getSupportFragmentManager())) {
            super.onBackPressed();
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CustomLogger.d(TAG, "handleActivityResult REQ_CODE: " + requestCode + " Result: " + resultCode);
        // Every result is passed on regardless of request code, so the account manager has to pick
        // out its own codes.
        samsungAccountManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Listeners are called in the order they were registered, and each must filter by
        // requestCode itself.
        for (Action3<Integer, String[], int[]> action : permissionResultListeners) {
            action.call(requestCode, permissions, grantResults);
        }
    }

    @Override public void addPermissionResultListener(Action3<Integer, String[], int[]> listener) {
        permissionResultListeners.add(listener);
    }

    @Override public void sendBroadcast(Intent intent) {
        // Swallow the music service "pause" command; pass every other broadcast on.
        if (!"com.android.music.musicservicecommand".equals(intent.getAction())
            || !"pause".equals(intent.getStringExtra("command"))) {
            super.sendBroadcast(intent);
        }
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A change this activity requested itself is only acknowledged here, which clears the
        // flag.
        if (applicationState.isOnOrientationChangeRequested()) {
            applicationState.onOrientationChangeHandled();
        } else {
            final String language = footballPreferences.getLanguage().getCode();
            // The language comparison ignores case. A preference code of "EN" with locale "en"
            // causes no restart, while "de" with locale "en" restarts the activity and refreshes.
            // Refresher is lazy and is created the first time it is needed.
            if (!language.equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                ActivityUtils.restartActivity(this);
                refresher.get().refresh();
            }
        }
    }

    @Override public MainActivityComponent getActivityGraph() {
        return component;
    }

    public ActivityActions getActivityActions() {
        return activityActions;
    }
}
