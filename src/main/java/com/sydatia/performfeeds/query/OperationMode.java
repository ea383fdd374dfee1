package com.sydatia.performfeeds.query;

/**
 * Request type sent as "_rt": b for business-to-consumer outlets, c for content.
 */
public enum OperationMode {
    B2C("b"),
    CONTENT("c");

    private final String value;

    OperationMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
