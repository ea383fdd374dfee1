/*
 * Declares the contract for persisted settings that AppPreferencesHelper implements and
 * AppDataManager forwards to: launch flags, location, tokens, betting partner data, ad timing,
 * notification preference, predictor matches and the global sport.
 */
package com.evtedor.livescores.preferences;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.presentation.match.SportFilter;

public interface PreferencesHelper {

    boolean hasBeenLaunched();

    void setBeenLaunched(boolean has_been_launched);

    void setLoginBeenLaunched(boolean has_been_launched);

    boolean hasUpdateFavoriteBeenLaunched();

    void setUpdateFavoriteBeenLaunched(boolean has_been_launched);

    String getLocationLatitude();

    void setLocationLatitude(String latitude);

    String getLocationLongitude();

    void setLocationLongitude(String locationLongitude);

    String getApiToken();

    void setApiToken(String apiToken);

    void setTokenLastRegisteredDate(long date);

    BettingPartner getCurrentBettingPartner();

    void saveBettingPartner(BettingPartner bettingPartner);

    long getLastBettingGenerationDate();

    void saveLastBettingGenerationDate(long baseTime);

    int getCurrentBettingPartnerId();

    void saveCurrentBettingPartnerId(int generatedId);

    /**
     * Only the save side is declared here; AppDataManager reads the ad date and the purchase flag
     * through the concrete helper.
     */
    void saveAdsBlockedDate(String adBlockedDate);

    String getLastClosedAppDate();

    void saveLastClosedAppDate(String date);

    boolean isWonderPushNotificationsEnabled();

    void setWonderPushNotificationsEnable(boolean enable);

    void setTokenTuttur(String token);

    String getTokenTuttur();

    /**
     * Works with isMatchPredictor as set membership: once added, a match stays reported as a
     * predictor match.
     */
    void addMatchPredictor(String predictorMatch);

    boolean isMatchPredictor(String predictorMatch);

    void setLastOverlayDisplayedTimestamp(long time);

    long getLastOverlayDisplayedTimestamp();

    /**
     * Implementations persist the enum's ordinal, so the order of the constants is part of the
     * stored format.
     */
    void saveGlobalAppSport(SportFilter sportFilter);

    SportFilter getGlobalAppSport();

    void setInterstitialTimeLaunched(long time);

    long getInterstitialTimeLaunched();
}
