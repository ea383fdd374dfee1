/*
 * Looks up the national team id for a Country. Unlike the other onboarding lookups, a null country
 * returns null rather than a default, so callers have to check for it. Each listed country has its
 * own id. ENGLAND has no case and gets the default id, as would any other constant without a case.
 */
package com.samsung.footballapp.onboarding;

public class NationalTeamUtils {
    public static String getNationalTeamId(Country country) {
        final String nationalTeamId;

        // No fallback team is chosen for missing input; the null passes straight through to the
        // caller.
        if (country == null) {
            nationalTeamId = null;
        } else {
            switch (country) {
                case AUSTRIA:
                    nationalTeamId = "515";
                    break;
                case BELGIUM:
                    nationalTeamId = "360";
                    break;
                case BULGARIA:
                    nationalTeamId = "502";
                    break;
                case FRANCE:
                    nationalTeamId = "368";
                    break;
                case GERMANY:
                    nationalTeamId = "357";
                    break;
                case ITALY:
                    nationalTeamId = "119";
                    break;
                case NETHERLANDS:
                    nationalTeamId = "366";
                    break;
                case PORTUGAL:
                    nationalTeamId = "359";
                    break;
                case ROMANIA:
                    nationalTeamId = "358";
                    break;
                case POLAND:
                    nationalTeamId = "511";
                    break;
                case TURKEY:
                    nationalTeamId = "362";
                    break;
                case SPAIN:
                    nationalTeamId = "118";
                    break;
                case USA:
                    nationalTeamId = "596";
                    break;
                // CANADA and USA get separate ids here, although the competition lookups merge
                // them.
                case CANADA:
                    nationalTeamId = "597";
                    break;
                case BRAZIL:
                    nationalTeamId = "614";
                    break;
                case MEXICO:
                    nationalTeamId = "659";
                    break;
                // Reached by ENGLAND, the only constant used in these lookups that has no case
                // here, so this default serves as its id.
                default:
                    nationalTeamId = "114";
                    break;
            }
        }

        return nationalTeamId;
    }
}
