/*
 * Forwards each console message of the ad page to the SDK log at debug level, with the script
 * source and line number appended.
 */
package com.dranofen.mobile360sdk.core;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/**
 * Passes the ad page's console messages to the SDK log.
 */
class AdWebChromeClient extends WebChromeClient {

    private static final String LOG_TAG = "AdWebChromeClient";
    private final AdLogger adLog;

    AdWebChromeClient(AdLogger adLog) {
        this.adLog = adLog;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        adLog.debug(LOG_TAG, "JavaScript console: " + consoleMessage.message() + " ("
                + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + ")");
        // True marks the message handled, so the WebView does not also log it by default.
        return true;
    }
}
