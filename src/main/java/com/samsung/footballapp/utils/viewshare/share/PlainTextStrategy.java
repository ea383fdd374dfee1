/*
 * Base strategy that sends only the message text as plain text.
 */
package com.samsung.footballapp.utils.viewshare.share;

import android.content.Intent;

public class PlainTextStrategy implements SendStrategy {
    @Override
    public void populateIntent(Intent targetedShare, ShareMessage shareMessage) {
        targetedShare.setType("text/plain");

        // A message "Goal" is sent as " Goal".
        targetedShare.putExtra(Intent.EXTRA_TEXT, " " + shareMessage.getMessage());
    }
}
