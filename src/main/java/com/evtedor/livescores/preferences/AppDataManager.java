/*
 * Exposes the app's persisted settings through DataManager by passing almost every call straight
 * to the injected AppPreferencesHelper. Reads and writes therefore share that helper's
 * SharedPreferences, with its keys and defaults. The one method with logic of its own is
 * isAdBlocked. It joins two stored values, a purchase flag and a saved timestamp string, into a
 * single answer, so the writer of that timestamp and this reader must agree on its format.
 */
package com.evtedor.livescores.preferences;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

/**
 * Singleton scope means one instance per graph, so every caller goes through the same helper.
 */
@Singleton
public class AppDataManager implements DataManager {

    /**
     * Holds the only state here; each method either forwards to it or, in isAdBlocked, combines
     * its values.
     */
    private AppPreferencesHelper appPreferencesHelper;

    @Inject
    public AppDataManager(AppPreferencesHelper appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }


    @Override
    public boolean hasBeenLaunched() {
        return appPreferencesHelper.hasBeenLaunched();
    }

    @Override
    public void setBeenLaunched(boolean has_been_launched) {
        appPreferencesHelper.setBeenLaunched(has_been_launched);
    }

    @Override
    public void setLoginBeenLaunched(boolean has_been_launched) {
        appPreferencesHelper.setLoginBeenLaunched(has_been_launched);
    }

    @Override
    public boolean hasUpdateFavoriteBeenLaunched() {
        return appPreferencesHelper.hasUpdateFavoriteBeenLaunched();
    }

    @Override
    public void setUpdateFavoriteBeenLaunched(boolean has_been_launched) {
        appPreferencesHelper.setUpdateFavoriteBeenLaunched(has_been_launched);
    }

    @Override
    public String getLocationLatitude() {
        return appPreferencesHelper.getLocationLatitude();
    }

    @Override
    public void setLocationLatitude(String latitude) {
        appPreferencesHelper.setLocationLatitude(latitude);
    }

    @Override
    public String getLocationLongitude() {
        return appPreferencesHelper.getLocationLongitude();
    }

    @Override
    public void setLocationLongitude(String locationLongitude) {
        appPreferencesHelper.setLocationLongitude(locationLongitude);
    }

    @Override
    public String getApiToken() {
        return appPreferencesHelper.getApiToken();
    }

    @Override
    public void setApiToken(String token) {
        appPreferencesHelper.setApiToken(token);
    }

    @Override
    public void setTokenLastRegisteredDate(long date) {
        appPreferencesHelper.setTokenLastRegisteredDate(date);
    }

    /**
     * Returns BettingPartner.NO_BETTING_PARTNER rather than null when nothing has been saved, so
     * callers can skip a null check.
     */
    @Override
    public BettingPartner getCurrentBettingPartner() {
        return appPreferencesHelper.getCurrentBettingPartner();
    }

    @Override
    public void saveBettingPartner(BettingPartner bettingPartner) {
        appPreferencesHelper.saveBettingPartner(bettingPartner);
    }

    @Override
    public long getLastBettingGenerationDate() {
        return appPreferencesHelper.getLastBettingGenerationDate();
    }

    @Override
    public void saveLastBettingGenerationDate(long baseTime) {
        appPreferencesHelper.saveLastBettingGenerationDate(baseTime);
    }

    @Override
    public int getCurrentBettingPartnerId() {
        return appPreferencesHelper.getCurrentBettingPartnerId();
    }

    @Override
    public void saveCurrentBettingPartnerId(int generatedId) {
        appPreferencesHelper.saveCurrentBettingPartnerId(generatedId);
    }

    /**
     * Yields null when no date was saved; isAdBlocked treats null and empty the same and falls
     * through to false.
     */
    public String getAdsBlockedDate() {
        return appPreferencesHelper.getAdsBlockedDate();
    }

    @Override
    public void saveAdsBlockedDate(String adBlockedDate) {
        appPreferencesHelper.saveAdsBlockedDate(adBlockedDate);
    }

