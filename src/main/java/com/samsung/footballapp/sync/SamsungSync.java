/*
 * Decides when cloud settings sync may start and owns the single CloudSettingsHandler that does
 * the work. canSync() combines sign-in state, auth parameters and push-notification capability
 * into one boolean stream. initialize() waits for the first true value from that stream, creates
 * the handler on the main thread and publishes true on cloudReady. Lifecycle calls are forwarded
 * to the handler while it exists. onDestroy() drops the handler, publishes false and cancels the
 * pending wait.
 */
package com.samsung.footballapp.sync;

import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.account.SamsungAccountManagerInterface;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.BooleanFilter;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func3;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;
import rx.subscriptions.SerialSubscription;

public final class SamsungSync {
    private static final String TAG = SamsungSync.class.getSimpleName();
    private final CloudSettingsHandler.CloudSettingsHandlerFactory cloudSettingsHandlerFactory;
    private final SamsungAccountManagerInterface samsungAccountManager;
    private final Authenticator authenticator;
    /**
     * A BehaviorSubject replays its latest value, so each new subscriber to isCloudSettingReady()
     * learns the current readiness at once, starting with false.
     */
    private final Subject<Boolean, Boolean> cloudReady = BehaviorSubject.create(false);
    /**
     * Holds the pending initialize() chain so that onDestroy() can cancel it. Once unsubscribed, a
     * SerialSubscription also cancels any subscription set on it later.
     */
    private final SerialSubscription syncSubscription = new SerialSubscription();

    private CloudSettingsHandler cloudSettingsHandler;

    public SamsungSync(
            final CloudSettingsHandler.CloudSettingsHandlerFactory cloudSettingsHandlerFactory,
            final SamsungAccountManagerInterface samsungAccountManager,
            final Authenticator authenticator) {
        this.cloudSettingsHandlerFactory = cloudSettingsHandlerFactory;
        this.samsungAccountManager = samsungAccountManager;
        this.authenticator = authenticator;
    }

    public void initialize() {
        // distinctUntilChanged, filter and first together take only the first moment sync becomes
        // possible, then end the chain. The null check keeps an existing handler from being
        // replaced.
        syncSubscription.set(canSync().distinctUntilChanged()
                .filter(new BooleanFilter())
                .first()
                .filter(value -> cloudSettingsHandler == null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingAction1<Boolean>(TAG, "initialize") {
                    @Override
                    public void call(final Boolean syncEnabled) {
                        CustomLogger.d(SamsungSync.TAG, "Creating cloudSettingsHandler");
                        cloudSettingsHandler = cloudSettingsHandlerFactory.create();
                        cloudReady.onNext(true);
                    }
                }));
    }

    public Observable<Boolean> canSync() {
        // combineLatest emits nothing until all three sources have emitted once. The defer reads
        // canReceivePushNotifications a single time per subscription, so later changes to it are
        // not seen on that stream.
        return Observable.combineLatest(
                samsungAccountManager.getIsSignedIn(),
                samsungAccountManager.getAuthTokenHandler().getAuthParamsObservable(),
                Observable.defer(() -> Observable.just(authenticator.canReceivePushNotifications())),
                canSyncFunction());
    }

    private Func3<Boolean, Map<String, String>, Boolean, Boolean> canSyncFunction() {
        return (signedIn, accessToken, canReceivePushNotifications) -> {
            CustomLogger.d(
                    TAG,
                    "Signed in:"
                            + signedIn
                            + " token:"
                            + (accessToken != null)
                            + " canReceivePushNotifications:"
                            + canReceivePushNotifications);
            final boolean canSync;
            // Sync needs all three conditions. For example, a signed-in user whose auth params are
            // still null gets false.
            if (signedIn && accessToken != null && canReceivePushNotifications) {
                canSync = true;
            } else {
                canSync = false;
            }
            CustomLogger.d(TAG, "Can sync: " + canSync);
            return canSync;
        };
    }

    public Observable<Boolean> isCloudSettingReady() {
        return cloudReady.asObservable();
    }

    public void onDestroy(final int activityHash) {
        if (cloudSettingsHandler != null) {
            // The handler is dropped after its own cleanup, so getCloudSettingsHandler() returns
            // null until a new one is created.
            cloudSettingsHandler.onDestroy(activityHash);
            cloudSettingsHandler = null;
        }
        cloudReady.onNext(false);
        // This also cancels an initialize() chain that is still waiting for sync to become
        // possible. Because the SerialSubscription is now unsubscribed, a later initialize() on
        // this instance has its chain cancelled at once.
        syncSubscription.unsubscribe();
    }

    public void onPause() {
        // onPause() and onResume() do nothing until initialize() has created the handler.
        if (cloudSettingsHandler != null) {
            cloudSettingsHandler.onPause();
        }
    }

    public void onResume() {
        if (cloudSettingsHandler != null) {
            cloudSettingsHandler.onResume();
        }
    }

    /**
     * Returns null before cloudReady has emitted true and after onDestroy(), so callers should
     * check isCloudSettingReady() first.
     */
    public CloudSettingsHandler getCloudSettingsHandler() {
        return cloudSettingsHandler;
    }
}
