package com.sydatia.performfeeds.query.videos;

/**
 * Video fields that a request can ask for, sent joined in "_fld".
 */
public enum VideoField {
    ID("id"),
    TITLE("tl"),
    DESCRIPTION("desc"),
    PUBLISHED_TIME("pt"),
    MEDIA_GROUP("mg"),
    MEDIA_THUMBNAIL("mt"),
    DURATION("drt");

    private final String value;

    VideoField(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
