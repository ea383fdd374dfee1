/*
 * Immutable wrapper around a single value that is serialized under the JSON key language.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

public class Language {

    @SerializedName("language")
    private final String language;

    public Language(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
