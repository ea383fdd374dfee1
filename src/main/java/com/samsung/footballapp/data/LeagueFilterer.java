/*
 * Chooses which competition ids to show by default, based on the device's language. A static map,
 * filled once when the class loads, maps a language code to three ids: a league, a national cup
 * and the Champions League. The lookup falls back to the "default" entry for any language that has
 * no entry of its own. The class cannot be instantiated and is used only through its static
 * method.
 */
package com.samsung.footballapp.data;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LeagueFilterer {

    /**
     * Keys are the codes returned by Locale.getLanguage() plus "default". It is written only in
     * the static block below and only read after that.
     */
    private static final HashMap<String, List<String>> defaultLeaguesForMatchDays = new HashMap<>();

    static {
        // Every entry ends with the Champions League id; "default" pairs it with the English
        // league and cup.
        defaultLeaguesForMatchDays.put("default", Arrays.asList(
                Constants.COMPETITION_ID_ENGLISH_PREMIER_LEAGUE,
                Constants.COMPETITION_ID_ENGLISH_FA_CUP,
                Constants.COMPETITION_ID_CHAMPIONS_LEAGUE));
        defaultLeaguesForMatchDays.put("it", Arrays.asList(
                Constants.COMPETITION_ID_ITALIAN_SERIE_A,
                Constants.COMPETITION_ID_ITALIAN_COPPA_ITALIA,
                Constants.COMPETITION_ID_CHAMPIONS_LEAGUE));
        defaultLeaguesForMatchDays.put("de", Arrays.asList(
                Constants.COMPETITION_ID_GERMAN_BUNDESLIGA,
                Constants.COMPETITION_ID_GERMAN_DFB_POKAL,
                Constants.COMPETITION_ID_CHAMPIONS_LEAGUE));
        defaultLeaguesForMatchDays.put("es", Arrays.asList(
                Constants.COMPETITION_ID_SPANISH_LA_LIGA,
                Constants.COMPETITION_ID_SPANISH_COPA_DEL_REY,
                Constants.COMPETITION_ID_CHAMPIONS_LEAGUE));
        defaultLeaguesForMatchDays.put("fr", Arrays.asList(
                Constants.COMPETITION_ID_FRENCH_LIGUE_1,
                Constants.COMPETITION_ID_FRENCH_COUPE_DE_FRANCE,
                Constants.COMPETITION_ID_CHAMPIONS_LEAGUE));
    }

    /**
     * A private constructor blocks instantiation, since every member is static.
     */
    private LeagueFilterer() {

    }

    /**
     * Returns the shared list held in the map, not a copy, so a caller's set() would change it for
     * later calls, while add() and remove() throw. Example: for locale it_IT, "it" gives "21",
     * "259", "5"; for pt_BR, "pt" has no entry and "8", "1", "5" is returned.
     */
    public static List<String> getDefaultCompetitionIdsForPages() {
        // Reads the default locale on every call, so a locale change takes effect at the next
        // call.
        String currentLanguage = Locale.getDefault().getLanguage();
        if (defaultLeaguesForMatchDays.containsKey(currentLanguage)) {
            return defaultLeaguesForMatchDays.get(currentLanguage);
        }
        return defaultLeaguesForMatchDays.get("default");
    }
}
