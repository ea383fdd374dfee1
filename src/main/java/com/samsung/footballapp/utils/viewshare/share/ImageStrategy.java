/*
 * Adds the message's MIME type and an optional file attachment to the plain-text intent.
 */
package com.samsung.footballapp.utils.viewshare.share;

import android.content.Intent;
import android.net.Uri;

public class ImageStrategy extends PlainTextStrategy {
    @Override
    public void populateIntent(Intent targetedShare, ShareMessage shareMessage) {
        super.populateIntent(targetedShare, shareMessage);

        // Replaces the "text/plain" type set by the superclass.
        targetedShare.setType(shareMessage.getMimeType());
        if (shareMessage.getFilePath() != null && !shareMessage.getFilePath().isEmpty())
            targetedShare.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + shareMessage.getFilePath()));
    }
}
