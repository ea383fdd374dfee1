/*
 * Picks onboarding defaults per Country: the competition ids for the default lanes and the
 * language of the global news lane. Both methods switch over the same constants, and each falls
 * back to ENGLAND's values for constants without a case. Each lane list starts with the id or ids
 * that CompetitionUtils returns for that country. Every list except those for CANADA, USA, BRAZIL
 * and MEXICO also contains "5".
 */
package com.samsung.footballapp.onboarding;

public class DefaultLaneUtils {
    /**
     * Null gives an empty array. Otherwise it returns a new array of two to four ids, or a single
     * id for CANADA and USA. E.g. PORTUGAL gives its competition id followed by "5".
     */
    public static String[] getOnBoardingDefaultLanesCompetitionsIds(Country country) {
        final String[] onBoardingCompetitionsIds;

        if (country == null) {
            onBoardingCompetitionsIds = new String[] {};
        } else {
            switch (country) {
                case ITALY:
                    onBoardingCompetitionsIds = new String[] {"21", "5", "259"};
                    break;
                case ENGLAND:
                    onBoardingCompetitionsIds = new String[] {"8", "1", "5"};
                    break;
                case PORTUGAL:
                    onBoardingCompetitionsIds = new String[] {"99", "5"};
                    break;
                case SPAIN:
                    onBoardingCompetitionsIds = new String[] {"23", "5", "331"};
                    break;
                case FRANCE:
                    onBoardingCompetitionsIds = new String[] {"24", "5", "361"};
                    break;
                case GERMANY:
                    onBoardingCompetitionsIds = new String[] {"22", "5", "231"};
                    break;
                case NETHERLANDS:
                    onBoardingCompetitionsIds = new String[] {"9", "5"};
                    break;
                case POLAND:
                    onBoardingCompetitionsIds = new String[] {"114", "5"};
                    break;
                case TURKEY:
                    onBoardingCompetitionsIds = new String[] {"115", "5"};
                    break;
                // CANADA and USA share one list, with a single id that is identical to their
                // CompetitionUtils result.
                case CANADA:
                case USA:
                    onBoardingCompetitionsIds = new String[] {"98"};
                    break;
                case ROMANIA:
                    onBoardingCompetitionsIds = new String[] {"131", "5"};
                    break;
                case BELGIUM:
                    onBoardingCompetitionsIds = new String[] {"112", "5"};
                    break;
                case AUSTRIA:
                    onBoardingCompetitionsIds = new String[] {"119", "5"};
                    break;
                case BULGARIA:
                    onBoardingCompetitionsIds = new String[] {"145", "5"};
                    break;
                case BRAZIL:
                    onBoardingCompetitionsIds = new String[] {"363", "420", "563", "369"};
                    break;

                // MEXICO repeats its two CompetitionUtils ids and adds a third.
                case MEXICO:
                    onBoardingCompetitionsIds = new String[] {"199", "385", "549"};
                    break;
                default:
                    onBoardingCompetitionsIds = new String[] {"8", "1", "5"};
                    break;
            }
        }

        return onBoardingCompetitionsIds;
    }

    /**
     * Returns ENGLISH for a null country but null for BRAZIL. A null result therefore means no
     * news lane rather than missing input, and callers have to handle it.
     */
    public static Language getOnBoardingGlobalNewsLanguage(Country country) {
        final Language onBoardingGlobalNewsLanguage;

        if (country == null) {
            onBoardingGlobalNewsLanguage = Language.ENGLISH;
        } else {
            switch (country) {
                case ITALY:
                    onBoardingGlobalNewsLanguage = Language.ITALIAN;
                    break;
                case ENGLAND:
                    onBoardingGlobalNewsLanguage = Language.ENGLISH;
                    break;
                // Countries that share a language fall through to one case: MEXICO to SPANISH,
                // BELGIUM to FRENCH, AUSTRIA to GERMAN. PORTUGAL, POLAND and the other countries
                // without a case get ENGLISH from the default, not their own language.
                case SPAIN:
                case MEXICO:
                    onBoardingGlobalNewsLanguage = Language.SPANISH;
                    break;
                case FRANCE:
                case BELGIUM:
                    onBoardingGlobalNewsLanguage = Language.FRENCH;
                    break;
                case GERMANY:
                case AUSTRIA:
                    onBoardingGlobalNewsLanguage = Language.GERMAN;
                    break;
                case BRAZIL:
                    // No global news lane for Brazil
                    onBoardingGlobalNewsLanguage = null;
                    break;
                default:
                    onBoardingGlobalNewsLanguage = Language.ENGLISH;
                    break;
            }
        }

        return onBoardingGlobalNewsLanguage;
    }
}
