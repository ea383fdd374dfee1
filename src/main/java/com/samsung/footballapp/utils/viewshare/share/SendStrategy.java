/*
 * Defines one step that fills a send intent from a ShareMessage.
 */
package com.samsung.footballapp.utils.viewshare.share;

import android.content.Intent;

public interface SendStrategy {
    void populateIntent(Intent targetedShare, ShareMessage shareMessage);
}
