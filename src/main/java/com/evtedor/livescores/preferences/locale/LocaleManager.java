package com.evtedor.livescores.preferences.locale;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocaleManager implements LocaleHelper {

    private final ConfigHelper configHelper;
    private final SharedPreferences mPrefs;

    @Inject
    public LocaleManager(SharedPreferences mPrefs, ConfigHelper configHelper) {
        this.mPrefs = mPrefs;
        this.configHelper = configHelper;
    }

    /**
     * First check configuration parameter (CompatibleLanguages)
     * If there are any languages compare them against the default locale in the phone
     * If there are no configuration parameters, use the default locale as fallback
     * If the default locale is not compatible, use the DefaultLanguage parameter
     * If the default locale is not compatible and there is no DefaultLanguage, return xx
     *
     * @return language code
     */
    @Override
    public String getLanguage() {
        String compatibleLanguages = configHelper.getConfig().CompatibleLanguages;
        String defaultLanguage = configHelper.getConfig().DefaultLanguage;
        // A null or empty list means no restriction, and the device language is returned as is.
        List<String> languageCompatibleList = Utils.stringToArray(compatibleLanguages, ",");

        // If the device locale has no language, this branch returns an empty string, not "xx".
        if (languageCompatibleList == null || languageCompatibleList.size() == 0) {
            return Locale.getDefault().getLanguage().toLowerCase();
        } else if (languageCompatibleList.contains(Locale.getDefault().getLanguage().toLowerCase())) {
            return Locale.getDefault().getLanguage().toLowerCase();
        } else if (StringUtils.isNotNullOrEmpty(defaultLanguage)) {
            // The configured default is returned exactly as configured, without the lower-casing
            // applied to the device value.
            return defaultLanguage;
        } else {
            return "xx";
        }
    }

    /**
     * First check configuration parameter (CompatibleCountries)
     * If there are any countries compare them against the default locale in the phone
     * If there are no configuration parameters, use the default locale as fallback
     * If the default locale is not compatible, use the DefaultCountry parameter
     * If the default locale is not compatible and there is no DefaultCountry, return xx
     *
     * @return iso code
     */
    @Override
    public String getCountry() {
        String compatibleCountries = configHelper.getConfig().CompatibleCountries;
        String defaultCountry = configHelper.getConfig().DefaultCountry;
        List<String> countryCompatibleList = Utils.stringToArray(compatibleCountries, ",");

        if (countryCompatibleList == null || countryCompatibleList.size() == 0) {
            // Locale.getCountry returns an empty string when the device locale has no country. In
            // that case this branch returns "" rather than the default or "xx".
            return Locale.getDefault().getCountry().toLowerCase();
        } else if (countryCompatibleList.contains(Locale.getDefault().getCountry().toLowerCase())) {
            return Locale.getDefault().getCountry().toLowerCase();
        } else if (StringUtils.isNotNullOrEmpty(defaultCountry)) {
            // Like the language default, this value is not lower-cased.
            return defaultCountry;
        } else {
            return "xx";
        }
    }

    /**
     * Save the user's real location, lower-cased, if it is not empty
     * @param realCountryIsoCountry iso code of the real location
     */
    @Override
    public void saveRealCountry(String realCountryIsoCountry) {
        // A null or empty code is ignored, and the previously saved location is kept.
        if(StringUtils.isNotNullOrEmpty(realCountryIsoCountry)){
            // apply() writes to disk in the background, but getRealCountry sees the new value
            // right away. The key must match the one read in getRealCountry.
            mPrefs.edit().putString("Current_Location", realCountryIsoCountry.toLowerCase()).apply();
        }
    }

    /**
     * Retrieve the user's saved location
     * @return realCountryIsoCountry, or an empty string if none is saved
     */
    @Override
    public String getRealCountry() {
        return mPrefs.getString("Current_Location", "");
    }

    /**
     * Store whether the real country is forced
     * @param isForced
     */
    @Override
    public void forceRealCountry(boolean isForced) {
        mPrefs.edit().putBoolean("Country_Forced", isForced).apply();
    }

    @Override
    public boolean realCountryForced() {
        // Returns false until forceRealCountry has been called at least once.
        return mPrefs.getBoolean("Country_Forced", false);
    }

}
