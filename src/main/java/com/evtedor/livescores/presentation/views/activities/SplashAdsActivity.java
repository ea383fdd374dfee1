/*
 * Shows a full-screen interstitial ad while the splash layout is visible, then finishes itself
 * when the ad is closed or fails, or when a configured timeout runs out, whichever comes first.
 * onCreate reads the ad unit ids from config and starts Admost. onResume calls
 * sendInterstitialRequest, which builds a request for the DFP unit if one is configured, otherwise
 * for the AdMob unit, and arms a Timer as a fallback. The shared flag interstitialLoaded marks
 * that the wait is over, and startMainActivity acts only once it is set. Ad callbacks and onPause
 * cancel the shared waitTimer so the fallback cannot fire after another path has ended the wait.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.ads.admost.AdmostProvider;
import com.evtedor.livescores.io.AssetsTextFileException;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class SplashAdsActivity extends BaseActivity {

    /**
     * AdMob interstitial, created only when no DFP unit id is configured.
     */
    InterstitialAd interstitialAd;
    private String admobInterstitialUnitId;
    private PublisherInterstitialAd dfpInterstitialAd;
    private String dfpInterstitialUnitId;
    /**
     * True once the splash wait is over: set when an ad is about to show, is closed or fails, when
     * the timer fires, or when the activity pauses. onAdLoaded and the timer check it, so neither
     * acts after the wait has ended.
     */
    boolean interstitialLoaded = false;
    /**
     * Fallback timer for the timeout. It is replaced on each request and cancelled by every ad
     * callback that ends the wait and by onPause.
     */
    Timer waitTimer;

    @Inject
    ExceptionLogger exceptionLogger;
    @Inject
    AdmostKeyProvider admostKeyProvider;
    @Inject
    AdmostProvider admostProvider;
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    BettingHelper bettingHelper;

    @Override
    public void onNewIntent(Intent intent) {
        // Stores the new intent so later getIntent calls see it; the splash is not restarted.
        setIntent(intent);
    }

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);

        // Both unit ids are read once per creation. sendInterstitialRequest uses the DFP id if it
        // is non-empty and the AdMob id only otherwise.
        dfpInterstitialUnitId = configHelper.getConfig().DfpInterstitialUnitId;
        admobInterstitialUnitId = configHelper.getConfig().AdmobInterstitialUnitId;

        // A failure to read the Admost key asset is logged, and the splash carries on with its ad
        // flow.
        try {
            admostProvider.initAdmost(this, admostKeyProvider.getAdmostKey(), localeHelper);
        } catch (AssetsTextFileException e) {
            exceptionLogger.logException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onPause always sets the flag, so coming back to the splash finishes it instead of
        // requesting another ad.
        if (interstitialLoaded) {
            startMainActivity();
        } else {
            sendInterstitialRequest();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ending the wait here means an ad that finishes loading while the activity is in the
        // background is not shown, and the next onResume finishes the splash.
        interstitialLoaded = true;
        if (waitTimer != null) {
            waitTimer.cancel();
        }
    }

    private void sendInterstitialRequest() {
        if (interstitialLoaded) {
            startMainActivity();
        }

        // Config timeouts are in seconds, and the DFP value wins over the AdMob value; for example
        // "3" gives 3000 ms. If both are empty, timeout stays 0 and the fallback is scheduled with
        // no delay. A non-numeric value makes Integer.valueOf throw NumberFormatException.
        String dfpTimeout = configHelper.getConfig().DfpInterstitialTimeout;
        String admobTimeout = configHelper.getConfig().AdmobInterstitialTimeout;
        int timeout = 0;
        if (StringUtils.isNotNullOrEmpty(dfpTimeout)) {
            timeout = Integer.valueOf(dfpTimeout) * 1000;
        } else if (StringUtils.isNotNullOrEmpty(admobTimeout)) {
            timeout = Integer.valueOf(admobTimeout) * 1000;
        }

        // When ads are blocked, no request is made and only the timer below ends the splash.
        if (!dataManager.isAdBlocked()) {
            if (StringUtils.isNotNullOrEmpty(dfpInterstitialUnitId)) {
                dfpInterstitialAd = new PublisherInterstitialAd(this);
                dfpInterstitialAd.setAdUnitId(dfpInterstitialUnitId);
                dfpInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // The ad is shown only if the wait is still open and the activity is not
                        // finishing. The timer is cancelled first so the fallback cannot finish
                        // the splash underneath the ad.
                        if (!interstitialLoaded && !isFinishing()) {
                            if (waitTimer != null) {
                                waitTimer.cancel();
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    interstitialLoaded = true;
                                    dfpInterstitialAd.show();
                                }
                            });
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        if (waitTimer != null) {
                            waitTimer.cancel();
                        }

                        interstitialLoaded = true;
                        startMainActivity();
                    }

                    @Override
                    public void onAdFailedToLoad(int error) {
                        if (waitTimer != null) {
                            waitTimer.cancel();
                        }

                        interstitialLoaded = true;
                        startMainActivity();
                    }
                });

                PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
                // The user's favourite competition and team ids are sent as list-valued custom
                // targeting.
                List<String> competitionFavorites = footballFavoriteManagerHelper.getCompetitionFavoritesIds();
                List<String> teamFavorites = footballFavoriteManagerHelper.getTeamFavoritesIds();
                builder.addCustomTargeting("optacore_favcompid", competitionFavorites);
                builder.addCustomTargeting("optacore_favteamid", teamFavorites);

                // Random values drawn from ranges of about 100, 20 and 10 values. Matching one
                // value of each range selects roughly 1, 5 and 10 percent of users, as the key
                // names state.
                builder.addCustomTargeting("portion_1_percent", Utils.randomNumberBetween(0, 100));
                builder.addCustomTargeting("portion_5_percent", Utils.randomNumberBetween(0, 20));
                builder.addCustomTargeting("portion_10_percent", Utils.randomNumberBetween(0, 10));
                builder.addCustomTargeting("app_version", "2.24");

                // bettingID is sent only when the current partner id is non-zero.
                if (bettingHelper.getCurrentBettingPartner().id != 0) {
                    builder.addCustomTargeting("bettingID", String.valueOf(bettingHelper.getCurrentBettingPartner().id));
                }

                // Location is attached only if both coordinates are non-empty. Stored values have
                // double quotes stripped before parsing, for example "\"52.5\"" becomes 52.5.
                // Accuracy is set to 100 metres.
                if (StringUtils.isNotNullOrEmpty(dataManager.getLocationLatitude()) && StringUtils.isNotNullOrEmpty(dataManager.getLocationLongitude())) {
                    Location location = new Location("");
                    String locationLatitude = dataManager.getLocationLatitude().replace("\"", "");
                    String locationLongitude = dataManager.getLocationLongitude().replace("\"", "");

                    location.setLatitude(Double.parseDouble(locationLatitude));
                    location.setLongitude(Double.parseDouble(locationLongitude));
                    location.setAccuracy(100);
                    builder.setLocation(location);
                }

                // The load request is posted to the UI thread.
                runOnUiThread(() -> dfpInterstitialAd.loadAd(builder.build()));
            } else if (StringUtils.isNotNullOrEmpty(admobInterstitialUnitId)) {
                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId(admobInterstitialUnitId);
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (interstitialLoaded == false && !isFinishing()) {
                            if (waitTimer != null) {
                                waitTimer.cancel();
                            }

                            runOnUiThread(() -> {
                                interstitialLoaded = true;
                                interstitialAd.show();
                            });
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        if (waitTimer != null) {
                            waitTimer.cancel();
                        }

                        interstitialLoaded = true;
                        startMainActivity();
                    }

                    @Override
                    public void onAdFailedToLoad(int error) {
                        if (waitTimer != null) {
                            waitTimer.cancel();
                        }

                        interstitialLoaded = true;
                        startMainActivity();
                    }
                });

                AdRequest.Builder builder = new AdRequest.Builder();

                if (StringUtils.isNotNullOrEmpty(dataManager.getLocationLatitude()) && StringUtils.isNotNullOrEmpty(dataManager.getLocationLongitude())) {
                    Location location = new Location("");
                    String locationLatitude = dataManager.getLocationLatitude().replace("\"", "");
                    String locationLongitude = dataManager.getLocationLongitude().replace("\"", "");

                    location.setLatitude(Double.parseDouble(locationLatitude));
                    location.setLongitude(Double.parseDouble(locationLongitude));
                    location.setAccuracy(100);
                    builder.setLocation(location);
                }

                runOnUiThread(() -> interstitialAd.loadAd(builder.build()));

            }
        }

        // Cancels any timer left from an earlier request so that only one fallback is pending when
        // onResume runs again.
        if (waitTimer != null) {
            waitTimer.cancel();
        }

        // Ends the splash after timeout ms unless the wait has already ended. TimerTask runs on
        // the Timer's own thread, hence runOnUiThread.
        waitTimer = new Timer();
        waitTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    if (!interstitialLoaded) {
                        interstitialLoaded = true;
                        startMainActivity();
                    }
                });
            }
        }, timeout);
    }

    /**
     * Does nothing unless the wait has been marked over. Both ads' listeners are cleared so SDK
     * callbacks that arrive late cannot run this again; the activity then finishes.
     */
    final void startMainActivity() {
        if (interstitialLoaded) {

            if (dfpInterstitialAd != null) {
                dfpInterstitialAd.setAdListener(null);
            }

            if (interstitialAd != null) {
                interstitialAd.setAdListener(null);
            }

            launchLastActivity();
        }
    }

    /**
     * Only calls finish(); no activity is started here.
     */
    private void launchLastActivity() {
        finish();
    }
}
