/*
 * Turns an upper-case two-letter country code into a Country, with ENGLAND as the fallback.
 * Matching is exact and case-sensitive through a string switch, so "it" or "GB" both reach the
 * default. Null is mapped to ENGLAND before the switch, because a switch on a null String throws.
 */
package com.samsung.footballapp.onboarding;

public class CountryUtils {
    public static Country getCountry(String currentCountryCode) {
        final Country country;

        if (currentCountryCode == null) {
            country = Country.ENGLAND;
        } else {
            switch (currentCountryCode) {
                case "IT":
                    country = Country.ITALY;
                    break;
                case "US":
                    country = Country.USA;
                    break;
                case "PT":
                    country = Country.PORTUGAL;
                    break;
                case "ES":
                    country = Country.SPAIN;
                    break;
                // Each listed code maps to exactly one constant. CANADA and USA stay distinct
                // here, although the competition lookups treat them alike.
                case "CA":
                    country = Country.CANADA;
                    break;
                case "FR":
                    country = Country.FRANCE;
                    break;
                case "DE":
                    country = Country.GERMANY;
                    break;
                case "NL":
                    country = Country.NETHERLANDS;
                    break;
                case "PL":
                    country = Country.POLAND;
                    break;
                case "TR":
                    country = Country.TURKEY;
                    break;
                case "MX":
                    country = Country.MEXICO;
                    break;
                case "RO":
                    country = Country.ROMANIA;
                    break;
                case "BE":
                    country = Country.BELGIUM;
                    break;
                case "AT":
                    country = Country.AUSTRIA;
                    break;
                case "BG":
                    country = Country.BULGARIA;
                    break;
                case "BR":
                    country = Country.BRAZIL;
                    break;
                // Codes without a case, such as "GB" or a lower-case code, reach ENGLAND only
                // through this default.
                default:
                    country = Country.ENGLAND;
                    break;
            }
        }

        return country;
    }
}
