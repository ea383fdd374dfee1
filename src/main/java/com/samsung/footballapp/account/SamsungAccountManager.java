/*
 * Ties one activity to the Samsung account. The state object tracks sign-in and permission, the
 * listener follows it across onResume, onPause and onDestroy, and the auth operation starts the
 * client's token activity. The activity must forward onActivityResult here: that result goes to
 * the auth operation and completes the token request that the 02 handler's generate function
 * started. Each time the state reports signed in, a token fetch is triggered, and the login id of
 * each token goes to a BehaviorSubject that starts at null and is reset to null on log-off.
 * onDestroy must be called to end the sign-in subscription.
 */
package com.samsung.footballapp.account;

import android.app.Activity;
import android.content.Intent;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.account.modules.SamsungAccountAuthOperation;
import com.samsung.footballapp.account.modules.SamsungAccountListener;
import com.samsung.footballapp.account.modules.SamsungAccountStartActivityForResult;
import com.samsung.footballapp.account.modules.SamsungAccountState;
import com.samsung.footballapp.account.pojo.AccessTokenErrorInfo;
import com.samsung.footballapp.account.pojo.AccessTokenInfo;
import com.samsung.footballapp.account.pojo.SamsungAccountUpgradeNeededException;
import com.samsung.footballapp.account.utils.SamsungAccountUtils;
import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.Constants;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.network.AuthTokenHandlerInterface;
import com.samsung.footballapp.pojo.StatusCodeMessage;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.auth.BaseAuthTokenHandler;
import com.samsung.footballapp.utils.rx.EmptyObserver;

import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

/**
 * The Samsung account of one activity: its state and listener (account/modules), the token request
 * through the Samsung account client, and the "02" auth token handler made from that token.
 */
public class SamsungAccountManager implements SamsungAccountManagerInterface {
    private static final String TAG = SamsungAccountManager.class.getSimpleName();

    /**
     * SamsungAccountStartActivityForResult asks for the token with this request code.
     */
    private static final int REQUEST_CODE_ACCESS_TOKEN = 0;

    private final Activity activity;
    private final DataModel dataModel;
    private final SamsungAccountState samsungAccountState;
    private final SamsungAccountListener samsungAccountListener;
    private final SamsungAccountAuthOperation authOperation;
    /**
     * Starts at null, so a new subscriber sees null until a token with a login id arrives;
     * setUserLoggedOff pushes null again.
     */
    private final BehaviorSubject<String> userLoginId = BehaviorSubject.create((String) null);
    private final BaseAuthTokenHandler authTokenHandler;
    /**
     * Kept so that onDestroy can end the sign-in subscription, after which later sign-in emissions
     * no longer start token fetches for this activity.
     */
    private final Subscription tokenRequest;

    public SamsungAccountManager(Activity activity, NetworkListener networkListener, DataModel dataModel,
                                 ApplicationState applicationState, FootballPreferences footballPreferences,
                                 Analytics analytics) {
        this.activity = activity;
        this.dataModel = dataModel;
        this.samsungAccountState = new SamsungAccountState(activity, footballPreferences);
        // The listener takes the state, so the state has to be built first.
        this.samsungAccountListener = new SamsungAccountListener(activity, samsungAccountState);
        this.authOperation = new SamsungAccountAuthOperation(new SamsungAccountStartActivityForResult(activity));
        this.authTokenHandler = new SamsungAccountTokenHandler(new SamsungAccountUtils.AuthTokenExtras(activity));
        // Once signed in, the account's token is requested; its auth params let SamsungSync start
        // the cloud sync of the settings.
        this.tokenRequest = samsungAccountState.getIsSignedIn().filter(signedIn -> signedIn)
                .subscribe(signedIn -> authTokenHandler.getAuthParamsOnceObservable().subscribe(new EmptyObserver<>()));
    }

    /**
     * Token handler "02": the token comes from the Samsung account client and lives as long as the
     * activity.
     */
    private class SamsungAccountTokenHandler extends BaseAuthTokenHandler {
        SamsungAccountTokenHandler(SamsungAccountUtils.AuthTokenExtras extras) {
            super(Constants.AUTH_SAMSUNG_ACCOUNT_TOKEN_TYPE, extras);
        }

