/*
 * Reads and writes the app's persistent settings in an injected SharedPreferences, one key
 * constant per setting. Primitives are stored directly, a BettingPartner is stored as Gson JSON,
 * the sport filter is stored as an enum ordinal, and predictor matches are stored as a string set.
 * Static helpers reach the file named by PREF_FILE_NAME through a Context instead of the injected
 * instance. LocationSaver and RegisterToken read that same file with literal key strings, so
 * renaming these constants would break them.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.utils.StringUtils;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per graph wraps the injected preferences; every instance method goes through
 * mPrefs.
 */
@Singleton
public class AppPreferencesHelper implements PreferencesHelper {
    /**
     * LocationSaver and RegisterToken repeat this file name as a literal, so changing it here
     * breaks their reads.
     */
    public static final String PREF_FILE_NAME = "LIVESCORES_APP";
    public static final String PREF_HAS_BEEN_LAUNCHED = "has_been_launched";
    /**
     * LocationSaver reads this key literally; changing its value loses stored latitudes for that
     * reader.
     */
    public static final String PREF_LATITUDE = "string_Latitude";
    public static final String PREF_LONGITUDE = "string_Longitude";
    private static final String PREF_BETTING_PARTNER = "Betting_Partner";
    private static final String PREF_BETTING_LAST_GENERATION_TIME = "Last_Betting_Partner_Generation_Date";
    private static final String PREF_BETTING_LAST_GENERATED_ID = "Last_Betting_Partner_Id";
    /**
     * RegisterToken reads this key and PREF_USER_API_TOKEN_LAST_DATE by their literal values.
     */
    private static final String PREF_USER_API_TOKEN = "REGISTERED_TOKEN";
    private static final String PREF_USER_API_TOKEN_TUTTUR = "REGISTERED_TOKEN_TUTTUR";
    private static final String PREF_USER_API_TOKEN_LAST_DATE = "REGISTERED_TOKEN_LAST_DATE";
    private static final String PREF_UPDATE_FAVORITE_LAUNCHED = "has_update_favorite_been_run";
    private static final String PREF_ADS_BLACKOUT_LAST_CLICK_TIMER = "Ads_Last_blocked_Date";
    private static final String PREF_ADS_BLOCKED_PURCHASE = "prefs_ads_blocked";
    private static final String PREF_LAST_APP_CLOSED_DATE = "Last_App_Closed_Date";
    private static final String PREF_IS_WONDER_PUSH_NOTIFICATIONS_ENABLED = "Notification_Favorite";
    private static final String PREF_MATCHS_PREDICTOR = "Matchs_Predictor";
    private static final String PREF_LAST_OVERLAY = "Last_Overlay";
    private static final String PREF_GLOBAL_APP_SPORT = "global_app_sport";
    private static final String PREF_INTERSTITIAL_TIME_DATE = "interstitial_time_launched";

