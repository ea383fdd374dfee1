/*
 * Common base for the app's activities. It takes its dependencies by injection, sets up push
 * notifications, AdMob and BlueKai in onCreate, and reports starts and stops to ApplicationManager
 * and Flurry. When ApplicationManager says the app was in the background, a start also refreshes
 * the API token, the remote config, the socket address and, unless the country is forced, the
 * location. Each refresh is an RxJava subscription on the io scheduler whose result is stored
 * through DataManager, ConfigHelper, SharedPreferences or LocaleHelper. onDestroy disposes any
 * subscriptions still live, and subclasses adjust behaviour through hasCustomStatusBarColor and
 * shouldBeIgnoredInReports.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.bluekai.sdk.BlueKai;
import com.bluekai.sdk.listeners.DataPostedListener;
import com.crashlytics.android.Crashlytics;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.MobileAds;
import com.evtedor.livescores.base.activity.R;
import com.evtedor.livescores.data.repository.shared.LocationRestRepository;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.Socket;
import com.evtedor.livescores.domain.capabilities.config.Token;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchLocationUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.AppRater;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import javax.inject.Inject;

import static com.evtedor.livescores.utils.StringUtils.isNotNullOrEmpty;

public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    protected ApplicationManager applicationManager;
    @Inject
    protected ConfigHelper configHelper;
    @Inject
    protected DataManager dataManager;

    @Inject
    protected LocaleHelper localeHelper;

    @Inject
    protected BettingHelper bettingHelper;

    @Inject
    protected PushNotificationsManager<?> pushNotificationsManager;

    @Inject
    protected FetchTokenUseCase fetchTokenUseCase;

    @Inject
    protected FetchConfigUseCase fetchConfigUseCase;

    @Inject
    protected FetchSocketUseCase fetchSocketUseCase;

    @Inject
    protected WonderpushConfigManager wonderpushHelper;

    /**
     * Handles for the four refresh requests, kept so that unregister can dispose them. Each field
     * holds only the most recent subscription of its kind.
     */
    private Disposable getTokenSubscription;
    private Disposable getConfigSubscription;
    private Disposable getSocketSubscription;
    private Disposable getLocationSubscription;
    /**
     * These are instance fields, so each new activity starts with all three false and runs the
     * setup again in onCreate. initAdMob and initBluekai leave their flag false when their id is
     * empty.
     */
    private boolean admobInitialized = false;
    private boolean bluekaiInitialized = false;
    private boolean wpInitialized = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that the injected fields are set before the init
        // methods below, or any restored fragment, read them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        if (!wpInitialized) {
            initPushNotifications();
        }
        if (!admobInitialized) {
            initAdMob();
        }
        if (!bluekaiInitialized) {
            initBluekai();
        }

        // Subclasses opt in through hasCustomStatusBarColor. setStatusBarColor exists only from
        // Lollipop onward, which is why the version is checked.
        if (hasCustomStatusBarColor() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.DesignColorBlack));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A subclass returning true here skips start reporting, and onStop applies the same check,
        // so starts and stops stay paired.
        if (shouldBeIgnoredInReports()) {
            return;
        }
        reportActivityStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (shouldBeIgnoredInReports()) {
            return;
        }
        reportActivityStop();
    }

    private boolean isFlurryKeyAvailable() {
        // Flurry sessions start and end only when the flurry_key string resource is non-empty.
        return isNotNullOrEmpty(getString(R.string.flurry_key));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops pending refreshes from calling back into an activity that is being
        // destroyed. Values that were already saved remain.
        unregister();
    }

    /**
     * Starts up to four requests at once, and their results may arrive in any order. fetchConfig
     * sends the country stored when it starts, not the one that fetchLocation may save in this
     * round. The location lookup is skipped when LocaleHelper reports the country as forced.
     */
    private void loadConfigs() {
        fetchToken();
        fetchConfig();
        fetchSocket();
        if (!localeHelper.realCountryForced()) {
            fetchLocation();
        }
    }

    private void unregister() {
        // Each handle is disposed only when it is set and still live, so a call before any
        // refresh, or a repeated call, does nothing extra.
        if (getTokenSubscription != null && !getTokenSubscription.isDisposed()) {
            getTokenSubscription.dispose();
        }
        if (getConfigSubscription != null && !getConfigSubscription.isDisposed()) {
            getConfigSubscription.dispose();
        }
        if (getSocketSubscription != null && !getSocketSubscription.isDisposed()) {
            getSocketSubscription.dispose();
        }
        if (getLocationSubscription != null && !getLocationSubscription.isDisposed()) {
            getLocationSubscription.dispose();
        }
    }

    /**
     * Requests a token only when the current time minus 86400000 ms (24 h) is at least the stored
     * registration time. For example, a last registration at time T allows the next request from T
     * + 86400000 onward.
     */
    private void fetchToken() {
        // Re-register the token at most once a day
        if (Calendar.getInstance().getTimeInMillis() - 86400000L
                >= RegisterToken.getLastRegisterDateToken(BaseActivity.this)) {
            // The device's ANDROID_ID and the app_id resource identify this installation to the
            // token request.
            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            final BaseActivity that = this;

            // A failed request is resubscribed through RetryWithDelay(2, 5). Errors that get past
            // the retry go to Crashlytics.logException, so they do not reach the app as an
            // unhandled error.
            getTokenSubscription = fetchTokenUseCase.init(getString(R.string.app_id), deviceId).execute()
                    .retryWhen(new RetryWithDelay(2, 5))
                    .subscribeOn(Schedulers.io())
                    .subscribe(token -> {
                        if (token != null) {
                            that.saveToken(token);
                        }
                    }, Crashlytics::logException);
        }
    }

    /**
     * Unlike fetchToken, this runs on every return from the background, and it saves the socket
     * address only when a non-null socket arrives.
     */
    private void fetchSocket() {
        final BaseActivity that = this;
        getSocketSubscription = fetchSocketUseCase.execute()
                .retryWhen(new RetryWithDelay(2, 5))
                .subscribeOn(Schedulers.io())
                .subscribe(socket -> {
                    if (socket != null) {
                        that.saveSocket(socket);
                    }
                }, Crashlytics::logException);
    }

    private void fetchConfig() {
        final BaseActivity that = this;

        getConfigSubscription = fetchConfigUseCase.initRealCountry(localeHelper.getRealCountry()).execute()
                .retryWhen(new RetryWithDelay(2, 5))
                .subscribeOn(Schedulers.io())
                .subscribe(config -> {
                    // initBettingPartner is called only after saveConfig has returned for the
                    // received config.
                    that.saveConfig(config);
                    bettingHelper.initBettingPartner();
                }, Crashlytics::logException);
    }

    private void fetchLocation() {
        final BaseActivity that = this;

        // Builds its use case and repository on every call instead of using injected ones, and
        // retries through RetryWithDelay(2, 2). Null or empty country strings are discarded.
        getLocationSubscription = new FetchLocationUseCase(new LocationRestRepository(applicationManager)).execute()
                .retryWhen(new RetryWithDelay(2, 2))
                .subscribeOn(Schedulers.io())
                .subscribe(location -> {
                    if (isNotNullOrEmpty(location)) {
                        that.saveLocation(location);
                    }
                }, Crashlytics::logException);
    }

    private void saveLocation(String location) {
        localeHelper.saveRealCountry(location);
    }

    /**
     * Stores the token value together with the current time in milliseconds.
     */
    private void saveToken(Token token) {
        if (token != null) {
            dataManager.setApiToken(token.tokenValue);
            dataManager.setTokenLastRegisteredDate(Calendar.getInstance().getTimeInMillis());
        }
    }

    private void saveSocket(Socket socket) {
        if (socket != null && isNotNullOrEmpty(socket.socketProtocol)
                && isNotNullOrEmpty(socket.socketHost)
                && isNotNullOrEmpty(socket.socketPort)) {
            String finalUrl;
            finalUrl = socket.socketProtocol + "://" + socket.socketHost + ":" + socket.socketPort;

            if (isNotNullOrEmpty(socket.socketNamespace)) {
                finalUrl += ("/" + socket.socketNamespace);
            }
            // Kept in the private LIVESCORES_APP preferences under SOCKET_URL. apply updates the
            // in-memory preferences at once and writes them to disk in the background.
            SharedPreferences preferences = getSharedPreferences("LIVESCORES_APP", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("SOCKET_URL", finalUrl);
            editor.apply();
        }
    }

    private void saveConfig(Config config) {
        if (config != null) {
            configHelper.saveConfig(config);
        }
    }

    private void initAdMob() {
        // Uses the config already stored locally. When its AdmobApplicationId is empty, AdMob is
        // not initialized and admobInitialized stays false.
        if (isNotNullOrEmpty(configHelper.getConfig().AdmobApplicationId)) {
            MobileAds.initialize(this, configHelper.getConfig().AdmobApplicationId);
            admobInitialized = true;
        }
    }

    protected void reportActivityStop() {
        // Reports that this activity has left the foreground. This mirrors activityResumed in
        // reportActivityStart.
        applicationManager.activityPaused(this);
        if (isFlurryKeyAvailable()) {
            FlurryAgent.onEndSession(BaseActivity.this);
        }
    }

    protected void reportActivityStart() {
        // The config reload and the launch-count increment run only when ApplicationManager
        // reports a return from the background. This check is made before activityResumed is
        // reported for this activity.
        if (applicationManager.wasInBackground()) {
            loadConfigs();
            AppRater.incrementLaunchCount(BaseActivity.this, applicationManager.getVersionName(), Calendar.getInstance().getTimeInMillis());
        }
        applicationManager.activityResumed(this);
        if (isFlurryKeyAvailable()) {
            FlurryAgent.onStartSession(BaseActivity.this);
        }
    }

    /**
     * The call is made for its setup effect, and its return value is discarded. The app label
     * passed in is the product name and the version joined by "-". An IllegalStateException is
     * logged to Crashlytics and leaves bluekaiInitialized false.
     */
    protected void initBluekai() {
        try {
            if (isNotNullOrEmpty(getString(R.string.bluekai_site_id))) {
                BlueKai.getInstance(this,
                        getApplicationContext(),
                        false,
                        true,
                        getString(R.string.bluekai_site_id),
                        applicationManager.getProductName() + "-" + applicationManager.getVersionName(),
                        dataPostedListener(),
                        new Handler(),
                        false);
                bluekaiInitialized = true;
            }
        } catch (IllegalStateException e) {
            Crashlytics.logException(e);
        }
    }

    private DataPostedListener dataPostedListener() {
        // Returns a listener that ignores both the posted flag and the message.
        return (posted, message) -> {

        };
    }

    private void initPushNotifications() {
        // Applies the stored preference to the push manager on every call, then sends the push
        // config, before the flag is set.
        if (dataManager.isWonderPushNotificationsEnabled()) {
            pushNotificationsManager.enableReceivingNotifications();
        } else {
            pushNotificationsManager.disableReceivingNotifications();
        }
        wonderpushHelper.sendWonderPushConfig();

        wpInitialized = true;
    }

    /**
     * By default the system status bar color is kept. A subclass that returns true gets the black
     * bar set in onCreate on Lollipop and later.
     */
    protected boolean hasCustomStatusBarColor() {
        return false;
    }

    /**
     * By default every start and stop is reported. Returning true excludes the activity from
     * ApplicationManager and Flurry tracking and from the background refresh triggered on start.
     */
    protected boolean shouldBeIgnoredInReports() {
        return false;
    }
}
