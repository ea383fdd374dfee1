/*
 * Contract for language and country codes and for a saved real country with a forced flag.
 */
package com.evtedor.livescores.preferences.locale;

public interface LocaleHelper {
    String getLanguage();
    String getCountry();
    void saveRealCountry(String isoCode);
    String getRealCountry();
    void forceRealCountry(boolean isForced);
    boolean realCountryForced();
}
