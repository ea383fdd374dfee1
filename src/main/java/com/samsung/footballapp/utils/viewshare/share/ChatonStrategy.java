/*
 * Fills a send intent for a ChatOn target with the MIME type, an optional file stream and the
 * message text.
 */
package com.samsung.footballapp.utils.viewshare.share;

import android.content.Intent;
import android.net.Uri;

public final class ChatonStrategy implements SendStrategy {
    @Override
    public void populateIntent(Intent targetedShare, ShareMessage shareMessage) {
        targetedShare.setType(shareMessage.getMimeType());

        // A null or empty path adds no stream, so only the text is sent.
        if (shareMessage.getFilePath() != null && !shareMessage.getFilePath().isEmpty())
            targetedShare.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + shareMessage.getFilePath()));

        String message = shareMessage.getMessage();
        // A message such as "#goal" is sent as "- #goal"; any other message is sent unchanged.
        if (message.startsWith("#"))
            message = "- " + message; // Fix for ChatOn #s
        targetedShare.putExtra(Intent.EXTRA_TEXT, message);

    }
}
