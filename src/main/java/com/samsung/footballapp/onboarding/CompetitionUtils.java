/*
 * Maps a Country to the competition ids offered during onboarding, as a new String array on each
 * call. Null gives an empty array. Most countries get one id, MEXICO gets two, CANADA and USA
 * share one, and any constant without a case falls back to the same id as ENGLAND.
 */
package com.samsung.footballapp.onboarding;

public class CompetitionUtils {
    /**
     * Each call allocates its array, so a caller may change the result without affecting later
     * calls.
     */
    public static String[] getOnBoardingCompetitionsIds(Country country) {
        final String[] onBoardingCompetitionsIds;

        if (country == null) {
            onBoardingCompetitionsIds = new String[] {};
        } else {
            switch (country) {
                case ITALY:
                    onBoardingCompetitionsIds = new String[] {"21"};
                    break;
                case ENGLAND:
                    onBoardingCompetitionsIds = new String[] {"8"};
                    break;
                case PORTUGAL:
                    onBoardingCompetitionsIds = new String[] {"99"};
                    break;
                case SPAIN:
                    onBoardingCompetitionsIds = new String[] {"23"};
                    break;
                // CANADA falls through to the USA case, so both yield the same single id.
                case CANADA:
                case USA:
                    onBoardingCompetitionsIds = new String[] {"98"};
                    break;
                case FRANCE:
                    onBoardingCompetitionsIds = new String[] {"24"};
                    break;
                case GERMANY:
                    onBoardingCompetitionsIds = new String[] {"22"};
                    break;
                case NETHERLANDS:
                    onBoardingCompetitionsIds = new String[] {"9"};
                    break;
                case POLAND:
                    onBoardingCompetitionsIds = new String[] {"114"};
                    break;
                case TURKEY:
                    onBoardingCompetitionsIds = new String[] {"115"};
                    break;
                case MEXICO:
                    // The only case returning two ids, so callers cannot assume a length of one.
                    onBoardingCompetitionsIds = new String[] {"199", "385"};
                    break;
                case ROMANIA:
                    onBoardingCompetitionsIds = new String[] {"131"};
                    break;
                case BELGIUM:
                    onBoardingCompetitionsIds = new String[] {"112"};
                    break;
                case AUSTRIA:
                    onBoardingCompetitionsIds = new String[] {"119"};
                    break;
                case BULGARIA:
                    onBoardingCompetitionsIds = new String[] {"145"};
                    break;
                case BRAZIL:
                    onBoardingCompetitionsIds = new String[] {"363"};
                    break;
                // Any Country constant without a case gets the ENGLAND id, so a newly added
                // constant silently takes this list until it is given its own case.
                default:
                    onBoardingCompetitionsIds = new String[] {"8"};
                    break;
            }
        }

        return onBoardingCompetitionsIds;
    }
}
