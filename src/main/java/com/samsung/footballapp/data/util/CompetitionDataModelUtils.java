/*
 * Builds image URLs by appending fixed path parts to the base, e.g. base plus /countries/ID.png
 * for a flag.
 */
package com.samsung.footballapp.data.util;

public class CompetitionDataModelUtils {

    public static String getIconUrl(String imageURL, String competitionId) {
        return imageURL + "/competitions/" + competitionId + "/200.png";
    }

    public static String getFlagUrl(String imageURL, String countryId) {
        return imageURL + "/countries/" + countryId + ".png";
    }

}
