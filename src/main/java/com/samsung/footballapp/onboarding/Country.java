package com.samsung.footballapp.onboarding;

/**
 * The countries that onboarding knows; stored in the preferences by name.
 */
public enum Country {
    ENGLAND, ITALY, USA, PORTUGAL, SPAIN, CANADA, FRANCE, GERMANY, NETHERLANDS, POLAND, TURKEY,
    MEXICO, ROMANIA, BELGIUM, AUSTRIA, BULGARIA, BRAZIL
}
