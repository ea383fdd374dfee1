/*
 * Each constant's toString gives the value that goes into the request; for example, DESCENDING
 * gives "desc".
 */
package com.sydatia.performfeeds.query;

/**
 * Sort direction sent as "_ordSrt".
 */
public enum SortType {
    ASCENDING("asc"),
    DESCENDING("desc");

    private final String value;

    SortType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
