/*
 * Maps a lower-case two-letter language code to a Language. Null, unknown or differently cased
 * codes give ENGLISH, e.g. "pt" gives PORTUGUESE but "PT" gives ENGLISH.
 */
package com.samsung.footballapp.onboarding;

public class LanguageUtils {
    public static Language getLanguage(String currentLanguageCode) {
        final Language language;

        // Null is handled first because a switch on a null String would throw.
        if (currentLanguageCode == null) {
            language = Language.ENGLISH;
        } else {
            switch (currentLanguageCode) {
                case "it":
                    language = Language.ITALIAN;
                    break;
                case "en":
                    language = Language.ENGLISH;
                    break;
                case "pt":
                    language = Language.PORTUGUESE;
                    break;
                case "es":
                    language = Language.SPANISH;
                    break;
                case "fr":
                    language = Language.FRENCH;
                    break;
                case "de":
                    language = Language.GERMAN;
                    break;
                // POLISH can be returned here, while DefaultLaneUtils gives POLAND an ENGLISH news
                // lane.
                case "pl":
                    language = Language.POLISH;
                    break;
                default:
                    language = Language.ENGLISH;
                    break;
            }
        }

        return language;
    }
}