        @Override
        protected Func0<Observable<AccessTokenInfo>> getGenerateTokenFunc() {
            // Each generate call asks the client for a new token through the activity's result
            // flow. The login id of every token that arrives is published before the token passes
            // on to the handler.
            return () -> authOperation.requestSamsungAccountToken()
                    .doOnNext(accessTokenInfo -> userLoginId.onNext(accessTokenInfo.getLoginId()));
        }

        @Override
        protected Func1<Map<String, String>, Observable<StatusCodeMessage>> getAuthenticateFunc() {
            // A token is verified by the data model's API call with the auth parameter map.
            return dataModel::verifyAuthToken;
        }

        @Override
        protected void saveAuthToken(String token) {
            // kept in memory only
        }

        @Override
        protected void authCompleted() {
            CustomLogger.d(TAG, "authCompleted");
        }

        @Override
        protected void authFailed(Throwable throwable) {
            CustomLogger.e(TAG, "authFailed", throwable);
            // An upgrade-needed failure marks the state and broadcasts the fixed upgrade code. Any
            // other failure broadcasts the throwable's message, which may be null.
            if (throwable instanceof SamsungAccountUpgradeNeededException) {
                samsungAccountState.setUpgradeNeededStatus();
                SamsungAccountUtils.sendTokenFailedIntent(activity, Constants.SAMSUNG_ACCOUNT_ERROR_UPGRADE_NEEDED);
            } else {
                SamsungAccountUtils.sendTokenFailedIntent(activity, throwable.getMessage());
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results of the token request are handled here; results with other request codes are
        // left untouched.
        if (requestCode != REQUEST_CODE_ACCESS_TOKEN) {
            return;
        }
        // An OK result with no data falls through to the failure branch, where createFromIntent
        // gives an error with a null code and a null message.
        if (resultCode == Activity.RESULT_OK && data != null) {
            authOperation.accessTokenReceived(AccessTokenInfo.createFromIntent(data));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            authOperation.accessTokenCanceled();
        } else {
            authOperation.accessTokenFailure(AccessTokenErrorInfo.createFromIntent(data));
        }
    }

    public void onResume() {
        samsungAccountListener.resume();
    }

    public void onPause() {
        samsungAccountListener.pause();
    }

    public void onDestroy() {
        // Ends the sign-in subscription made in the constructor. A token fetch it already started
        // is not cancelled, because those inner subscriptions are not kept.
        tokenRequest.unsubscribe();
        samsungAccountListener.destroy();
    }

    @Override
    public Observable<Boolean> getIsSignedIn() {
        return samsungAccountState.getIsSignedIn();
    }

    @Override
    public Observable<Boolean> hasGetAccountsPermission() {
        return samsungAccountState.hasGetAccountsPermission();
    }

    @Override
    public Observable<Boolean> requestGetAccountsPermission(boolean ignoreFlags) {
        return samsungAccountState.requestGetAccountsPermission(ignoreFlags);
    }

    @Override
    public Observable<String> getUserLoginIdObservable() {
        // Replays the latest login id, or null, to each new subscriber.
        return userLoginId;
    }

    @Override
    public AuthTokenHandlerInterface getAuthTokenHandler() {
        return authTokenHandler;
    }

    @Override
    public boolean hasSamsungAccount() {
        return samsungAccountState.hasSamsungAccount();
    }

    @Override
    public void registerAccount() {
        samsungAccountState.registerAccount();
    }

    @Override
    public void unregisterAccount() {
        samsungAccountState.unregisterAccount();
    }

    @Override
    public void setUserLoggedOff() {
        // clearToken runs first, so a subscriber that reacts to the null login id runs after the
        // handler has cleared its token.
        authTokenHandler.clearToken();
        userLoginId.onNext(null);
        samsungAccountState.setUserLoggedOff();
    }

    @Override
    public void samsungAccountTokenFailed(String errorCode) {
        CustomLogger.e(TAG, "samsungAccountTokenFailed " + errorCode);
        // Calling equals on the constant keeps a null errorCode from throwing. Only the
        // upgrade-needed code changes the state; any other code is only logged.
        if (Constants.SAMSUNG_ACCOUNT_ERROR_UPGRADE_NEEDED.equals(errorCode)) {
            samsungAccountState.setUpgradeNeededStatus();
        }
    }

    @Override
    public int getLastErrorString() {
        return samsungAccountState.getLastErrorString();
    }
}
