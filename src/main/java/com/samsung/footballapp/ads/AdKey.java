package com.samsung.footballapp.ads;

/**
 * The targeting keys sent with an ad request.
 */
public enum AdKey {
    ARTICLE_ID("article_id"), MATCH_ID("match_id"), LANGUAGE("language"), SITE_SECTION("section");

    private final String keyName;

    AdKey(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyName() {
        return keyName;
    }
}
