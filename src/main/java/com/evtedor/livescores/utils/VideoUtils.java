/*
 * Decides whether video and DAZN content may be shown, by combining a country check, a flavor
 * check and a minimum Android version, all of which must pass. The country check splits a
 * comma-separated code list with Utils.stringToArray and compares each code with the country,
 * ignoring case.
 */
package com.evtedor.livescores.utils;

import android.os.Build;

import java.util.List;

public class VideoUtils {
    public static boolean isAuthorizedDAZNLocation(String country, String countryCodes) {
        return isDAZNEligibleCountry(country, countryCodes) && isDAZNEligibleFlavor() && isVideoEligibleTargetApi();
    }

    public static boolean isAuthorizedVideoLocation(String country, String countryCodes) {
        return isVideoEligibleCountry(country, countryCodes) && isVideoEligibleFlavor() && isVideoEligibleTargetApi();
    }

    /**
     * A null or empty code list yields no codes and so false. A null country matches nothing,
     * while an empty country can match an empty entry such as the middle of "fr,,de".
     */
    private static boolean isDAZNEligibleCountry(String country, String countryCodes) {
        for (String code : Utils.stringToArray(countryCodes, ",")) {
            if (code.equalsIgnoreCase(country)) return true;
        }
        return false;
    }

    private static boolean isVideoEligibleCountry(String country, String countryCodes) {
        List<String> countryCodesList = Utils.stringToArray(countryCodes, ",");
        // Unlike the DAZN check, this one rejects a null or empty country before looking at the
        // list.
        if (StringUtils.isNotNullOrEmpty(country)) {
            for (String code : countryCodesList) {
                if (code.equalsIgnoreCase(country)) return true;
            }
        }
        return false;
    }

    private static boolean isDAZNEligibleFlavor() {
        return "goalplus".equalsIgnoreCase("livescores") ||
                "goalplus".equalsIgnoreCase("goal");
    }

    public static boolean isVideoEligibleFlavor() {
        return "goalplus".equalsIgnoreCase("livescores") ||
                "goalplus".equalsIgnoreCase("goal");
    }

    /**
     * Requires Android 4.1 or later.
     */
    private static boolean isVideoEligibleTargetApi() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
