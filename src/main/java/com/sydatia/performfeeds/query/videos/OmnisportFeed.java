package com.sydatia.performfeeds.query.videos;

/**
 * Whether the Omnisport video feed is asked for, sent as "omnFd".
 */
public enum OmnisportFeed {
    YES("true"),
    NO("false");

    private final String value;

    OmnisportFeed(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
