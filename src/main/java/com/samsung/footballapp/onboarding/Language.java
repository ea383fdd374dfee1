package com.samsung.footballapp.onboarding;

/**
 * The languages the API serves; stored in the preferences by name, sent to the API by code.
 */
public enum Language {
    ENGLISH("en"), ITALIAN("it"), PORTUGUESE("pt"), SPANISH("es"), FRENCH("fr"), GERMAN("de"), POLISH("pl");

    private final String code;

    Language(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
