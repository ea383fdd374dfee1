/*
 * Chooses a news edition from the device's country. The init block fills a per-instance table from
 * two-letter country codes to editions once. getEdition reads the country from the provider on
 * every call instead of caching it here, then looks it up in the table. Countries not in the table
 * fall back to the international edition.
 */
package com.evtedor.livescores.data.api.news.goal

import java.util.HashMap

import perform.goal.editions.capabilities.Edition
import perform.goal.editions.locale.LocaleMapper
import perform.goal.preferences.locale.DeviceLocaleProvider

class GoalLocaleMapper(private val deviceLocaleProvider:DeviceLocaleProvider):LocaleMapper {
    /**
     * Keys are upper-case two-letter ISO 3166 country codes, and the lookup is case-sensitive, so
     * a lower-case code such as "fr" misses and falls back.
     */
    private val goalNewsMap = HashMap<String, Edition>()

    init {
        goalNewsMap.put("US", Edition.UNITED_STATES)
        goalNewsMap.put("AR", Edition.ARGENTINA)
        goalNewsMap.put("AU", Edition.AUSTRALIA)
        goalNewsMap.put("BA", Edition.BOSNIA)
        goalNewsMap.put("BR", Edition.BRAZIL)
        // Canada is mapped explicitly to the same edition that serves as the fallback, so dropping
        // this entry would not change its result.
        goalNewsMap.put("CA", Edition.INTERNATIONAL)
        goalNewsMap.put("CL", Edition.CHILE)
        goalNewsMap.put("CO", Edition.COLOMBIA)
        goalNewsMap.put("HR", Edition.CROATIA)
        goalNewsMap.put("EG", Edition.EGYPT)
        goalNewsMap.put("DE", Edition.GERMANY)
        goalNewsMap.put("ES", Edition.SPAIN)
        goalNewsMap.put("FR", Edition.FRANCE)
        goalNewsMap.put("GH", Edition.GHANA)
        goalNewsMap.put("HU", Edition.HUNGARY)
        goalNewsMap.put("IN", Edition.INDIA)
        goalNewsMap.put("ID", Edition.INDONESIA)
        goalNewsMap.put("IE", Edition.IRELAND)
        goalNewsMap.put("IT", Edition.ITALY)
        goalNewsMap.put("JP", Edition.JAPAN)
        goalNewsMap.put("KE", Edition.KENYA)
        goalNewsMap.put("KR", Edition.KOREA)
        goalNewsMap.put("MY", Edition.MALAYSIA)
        goalNewsMap.put("MX", Edition.MEXICO)
        goalNewsMap.put("NG", Edition.NIGERIA)
        goalNewsMap.put("SA", Edition.SAUDI_ARABIA)
        goalNewsMap.put("SG", Edition.SINGAPORE)
        goalNewsMap.put("ZA", Edition.SOUTH_AFRICA)
        goalNewsMap.put("TZ", Edition.TANZANIA)
        goalNewsMap.put("TH", Edition.THAILAND)
        goalNewsMap.put("TR", Edition.TURKEY)
        goalNewsMap.put("GB", Edition.UNITED_KINGDOM)
        // Many countries share one edition: each code from here through "SO" maps to ARABIA, so
        // "QA" and "MA" give the same result.
        goalNewsMap.put("AE", Edition.ARABIA)
        goalNewsMap.put("LB", Edition.ARABIA)
        goalNewsMap.put("QA", Edition.ARABIA)
        goalNewsMap.put("KW", Edition.ARABIA)
        goalNewsMap.put("JO", Edition.ARABIA)
        goalNewsMap.put("SY", Edition.ARABIA)
        goalNewsMap.put("IQ", Edition.ARABIA)
        goalNewsMap.put("YE", Edition.ARABIA)
        goalNewsMap.put("PS", Edition.ARABIA)
        goalNewsMap.put("SD", Edition.ARABIA)
        goalNewsMap.put("LY", Edition.ARABIA)
        goalNewsMap.put("MA", Edition.ARABIA)
        goalNewsMap.put("TN", Edition.ARABIA)
        goalNewsMap.put("DZ", Edition.ARABIA)
        goalNewsMap.put("OM", Edition.ARABIA)
        goalNewsMap.put("BH", Edition.ARABIA)
        goalNewsMap.put("MR", Edition.ARABIA)
        goalNewsMap.put("KM", Edition.ARABIA)
        goalNewsMap.put("DJ", Edition.ARABIA)
        goalNewsMap.put("SO", Edition.ARABIA)
        goalNewsMap.put("NL", Edition.NETHERLANDS)
        goalNewsMap.put("HK", Edition.HONGKONG)
        goalNewsMap.put("CN", Edition.CHINA)
        goalNewsMap.put("TW", Edition.TAIWAN)
        goalNewsMap.put("BN", Edition.BRUNEI)
        goalNewsMap.put("PH", Edition.PHILIPPINES)
        goalNewsMap.put("PT", Edition.PORTUGAL)
        goalNewsMap.put("VN", Edition.VIETNAM)
    }

    override fun getEdition(): Edition {
        // Traced: country "BR" returns BRAZIL and "LB" returns ARABIA. Any code with no entry
        // makes the map return null, which the elvis operator turns into INTERNATIONAL.
        return goalNewsMap.get(deviceLocaleProvider.country) ?: Edition.INTERNATIONAL
    }
}
