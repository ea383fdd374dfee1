package com.sydatia.performfeeds.query.videos;

/**
 * Kind of media file asked for, sent as "mcUri".
 */
public enum MediaContentType {
    MP4("mp4"),
    HLS("hls");

    private final String value;

    MediaContentType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