    /**
     * Defaults to false when unset; when true, isAdBlocked returns at once without looking at the
     * date.
     */
    public boolean getAdBlockedPurchase() {
        return appPreferencesHelper.getAdBlockedPurchase();
    }

    @Override
    public String getLastClosedAppDate() {
        // Returns null, not an empty string, until a date has been saved.
        return appPreferencesHelper.getLastClosedAppDate();
    }

    @Override
    public void saveLastClosedAppDate(String lastUsedDate) {
        appPreferencesHelper.saveLastClosedAppDate(lastUsedDate);
    }

    /**
     * The helper defaults this to true, so notifications count as enabled until someone explicitly
     * turns them off.
     */
    @Override
    public boolean isWonderPushNotificationsEnabled() {
        return appPreferencesHelper.isWonderPushNotificationsEnabled();
    }

    @Override
    public void setWonderPushNotificationsEnable(boolean checked) {
        appPreferencesHelper.setWonderPushNotificationsEnable(checked);
    }

    @Override
    public void setTokenTuttur(String token) {
        appPreferencesHelper.setTokenTuttur(token);
    }

    @Override
    public String getTokenTuttur() {
        return appPreferencesHelper.getTokenTuttur();
    }

    @Override
    public void addMatchPredictor(String predictorMatch) {

        appPreferencesHelper.addMatchPredictor(predictorMatch);
    }

    @Override
    public boolean isMatchPredictor(String predictorMatch) {

        return appPreferencesHelper.isMatchPredictor(predictorMatch);
    }

    /**
     * Blocking lasts for 15 minutes after the stored time. With a stored time of 10:00, a call at
     * 10:10 compares 09:55 against 10:00 and returns true; a call at 10:20 compares 10:05 and
     * returns false. The stored string is parsed with Joda's DateTime.parse, so a value that does
     * not parse there throws instead of returning.
     */
    @Override
    public boolean isAdBlocked() {
        // retrieve pref timer
        String prefBlackoutLastClickDate = getAdsBlockedDate();

        // if true we stop there
        boolean isAdBlocked = getAdBlockedPurchase();
        // The purchase flag takes priority over the timer, so a purchased block never expires
        // here.
        if (isAdBlocked) {
            return true;
        }

        // otherwise check the stored blocking date
        if (StringUtils.isNotNullOrEmpty(prefBlackoutLastClickDate)) {

            // we get the DateTime from string
            DateTime lastClickTime = DateTime.parse(prefBlackoutLastClickDate);
            // get the actual datetime minus fifteen minutes
            DateTime nowMinuesFiftTeen = DateTime.now().minusMinutes(15);

            // The comparison is strict: at exactly 15 minutes after the stored time, the two
            // instants are equal and the result is false. A stored time in the future keeps ads
            // blocked until 15 minutes past it.
            if (nowMinuesFiftTeen.isBefore(lastClickTime.getMillis())) {
                return true;
            }
        }
        // Reached when there is no purchase and either no stored date or one older than 15
        // minutes.
        return false;
    }

    @Override
    public void setLastOverlayDisplayedTimestamp(long time) {
        appPreferencesHelper.setLastOverlayDisplayedTimestamp(time);
    }

    @Override
    public long getLastOverlayDisplayedTimestamp() {
        return appPreferencesHelper.getLastOverlayDisplayedTimestamp();
    }

    @Override
    public void saveGlobalAppSport(SportFilter sportFilter) {
        appPreferencesHelper.saveGlobalAppSport(sportFilter);

    }

    /**
     * Falls back to FOOTBALL when no sport has been saved, because of the helper's default.
     */
    @Override
    public SportFilter getGlobalAppSport() {
        return appPreferencesHelper.getGlobalAppSport();
    }

    @Override
    public void setInterstitialTimeLaunched(long time) {
        appPreferencesHelper.setInterstitialTimeLaunched(time);
    }

    @Override
    public long getInterstitialTimeLaunched() {
        return appPreferencesHelper.getInterstitialTimeLaunched();
    }
}
