package com.samsung.footballapp.account.pojo;

/**
 * The Samsung account client is missing or too old to give an access token.
 */
public class SamsungAccountUpgradeNeededException extends Exception {
    public SamsungAccountUpgradeNeededException() {
        super("Samsung account upgrade needed");
    }
}
