/*
 * Builds an email intent on top of the image intent, adding recipients, subject and body.
 */
package com.samsung.footballapp.utils.viewshare.share;

import android.content.Intent;

public class EmailStrategy extends ImageStrategy {
    @Override
    public void populateIntent(Intent targetedShare, ShareMessage shareMessage) {
        super.populateIntent(targetedShare, shareMessage);
        targetedShare.setType(shareMessage.getMimeType());

        // getRecipients() must not return null; the list is copied into an array of its own size.
        targetedShare.putExtra(Intent.EXTRA_EMAIL, shareMessage.getRecipients().toArray(new String[shareMessage.getRecipients().size()]));
        targetedShare.putExtra(Intent.EXTRA_SUBJECT, shareMessage.getTitle());
        // Replaces the " "-prefixed text written by PlainTextStrategy, so the email body is the
        // message exactly as given.
        targetedShare.putExtra(Intent.EXTRA_TEXT, shareMessage.getMessage());
    }
}
