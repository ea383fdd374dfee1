/*
 * Runs the splash screen. On creation it reads the stored interstitial settings, initialises the
 * ad provider, can load old favourites when the remote flag allows it, and upgrades default
 * notification levels once. On resume, sendRequests picks a path: with no saved push token it
 * fetches token, socket and config together and saves them, and when old favourites exist it
 * converts their team ids. Each path ends in sendInterstitialRequest, which, unless the wait is
 * already over, either requests one interstitial or logs an active cap, and then starts waitTimer.
 * The shared flag interstitialLoaded marks the wait as over; once it is set, skipScreen hands
 * control to the presenter, and launchMainScreen or launchOnboarding starts the next screen and
 * finishes this one.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.data.InterstitialCappingEventType;
import com.evtedor.framework.analytics.data.events.InterstitialCappingEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.ads.admost.AdmostProvider;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.entities.shared.InterstitialConfig;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.domain.capabilities.config.Socket;
import com.evtedor.livescores.domain.capabilities.config.TokenSocket;
import com.evtedor.livescores.domain.converter.MackolikConverter;
import com.evtedor.livescores.domain.interactors.football.FetchMackolikTeamUseCase;
import com.evtedor.livescores.io.AssetsTextFileException;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.preferences.SonuclarFavoriteMigration;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpActivity;
import com.evtedor.livescores.utils.ForceRealCountry;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.RealCountry;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class SplashActivity extends MvpActivity<SplashContract.View, SplashContract.Presenter>
        implements SplashContract.View {

    /**
     * Marks the wait on this screen as over. It is set when an ad is shown, fails or closes, when
     * waitTimer fires, and in onPause. Once true, sendInterstitialRequest and onResume go straight
     * to skipScreen, and a late onAdLoaded no longer shows an ad.
     */
    boolean interstitialLoaded = false;

    /**
     * True only when appConfigProvider enables the old-favourites check and stored old favourites
     * exist. In that case oldFavoriteTeams holds them, and sendRequests converts them before the
     * interstitial step.
     */
    private boolean isOldFavoriteTeams = false;
    /**
     * True when a push token was already stored at creation; sendRequests then skips the token,
     * socket and config fetch.
     */
    private boolean isToken = false;

    @Inject
    FetchMackolikTeamUseCase fetchMackolikTeamUseCase;
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    AppConfigProvider appConfigProvider;
    @Inject
    AdmostKeyProvider admostKeyProvider;
    @Inject
    AdmostProvider admostProvider;
    @Inject
    ExceptionLogger exceptionLogger;
    @Inject
    ForceRealCountry forceRealCountry;
    @Inject
    RealCountry forcedCountry;
    @Inject
    ConnectionApi connectionApi;
    @Inject
    AnalyticsLogger analyticsLogger;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    private List<String> oldFavoriteTeams;

    private Disposable getTokenSubscription;
    private Disposable getMackolikTeamSubscription;

    PublisherInterstitialAd dfpInterstitialAd;
    InterstitialAd interstitialAd;

    /**
     * The single pending timer that ends the wait after timeout ms. It is cancelled by any ad
     * outcome, by onPause, and before each new schedule.
     */
    public Timer waitTimer;
    /**
     * Wait before giving up on the ad, in milliseconds, set by initInterstitialConfig; 0 when no
     * config entry applies.
     */
    private int timeout;
    /**
     * Minimum gap between two shown interstitials, in milliseconds, compared against the stored
     * last-shown time.
     */
    private int capping;
    private String dfpInterstitialUnitId;
    private String admobInterstitialUnitId;
    /**
     * Only used to build the count sent with the cap-active analytics event.
     */
    private int cappingCount = 0;


    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);

        ((GoalTextView) findViewById(R.id.splash_version)).setText("2.24");

        forceRealCountry(forcedCountry);


        // Reads timeout and capping from the config configHelper holds now. The config fetched in
        // sendConfigsRequest is only saved, so its new values are not applied to this run.
        initInterstitialConfig();
        dfpInterstitialUnitId = configHelper.getConfig().DfpInterstitialUnitId;
        admobInterstitialUnitId = configHelper.getConfig().AdmobInterstitialUnitId;

        // Read once here; a null or empty token makes isToken false below, which makes
        // sendRequests fetch a new one.
        String registerToken = RegisterToken.getToken(this);

        try {
            // A failure to read the key from assets is logged, and startup continues without
            // rethrowing.
            admostProvider.initAdmost(this, admostKeyProvider.getAdmostKey(), localeHelper);
        } catch (AssetsTextFileException e) {
            exceptionLogger.logException(e);
        }

        if (appConfigProvider.getOldFavouriteEnabled()) {
            isOldFavoriteTeams = SonuclarFavoriteMigration.containsOldFavorites(this);

            if (isOldFavoriteTeams) {
                oldFavoriteTeams = SonuclarFavoriteMigration.loadPreviousFavorites(this);
            }
        }

        // The flag is read and then set before the upgrade below runs, so the block executes only
        // on a create where the stored flag was still false.
        Boolean favoriteUpdateLaunched = dataManager.hasUpdateFavoriteBeenLaunched();
        dataManager.setUpdateFavoriteBeenLaunched(true);

        // When default team setup applies, the default level becomes all nine flags true, and each
        // favourite team still on the default level gets the same all-true level; the match
        // default is handled the same way.
        if (!favoriteUpdateLaunched) {
            if (footballFavoriteManagerHelper.isDefaultTeamSetup()) {
                footballFavoriteManagerHelper.setDefaultFavoriteTeam(new NotificationLevel(
                        true, true, true, true, true, true, true, true, true
                ));
                List<String> favoritesTeamsIds = footballFavoriteManagerHelper.getTeamFavoritesIds();
                for (String favoritesTeamsId : favoritesTeamsIds) {
                    if (footballFavoriteManagerHelper.isTeamLevelDefaultFavorite(favoritesTeamsId)) {
                        footballFavoriteManagerHelper.updateFavoriteTeam(favoritesTeamsId, new NotificationLevel(
                                true, true, true, true, true, true, true, true, true
                        ));
                    }
                }
            }

            if (footballFavoriteManagerHelper.isDefaultMatchSetup()) {
                footballFavoriteManagerHelper.setDefaultMatchFavorite(new NotificationLevel(
                        true, true, true, true, true, true, true, true, true
                ));
            }
        }

        isToken = StringUtils.isNotNullOrEmpty(registerToken);

        // Sent on every create, independent of the request chain started in onResume.
        presenter.sendPushTokenRemoval();
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        // Keeps getIntent() returning the latest intent when an existing instance receives a new
        // one.
        setIntent(newIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a pause interstitialLoaded is true, so coming back leaves the splash at once
        // instead of restarting the requests.
        if (interstitialLoaded) {
            skipScreen();
        } else {
            sendRequests();
        }
        presenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops the fetch chains so their callbacks cannot start the ad step while the screen is
        // in the background.
        if (getTokenSubscription != null && !getTokenSubscription.isDisposed()) {
            getTokenSubscription.dispose();
        }

        if (getMackolikTeamSubscription != null && !getMackolikTeamSubscription.isDisposed()) {
            getMackolikTeamSubscription.dispose();
        }

        // Ends the wait: a later onAdLoaded shows nothing, and the next onResume goes to
        // skipScreen.
        interstitialLoaded = true;

        if (waitTimer != null) {
            waitTimer.cancel();
        }
    }

    /**
     * Chooses the first step: the token and config fetch if no token is stored, else team
     * conversion if old favourites exist, else the interstitial directly. Each of the first two
     * also ends in sendInterstitialRequest.
     */
    private void sendRequests() {
        if (!isToken) {
            sendConfigRequestOrShowConnectionAlert();
        } else if (isOldFavoriteTeams) {
            sendMackolikTeamRequest();
        } else {
            sendInterstitialRequest();
        }
    }

    private void sendConfigRequestOrShowConnectionAlert() {
        // Without a connection an alert is shown whose button calls sendRequests again, so the
        // check repeats until a connection exists.
        if (connectionApi.isConnected()) {
            sendConfigsRequest();
        } else {
            showNoConnectionAlert();
        }
    }

    private void sendConfigsRequest() {
        // The device's Android ID is passed with the app id to the token use case.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // Zips token, socket and config into one TokenSocket. Socket and config errors fall back
        // to their EMPTY values, so only a token failure after the RetryWithDelay(3, 5) retries
        // reaches the error handler. Both handlers continue to the same next step, so startup
        // never stops here. No observeOn is set, so the handlers run off the main thread, and the
        // ad loads below are posted with runOnUiThread.
        getTokenSubscription = Observable.zip(
                fetchTokenUseCase.init(getString(R.string.app_id), androidId).execute()
                        .retryWhen(new RetryWithDelay(3, 5)),

                fetchSocketUseCase.execute()
                        .onErrorReturn(throwable -> Socket.EMPTY_SOCKET),

                fetchConfigUseCase.initRealCountry(localeHelper.getRealCountry()).execute()
                        .onErrorReturn(throwable -> Config.EMPTY_CONFIG),

                TokenSocket::new)
                .subscribeOn(Schedulers.io())
                .subscribe(tokenSocket -> {
                    // Each save checks its part for null or empty fields and skips writing when
                    // they are missing.
                    saveToken(tokenSocket);
                    saveSocket(tokenSocket);
                    saveConfig(tokenSocket);
                    if (isOldFavoriteTeams) sendMackolikTeamRequest();
                    else sendInterstitialRequest();
                }, throwable -> {
                    if (isOldFavoriteTeams) sendMackolikTeamRequest();
                    else sendInterstitialRequest();
                });
    }

    private void sendMackolikTeamRequest() {
        // Converts the old favourite list, retried through RetryWithDelay(3, 5), with results
        // delivered on the main thread. On success the returned ids become favourite teams;
        // success and failure both go on to the interstitial.
        getMackolikTeamSubscription = fetchMackolikTeamUseCase.init(oldFavoriteTeams).execute()
                .retryWhen(new RetryWithDelay(3, 5))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        bodyContainerMackolik -> {
                            saveTeams(MackolikConverter.getIds(bodyContainerMackolik));
                            sendInterstitialRequest();
                        },
                        throwable -> sendInterstitialRequest()
                );
    }

    private void sendInterstitialRequest() {
        // Once the wait is over no ad is requested; control goes straight to skipScreen.
        if (interstitialLoaded) {
            skipScreen();
            return;
        }
        // Capping example: with the last ad shown at T and capping 720000 ms, a call at T + 600000
        // is not expired and takes the cap-active branch, while a call after T + 720000 requests
        // an ad. A blocked-ad setting always takes the cap-active branch.
        boolean isCappingExpired = dataManager.getInterstitialTimeLaunched() + capping < System.currentTimeMillis();
        boolean isAdBlocked = dataManager.isAdBlocked();

        if (!isAdBlocked && isCappingExpired) {
            cappingCount -= cappingCount;
            analyticsLogger.logInterstitialCapping("Interstitial Served", "");
            eventsAnalyticsLogger.interstitialCapping(new InterstitialCappingEvent(
                    InterstitialCappingEventType.INTERSTITIAL_SERVED, ""));

            // DFP is used when its unit id is set, otherwise AdMob. With neither set no ad is
            // requested, and only waitTimer ends the wait.
            if (StringUtils.isNotNullOrEmpty(dfpInterstitialUnitId)) {
                dfpInterstitialAd = new PublisherInterstitialAd(this);
                dfpInterstitialAd.setAdUnitId(dfpInterstitialUnitId);
                dfpInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // An ad that loads after the wait ended, or while the activity is
                        // finishing, is not shown. Otherwise the timer is cancelled, and the ad is
                        // shown with its time recorded, which restarts capping.
                        if (!interstitialLoaded && !isFinishing()) {
                            if (waitTimer != null) {
                                waitTimer.cancel();
                            }
                            runOnUiThread(() -> {
                                interstitialLoaded = true;
                                dfpInterstitialAd.show();
                                dataManager.setInterstitialTimeLaunched(System.currentTimeMillis());
                            });
                        }
                    }

                    // Closing and failing both end the wait and leave the screen, after cancelling
                    // the timer.
                    @Override
                    public void onAdClosed() {
                        if (waitTimer != null) {
                            waitTimer.cancel();
                        }
                        interstitialLoaded = true;
                        skipScreen();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        if (waitTimer != null) {
                            waitTimer.cancel();
                        }
                        interstitialLoaded = true;
                        skipScreen();
                    }
                });

                // Targeting carries the favourite competition and team ids, three random bucket
                // values, the app version and, when set, the betting partner id.
                PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
                List<String> competitionIds = footballFavoriteManagerHelper.getCompetitionFavoritesIds();
                List<String> teamIds = footballFavoriteManagerHelper.getTeamFavoritesIds();
                builder.addCustomTargeting("optacore_favcompid", competitionIds);
                builder.addCustomTargeting("optacore_favteamid", teamIds);
                // Random values for the three portion keys, within the bounds given to
                // Utils.randomNumberBetween: 0 to 100, 0 to 20 and 0 to 10.
                builder.addCustomTargeting("portion_1_percent", Utils.randomNumberBetween(0, 100));
                builder.addCustomTargeting("portion_5_percent", Utils.randomNumberBetween(0, 20));
                builder.addCustomTargeting("portion_10_percent", Utils.randomNumberBetween(0, 10));
                builder.addCustomTargeting("app_version", "2.24");

                // A partner id of 0 adds no betting key.
                if (bettingHelper.getCurrentBettingPartner().id != 0) {
                    builder.addCustomTargeting("bettingID", String.valueOf(bettingHelper.getCurrentBettingPartner().id));
                }

                Location location = getLocation();
                if (location != null) {
                    builder.setLocation(location);
                }

                // Posted to the UI thread because this method can be reached from the fetch
                // callbacks, which run off the main thread.
                runOnUiThread(() -> dfpInterstitialAd.loadAd(builder.build()));
            } else if (StringUtils.isNotNullOrEmpty(admobInterstitialUnitId)) {
                // Same flow as the DFP branch but without custom targeting; here the shown time is
                // recorded before show().
                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId(admobInterstitialUnitId);
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (!interstitialLoaded && !isFinishing()) {
                            if (waitTimer != null) {
                                waitTimer.cancel();
                            }
                            runOnUiThread(() -> {
                                interstitialLoaded = true;
                                dataManager.setInterstitialTimeLaunched(System.currentTimeMillis());
                                interstitialAd.show();
                            });
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        cancelTimerAndSkipScreen();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        cancelTimerAndSkipScreen();
                    }

                    // Shared by close and failure: cancels the timer, ends the wait and leaves the
                    // screen.
                    private void cancelTimerAndSkipScreen() {
                        if (waitTimer != null) {
                            waitTimer.cancel();
                        }
                        interstitialLoaded = true;
                        skipScreen();
                    }
                });

                AdRequest.Builder builder = new AdRequest.Builder();

                Location location = getLocation();
                if (location != null) {
                    builder.setLocation(location);
                }

                runOnUiThread(() -> interstitialAd.loadAd(builder.build()));
            }
        } else {
            // Under an active cap or a blocked-ad setting no ad is requested. The event carries
            // cappingCount + 1, and the timer below still ends the wait after timeout.
            analyticsLogger.logInterstitialCapping("Cap Active", String.valueOf(cappingCount + 1));
            eventsAnalyticsLogger.interstitialCapping(new InterstitialCappingEvent(InterstitialCappingEventType.CAP_ACTIVE,
                    String.valueOf(cappingCount + 1)));
        }

        // Cancels any earlier timer so at most one is pending.
        if (waitTimer != null) {
            waitTimer.cancel();
        }
        waitTimer = new Timer();
        // The task runs on the Timer thread, so the flag and skipScreen are handled on the UI
        // thread, unless the wait has already ended there. A timeout of 0 fires right away.
        waitTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    if (!interstitialLoaded) {
                        interstitialLoaded = true;
                        skipScreen();
                    }
                });
                // Logged whenever the task runs, including when the UI-thread check finds the wait
                // already over.
                analyticsLogger.logInterstitialCapping("Ad Timeout Reached", "");
                eventsAnalyticsLogger.interstitialCapping(new InterstitialCappingEvent(
                        InterstitialCappingEventType.AD_TIMEOUT, ""));
            }
        }, timeout);
    }

    private Location getLocation() {
        // Returns null unless both stored coordinates are non-empty.
        if (StringUtils.isNotNullOrEmpty(dataManager.getLocationLatitude())
                && StringUtils.isNotNullOrEmpty(dataManager.getLocationLongitude())) {
            Location location = new Location("");
            String latitudeString = dataManager.getLocationLatitude();
            String longitudeString = dataManager.getLocationLongitude();
            // Double quotes are stripped before parsing; for example, a stored value of 41.5
            // wrapped in quotes becomes 41.5.
            latitudeString = latitudeString.replaceAll("\"", "");
            longitudeString = longitudeString.replaceAll("\"", "");
            location.setLatitude(Double.parseDouble(latitudeString));
            location.setLongitude(Double.parseDouble(longitudeString));
            // Accuracy is fixed at 100 metres.
            location.setAccuracy(100);
            return location;
        } else {
            return null;
        }
    }

    final void skipScreen() {
        // Does nothing until the wait is over. Then it detaches the DFP listener so later ad
        // callbacks cannot trigger skip again, and hands off to the presenter.
        if (interstitialLoaded) {
            if (dfpInterstitialAd != null) {
                dfpInterstitialAd.setAdListener(null);
            }
            presenter.skip();
        }
    }

    @Override
    public void launchMainScreen() {
        launchNextActivityAndFinish(MainActivity.class);
    }

    @Override
    public void launchOnboarding() {
        launchNextActivityAndFinish(TutorialActivity.class);
    }

    private void launchNextActivityAndFinish(final Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
        // Right-to-left locales get the reversed pair of transition animations.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        // Detached here as well, so no DFP callback reaches the finished activity.
        if (dfpInterstitialAd != null) {
            dfpInterstitialAd.setAdListener(null);
        }
        finish();
    }

    private void saveToken(TokenSocket tokenSocket) {
        // The token and its registration time are stored only when the token value is non-empty.
        if (tokenSocket != null &&
                tokenSocket.token != null &&
                StringUtils.isNotNullOrEmpty(tokenSocket.token.tokenValue)) {
            dataManager.setApiToken(tokenSocket.token.tokenValue);
            dataManager.setTokenLastRegisteredDate(Calendar.getInstance().getTimeInMillis());
        }
    }

    private void saveSocket(TokenSocket tokenSocket) {
        if (tokenSocket != null && tokenSocket.socket != null) {
            Socket socket = tokenSocket.socket;
            if (StringUtils.isNotNullOrEmpty(socket.socketProtocol)
                    && StringUtils.isNotNullOrEmpty(socket.socketHost)
                    && StringUtils.isNotNullOrEmpty(socket.socketPort)
                    && StringUtils.isNotNullOrEmpty(socket.socketNamespace)) {
                // Written only when all four parts are non-empty. The URL is protocol, then "://",
                // host, ":", port, "/" and namespace.
                String url = socket.socketProtocol + "://"
                        + socket.socketHost + ":" + socket.socketPort + "/" + socket.socketNamespace;

                // Stored under SOCKET_URL in the LIVESCORES_APP preferences with apply(), which
                // writes asynchronously.
                SharedPreferences sharedPreferences = getSharedPreferences("LIVESCORES_APP", MODE_PRIVATE);
                sharedPreferences.edit()
                        .putString("SOCKET_URL", url)
                        .apply();
            }
        }
    }

    private void saveConfig(TokenSocket tokenSocket) {
        if (tokenSocket != null && tokenSocket.config != null) {
            this.configHelper.saveConfig(tokenSocket.config);
        }
    }

    private void saveTeams(List<String> oldFavorites) {
        for (String teamId : oldFavorites) {
            // Each converted id is added through addFavoriteTeam with empty strings for the other
            // text arguments and the Sync Favourites label.
            footballFavoriteManagerHelper.addFavoriteTeam("", teamId, "", true,
                    "Sync Favourites");
        }
    }

    private void forceRealCountry(RealCountry real) {
        // Only a non-empty country code loads a flag image; the default flag is shown while it
        // loads and on error.
        String real_country = forceRealCountry.forceRealCountry(real);

        if (StringUtils.isNotNullOrEmpty(real_country)) {
            ImageView flagImageView = ((ImageView) findViewById(R.id.country_image));

            Glide.with(this)
                    .load(Utils.getFlagUrl(real_country, this))
                    .placeholder(ContextCompat.getDrawable(this, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(this, R.drawable.flag_default))
                    .into(flagImageView);
        }
    }

    private void showNoConnectionAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(android.R.string.dialog_alert_title);
        alertDialogBuilder.setMessage(R.string.error_message_edition_matcher_no_connection);
        alertDialogBuilder.setCancelable(false);
        // The dialog is not cancelable, so the OK button is the only way out. It reruns
        // sendRequests, which checks the connection again.
        alertDialogBuilder.setNeutralButton(getString(android.R.string.ok), (dialog, which) -> sendRequests());

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void initInterstitialConfig() {
        String targetCountryCode = localeHelper.getRealCountry();
        List<InterstitialConfig> interstitialConfigs = configHelper.getConfig().interstitialConfigs;

        // With a null or empty list, timeout and capping stay 0, so waitTimer fires at once, and
        // any stored launch time earlier than now counts as expired.
        if (interstitialConfigs != null && interstitialConfigs.size() > 0) {
            for (InterstitialConfig i : interstitialConfigs) {
                String countryCode = i.getCountry();
                // The first entry matching the real country or named default wins. A non-matching
                // entry sets the fallback of timeout 0 and capping 720000 ms, which stays if
                // nothing later matches. Example: entries US then default with timeout 5 and
                // capping 600, for a real country DE, give 5000 ms and 600000 ms.
                if (countryCode.equals(targetCountryCode)
                        || countryCode.equals("default")) {
                    timeout = i.getTimeout() * 1000;
                    capping = i.getCapping() * 1000;
                    break;
                } else {
                    timeout = 0;
                    capping = 720000;
                }
            }
        }
    }
}