    private SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /**
     * The static helpers open the file by name through Context and do not touch mPrefs, so they
     * work without injection.
     */
    public static void setBooleanConfig(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static String getStringConfig(Context context, String key) {
        // A missing key gives an empty string here, and a missing boolean gives false below.
        return context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static boolean getBooleanConfig(Context context, String key) {
        return context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    @Override
    public boolean hasBeenLaunched() {
        return mPrefs.getBoolean(PREF_HAS_BEEN_LAUNCHED, false);
    }

    @Override
    public void setBeenLaunched(boolean has_been_launched) {
        // commit writes synchronously on the calling thread, unlike the apply used by most
        // setters, so the flag is on disk when this returns.
        mPrefs.edit().putBoolean(PREF_HAS_BEEN_LAUNCHED, has_been_launched).commit();
    }

    @Override
    public void setLoginBeenLaunched(boolean has_been_launched) {
        // This key is a literal with no matching constant and no getter in this class.
        mPrefs.edit().putBoolean("has_login_been_launched", has_been_launched).commit();
    }

    @Override
    public boolean hasUpdateFavoriteBeenLaunched() {
        return mPrefs.getBoolean(PREF_UPDATE_FAVORITE_LAUNCHED, false);
    }

    @Override
    public void setUpdateFavoriteBeenLaunched(boolean has_been_launched) {
        mPrefs.edit().putBoolean(PREF_UPDATE_FAVORITE_LAUNCHED, has_been_launched).commit();
    }

    @Override
    public String getLocationLatitude() {
        // Returns an empty string when no latitude has been stored; longitude below behaves the
        // same way.
        return mPrefs.getString(PREF_LATITUDE, "");
    }
@Override
    public void setLocationLatitude(String latitude) {
        // Stored as a String; LocationSaver later converts this same value to a Double.
        mPrefs.edit().putString(PREF_LATITUDE,latitude).apply();
    }
    @Override
    public String getLocationLongitude() {
        return mPrefs.getString(PREF_LONGITUDE, "");
    }
    @Override
    public void setLocationLongitude(String locationLongitude) {
        mPrefs.edit().putString(PREF_LONGITUDE,locationLongitude).apply();
    }

    @Override
    public String getApiToken() {
        return mPrefs.getString(PREF_USER_API_TOKEN, "");
    }

    @Override
    public void setApiToken(String token) {
        mPrefs.edit().putString(PREF_USER_API_TOKEN, token).apply();
    }

    @Override
    public void setTokenLastRegisteredDate(long date) {
        mPrefs.edit().putLong(PREF_USER_API_TOKEN_LAST_DATE, date).apply();
    }

    /**
     * Falls back to NO_BETTING_PARTNER when the key is missing or empty. Otherwise it deserializes
     * the JSON written by saveBettingPartner with a fresh Gson.
     */
    public BettingPartner getCurrentBettingPartner() {
        BettingPartner currentBettingPartner = BettingPartner.NO_BETTING_PARTNER;
        String bettingPartnerJson = mPrefs.getString(PREF_BETTING_PARTNER, null);
        if (StringUtils.isNotNullOrEmpty(bettingPartnerJson)) {
            currentBettingPartner = new Gson().fromJson(bettingPartnerJson, BettingPartner.class);
        }
        return currentBettingPartner;
    }

    @Override
    public void saveBettingPartner(BettingPartner bettingPartner) {
        SharedPreferences.Editor editor = mPrefs.edit();
        // The whole object is serialized to JSON, so changes to BettingPartner's fields affect
        // what older saved values deserialize into.
        editor.putString(PREF_BETTING_PARTNER, new Gson().toJson(bettingPartner));
        editor.apply();
    }

    @Override
    public long getLastBettingGenerationDate() {
        // Zero means no generation time has been recorded.
        return mPrefs.getLong(PREF_BETTING_LAST_GENERATION_TIME, 0);
    }

    @Override
    public void saveLastBettingGenerationDate(long baseTime) {
        mPrefs.edit().putLong(PREF_BETTING_LAST_GENERATION_TIME, baseTime).apply();
    }

    @Override
    public int getCurrentBettingPartnerId() {
        return mPrefs.getInt(PREF_BETTING_LAST_GENERATED_ID, 0);
    }

    @Override
    public void saveCurrentBettingPartnerId(int generatedId) {
        mPrefs.edit().putInt(PREF_BETTING_LAST_GENERATED_ID, generatedId).apply();
    }


    public String getAdsBlockedDate() {
        // A null default lets AppDataManager.isAdBlocked tell "never blocked" apart from a stored
        // time.
        return mPrefs.getString(PREF_ADS_BLACKOUT_LAST_CLICK_TIMER, null);
    }

    @Override
    public void saveAdsBlockedDate(String adBlockedDate) {
        // isAdBlocked parses this string with Joda's DateTime.parse, so it must be in a format
        // that parse accepts.
        mPrefs.edit().putString(PREF_ADS_BLACKOUT_LAST_CLICK_TIMER, adBlockedDate).apply();
    }

    @Override
    public String getLastClosedAppDate() {
        return mPrefs.getString(PREF_LAST_APP_CLOSED_DATE, null);
    }

    @Override
    public void saveLastClosedAppDate(String lastUsedDate) {
        mPrefs.edit().putString(PREF_LAST_APP_CLOSED_DATE, lastUsedDate).apply();
    }

    @Override
    public boolean isWonderPushNotificationsEnabled() {
        // Defaults to true, so a fresh install reports notifications as enabled.
        return mPrefs.getBoolean(PREF_IS_WONDER_PUSH_NOTIFICATIONS_ENABLED, true);
    }

    @Override
    public void setWonderPushNotificationsEnable(boolean enable) {
        mPrefs.edit().putBoolean(PREF_IS_WONDER_PUSH_NOTIFICATIONS_ENABLED, enable).apply();
    }

    @Override
    public void setTokenTuttur(String token) {
        mPrefs.edit().putString(PREF_USER_API_TOKEN_TUTTUR, token).apply();
    }

    @Override
    public String getTokenTuttur() {
        // Unlike getApiToken, a missing token gives null, not an empty string.
        return mPrefs.getString(PREF_USER_API_TOKEN_TUTTUR, null);
    }
    @Override
    public void addMatchPredictor(String predictorMatch) {
        // copy the stored set, the returned instance must not be modified
        Set<String> s = new HashSet<>(mPrefs.getStringSet(PREF_MATCHS_PREDICTOR,new HashSet<String>()));
        // The set ignores duplicates, so adding the same match twice leaves one entry.
        s.add(predictorMatch);
        // Storing a new set instance, rather than the mutated one that was read, is what makes the
        // edit persist.
        mPrefs.edit().putStringSet(PREF_MATCHS_PREDICTOR,s).apply();
    }

    @Override
    public boolean isMatchPredictor(String predictorMatch) {
        // Only reads the set, so no copy is needed; the empty default makes an unknown match
        // return false.
        Set<String> s = mPrefs.getStringSet(PREF_MATCHS_PREDICTOR,new HashSet<String>());
        return s.contains(predictorMatch);
    }

    @Override
    public void setLastOverlayDisplayedTimestamp(long time) {
        mPrefs.edit().putLong(PREF_LAST_OVERLAY, time).apply();
    }

    @Override
    public long getLastOverlayDisplayedTimestamp() {
       return mPrefs.getLong(PREF_LAST_OVERLAY, 0L);
    }

    public boolean getAdBlockedPurchase(){
        // Defaults to false; AppDataManager.isAdBlocked treats true as a permanent block.
        return mPrefs.getBoolean(PREF_ADS_BLOCKED_PURCHASE, false);
    }

    @Override
    public void saveGlobalAppSport(SportFilter filter) {
        // Stores the enum position, so reordering SportFilter constants changes what every saved
        // value means.
        mPrefs.edit().putInt(PREF_GLOBAL_APP_SPORT, filter.ordinal()).apply();
    }

    @Override
    public SportFilter getGlobalAppSport() {
        // Indexes values() with the stored ordinal; if constants are removed, an old saved ordinal
        // past the end throws ArrayIndexOutOfBoundsException. Unsaved, it resolves to FOOTBALL.
        return SportFilter.values()[mPrefs.getInt(PREF_GLOBAL_APP_SPORT, SportFilter.FOOTBALL.ordinal())];
    }

    @Override
    public void setInterstitialTimeLaunched(long time) {
        mPrefs.edit().putLong(PREF_INTERSTITIAL_TIME_DATE,time).apply();
    }

    @Override
    public long getInterstitialTimeLaunched() {
        // Zero signals that no interstitial launch time has been stored.
        return mPrefs.getLong(PREF_INTERSTITIAL_TIME_DATE,0L);
    }


}
