/*
 * Drives cloud sync of user settings for the main activity. A sync-enabled flag goes from a
 * PublishSubject, through a ReactiveValue observed on the main thread, into syncEnabledObserver.
 * That observer persists the flag and then either activates sync or unsubscribes the SyncObserver.
 * activateSync pulls the remote UserSettings from the DataModel and pushes local settings when the
 * remote ones are empty. Otherwise it records them as last sent and merges them into the persisted
 * lanes only when they differ from the data model state. A broadcast receiver registered on the
 * Application turns account token-failure and sign-out intents into disabling sync. A static field
 * exposes the most recently created handler until the activity that created it is destroyed.
 */
package com.samsung.footballapp.sync;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.pojo.UserSettings;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueImpl;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.RxUtils;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.AsyncSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class CloudSettingsHandler {

    private final DataModel dataModel;
    private final SettingsWriter settingsWriter;
    private final FootballPreferences footballPreferences;
    /**
     * The only entry point for sync-enabled values: the constructor seeds it from preferences, and
     * setSyncEnabled feeds it after that.
     */
    private final Subject<Boolean, Boolean> syncEnabledSubject = PublishSubject.create();
    private final ReactiveValue<Boolean> syncEnabled;
    private final Application application;
    private final SyncObserver syncObserver;
    private final ReactiveValueWritable<Boolean> syncAsked = ReactiveValueWritable.create();

    /**
     * Static, so one handler is visible process-wide, and a newer activity's handler replaces an
     * older one.
     */
    private static CloudSettingsHandler latestCloudSettingsHandler;
    /**
     * Holds the hash of the activity that created the latest handler. If activity A (hash a) is
     * followed by activity B (hash b), A's later onDestroy(a) leaves B's handler in place.
     */
    private static int lastActivityHash;
    /**
     * Set when activateSync is called while paused; onResume then calls activateSync again.
     */
    private boolean syncPending = false;
    private boolean isPaused = false;

    /**
     * Held weakly so the handler does not keep the activity alive. Every dialog and toast helper
     * first checks that the activity still exists.
     */
    private final WeakReference<MainActivity> mainActivity;
    private final CloudSettingsPusher cloudSettingsPusher;
    private SamsungAccountIntentReceiver samsungAccountIntentReceiver;
    private IntentFilter samsungAccountIntentFilter;

    public CloudSettingsHandler(MainActivity mainActivity, PushNotificationSettingsHandler pushNotificationSettingsHandler,
                                DataModel dataModel, SettingsWriter settingsWriter, ApplicationState applicationState,
                                FootballPreferences footballPreferences) {
        this.dataModel = dataModel;
        this.settingsWriter = settingsWriter;
        this.footballPreferences = footballPreferences;

        latestCloudSettingsHandler = this;
        lastActivityHash = mainActivity.hashCode();

        this.mainActivity = new WeakReference<>(mainActivity);
        // The application context outlives the activity and is used to register the receiver and
        // to check for a tablet.
        this.application = mainActivity.getApplication();
        cloudSettingsPusher = new CloudSettingsPusher(pushNotificationSettingsHandler, dataModel);
        syncObserver = new SyncObserver(cloudSettingsPusher, applicationState);
        // Observing on the main thread lets syncEnabledObserver show dialogs directly.
        syncEnabled = new ReactiveValueImpl<>(syncEnabledSubject.observeOn(AndroidSchedulers.mainThread()));
        syncEnabled.bind(syncEnabledObserver);
        syncAsked.setValue(footballPreferences.isSyncAsked());
        syncAsked.getOutput().observeOn(AndroidSchedulers.mainThread()).subscribe(syncAskedObserver);
        // A PublishSubject replays nothing, so the initial preference value is emitted only after
        // the ReactiveValue has been built over the subject and bound.
        syncEnabledSubject.onNext(footballPreferences.isSyncEnabled());

        samsungAccountIntentFilter = new IntentFilter();
        samsungAccountIntentFilter.addAction(IntentType.SAMSUNG_ACCOUNT_TOKEN_FAILED.getName());
        samsungAccountIntentFilter.addAction(IntentType.SAMSUNG_SIGNOUT_COMPLETED.getName());

        subscribeAll();
        // The receiver is registered on the Application. It is unregistered from onDestroy.
        registerSamsungAccountIntentReceiver();
    }

    public static CloudSettingsHandler getLatestInstance() {
        return latestCloudSettingsHandler;
    }

    /**
     * Only sets the flag that activateSync checks to defer work.
     */
    public void onPause() {
        isPaused = true;
    }

    public void onResume() {
        isPaused = false;
        if (syncPending) {
            activateSync();
        }
    }

    private void showSetSyncDialog() {
        if (mainActivity.get() != null) {
            CloudSyncHelper.showSetSyncDialog(mainActivity.get(), this);
        }
    }

    private void showSyncErrorToast() {
        if (mainActivity.get() != null) {
            CloudSyncHelper.showSyncErrorToast(mainActivity.get());
        }
    }

    private void showSyncErrorDialog() {
        if (mainActivity.get() != null) {
            CloudSyncHelper.showSyncErrorDialog(mainActivity.get(), this);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        unregisterSamsungAccountIntentReceiver();
    }

    /**
     * The null check keeps the receiver from being registered twice.
     */
    private void registerSamsungAccountIntentReceiver() {
        if (samsungAccountIntentReceiver == null) {
            samsungAccountIntentReceiver = new SamsungAccountIntentReceiver();
            application.registerReceiver(samsungAccountIntentReceiver, samsungAccountIntentFilter);
        }
    }

    /**
     * Resetting the field to null lets onDestroy and finalize both call this; only the first call
     * unregisters.
     */
    private void unregisterSamsungAccountIntentReceiver() {
        if (samsungAccountIntentReceiver != null) {
            application.unregisterReceiver(samsungAccountIntentReceiver);
            samsungAccountIntentReceiver = null;
        }
    }

    private void subscribeAll() {
        syncObserver.subscribeAll(dataModel);
    }

    private void unsubscribeAll() {
        syncObserver.unsubscribeAll();
    }


    /**
     * Builds handlers from injected providers. The Activity provider must supply a MainActivity,
     * or the cast in create throws ClassCastException.
     */
    public static final class CloudSettingsHandlerFactory {
        private final Provider<DataModel> dataModelProvider;
        private final Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider;
        private final Provider<Activity> activityProvider;
        private final Provider<SettingsWriter> settingsWriterProvider;
        private final Provider<ApplicationState> applicationStateProvider;
        private final Provider<FootballPreferences> footballPreferencesProvider;

        @Inject
        public CloudSettingsHandlerFactory(Provider<DataModel> dataModelProvider,
                                           Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider,
                                           Provider<Activity> activityProvider, Provider<SettingsWriter> settingsWriterProvider,
                                           Provider<ApplicationState> applicationStateProvider,
                                           Provider<FootballPreferences> footballPreferencesProvider) {
            this.dataModelProvider = dataModelProvider;
            this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
            this.activityProvider = activityProvider;
            this.settingsWriterProvider = settingsWriterProvider;
            this.applicationStateProvider = applicationStateProvider;
            this.footballPreferencesProvider = footballPreferencesProvider;
        }

        public CloudSettingsHandler create() {
            return new CloudSettingsHandler((MainActivity) activityProvider.get(),
                    pushNotificationSettingsProvider.get(), dataModelProvider.get(), settingsWriterProvider.get(),
                    applicationStateProvider.get(), footballPreferencesProvider.get());
        }
    }

    /**
     * Always unsubscribes and unregisters, but clears the static instance only when the hash
     * matches the activity that created the latest handler.
     */
    public void onDestroy(int activityHash) {
        unsubscribeAll();
        unregisterSamsungAccountIntentReceiver();
        if (lastActivityHash == activityHash) {
            latestCloudSettingsHandler = null;
        }
    }

    public ReactiveValue<Boolean> getSyncEnabled() {
        return syncEnabled;
    }

    public void setSyncEnabled(boolean enabled) {
        syncEnabledSubject.onNext(enabled);
    }

    public void setAsked(boolean asked) {
        syncAsked.setValue(asked);
    }

    /**
     * True only for non-null, non-empty settings; the check runs on the computation scheduler.
     */
    public Observable<Boolean> isRemoteDataAvailable() {
        return dataModel.getUserSettings().observeOn(Schedulers.computation()).map(new Func1<UserSettings, Boolean>() {
            @Override
            public Boolean call(UserSettings userSettings) {
                return userSettings != null && !userSettings.isEmpty();
            }
        });
    }

    /**
     * Has three outcomes. While paused it marks the sync as pending and emits a single null. When
     * sync is explicitly false it emits an error. When sync is true or has no value yet, it runs
     * the pull. Errors on the pull path also show a toast.
     */
    public Observable<UserSettings> activateSync() {
        Observable<UserSettings> observable;
        if (isPaused) {
            syncPending = true;
            observable = Observable.just((UserSettings) null);
        } else {
            syncPending = false;
            if (syncEnabled != null && syncEnabled.getLastValue() != null && !syncEnabled.getLastValue()) {
                observable = Observable.error(new Exception("sync is disabled but sync called."));
            } else {
                observable = RxUtils.forceAsyncSubscription(pull()).subscribeOn(AndroidSchedulers.mainThread())
                        .doOnError(new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                showSyncErrorToast();
                            }
                        });
            }
        }
        return observable;
    }

    private Observable<UserSettings> pull() {
        // Empty remote settings are pushed from local state and become null, which NullFilter then
        // takes out. Non-empty settings are compared with the data model: unequal ones are merged
        // through pullPrefs, and equal ones yield a single null. Every value reaching doOnNext
        // resubscribes the SyncObserver. doOnCompleted fires when the upstream settings stream
        // completes, before flatMap.
        return dataModel.getUserSettings()
                .map(checkForEmptySettings)
                .filter(new NullFilter())
                .map(compareLastUserSettings)
                .doOnCompleted(pullCompleteAction)
                .doOnError(pullOnErrorAction)
                .flatMap(pullSettingsIfChanged)
                .doOnNext(subscribeWithoutUpdate);
    }

    /**
     * Assumes a non-null input, since isEmpty is called on it directly.
     */
    private final Func1<UserSettings, UserSettings> checkForEmptySettings = new Func1<UserSettings, UserSettings>() {
        @Override
        public UserSettings call(UserSettings userSettings) {
            if (userSettings.isEmpty()) {
                cloudSettingsPusher.pushUserSettings();
                userSettings = null;
            }
            return userSettings;
        }
    };

    private final Action1<UserSettings> mergeUserSettings =
            new Action1<UserSettings>() {
                @Override
                public void call(UserSettings userSettings) {
                    // The current lanes are read before the ready flag is cleared. If the merge
                    // throws, the flag stays false, because the reset on the next line is skipped.
                    List<PersistedLane> currentLanes = settingsWriter.getPersistedLanes();
                    syncObserver.setIsReadyToSyncToCloud(false);
                    CloudSyncHelper.mergeUserSettings(userSettings, currentLanes, mainActivity, dataModel);
                    syncObserver.setIsReadyToSyncToCloud(true);
                }
            };

    private final Action1<UserSettings> subscribeWithoutUpdate =
            new Action1<UserSettings>() {
                @Override
                public void call(UserSettings userSettings) {
                    // Clears the ready flag while the SyncObserver resubscribes, then sets it
                    // again. This runs for merged and for unchanged settings alike.
                    syncObserver.setIsReadyToSyncToCloud(false);
                    subscribeAll();
                    syncObserver.setIsReadyToSyncToCloud(true);
                }
            };

    //remembers the incoming settings as last sent and tells whether they match the data model state
    private final Func1<UserSettings, Boolean> compareLastUserSettings = new Func1<UserSettings, Boolean>() {
        @Override
        public Boolean call(UserSettings incomingUserSettings) {
            // Recorded before the comparison, so the settings count as last sent even when they
            // already match.
            cloudSettingsPusher.setLastSentUserSettings(incomingUserSettings);
            return CloudSyncHelper.areUserSettingsEqualToDataModelState(incomingUserSettings, dataModel);
        }
    };

    private final Action0 pullCompleteAction = new Action0() {
        @Override
        public void call() {
            syncObserver.setIsReadyToSyncToCloud(true);
        }
    };

    private final Action1<Throwable> pullOnErrorAction = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            showSyncErrorToast();
        }
    };

    private final Func1<Boolean, Observable<UserSettings>> pullSettingsIfChanged = new Func1<Boolean, Observable<UserSettings>>() {
        @Override
        public Observable<UserSettings> call(Boolean areUserSettingsEqualToCurrent) {
            // On equal settings a single null is emitted instead of an empty stream, so
            // subscribeWithoutUpdate in pull still runs.
            return !areUserSettingsEqualToCurrent ? pullPrefs(mergeUserSettings) : Observable.just((UserSettings) null);
        }
    };

    /**
     * Subscribes at once, when flatMap calls this. The merge action runs on the main thread for
     * each emitted settings value. The AsyncSubject hands downstream only the last value, and only
     * once getUserSettings completes.
     */
    private Observable<UserSettings> pullPrefs(final Action1<UserSettings> overwriteUserSettings) {
        final AsyncSubject<UserSettings> asyncSubject = AsyncSubject.create();
        dataModel.getUserSettings()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(overwriteUserSettings)
                .subscribe(asyncSubject);
        return asyncSubject;
    }

    private final UIErrorHandlingAction1<Boolean> syncEnabledObserver = new UIErrorHandlingAction1<Boolean>("syncEnabledObserver") {
        @Override
        public void call(Boolean syncEnabled) {
            // The flag is persisted before acting, so the stored preference follows every value,
            // including the initial one.
            footballPreferences.setSyncEnabled(syncEnabled);
            if (syncEnabled) {
                activateSync();
                syncAsked.setValue(true);
            } else {
                unsubscribeAll();
                // Only on tablets, and only if the user was never asked, does disabling sync open
                // the dialog for choosing sync.
                if (!syncAsked.getLastValue() && DeviceUtils.isTablet(application)) {
                    showSetSyncDialog();
                }
            }
        }
    };

    private final UIErrorHandlingAction1<Boolean> syncAskedObserver = new UIErrorHandlingAction1<Boolean>("syncAskedObserver") {
        @Override
        public void call(Boolean hasBeenAsked) {
            // Persists each asked value so the dialog is not offered again after a restart.
            footballPreferences.setSyncAsked(hasBeenAsked);
        }
    };

    private class SamsungAccountIntentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String action = intent.getAction();

            if (IntentType.SAMSUNG_ACCOUNT_TOKEN_FAILED.getName().equals(action)) {
                samsungAccountTokenFailed();
            } else if (IntentType.SAMSUNG_SIGNOUT_COMPLETED.getName().equals(action)) {
                samsungAccountSignoutCompleted();
            }
        }
    }

    private void samsungAccountSignoutCompleted() {
        setSyncEnabled(false);
    }

    /**
     * A token failure shows the error dialog before disabling sync; a sign-out disables sync
     * without showing it.
     */
    private void samsungAccountTokenFailed() {
        showSyncErrorDialog();
        setSyncEnabled(false);
    }
}
