// Stand-in for ExoPlayer (not served by the registry): a plain player that lets the app's video code run; it decodes and draws nothing.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import android.net.Uri;

/** The IMA ad loader for one ad tag; no ad service is called. */
public final class ImaAdsLoader {
    private final Uri adTagUri;
    private boolean released;

    public ImaAdsLoader(Context context, Uri adTagUri) {
        this.adTagUri = adTagUri;
    }

    public Uri getAdTagUri() {
        return adTagUri;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }
}
