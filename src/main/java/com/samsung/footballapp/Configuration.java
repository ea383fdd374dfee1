package com.samsung.footballapp;

/**
 * Fixed settings of the share actions: parts of the package or activity names of the apps
 * offered for feedback mail and for sharing.
 */
public class Configuration {
    public static final String[] EMAILCLIENT_APPNAME_LIST = {"mail"};
    public static final String[] SHAREACTION_APPNAME_LIST = {"mail", "messag", "twitter", "facebook", "whatsapp"};
}
