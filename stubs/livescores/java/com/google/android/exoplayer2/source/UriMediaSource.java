// Stand-in for ExoPlayer (not served by the registry): a plain player that lets the app's video code run; it decodes and draws nothing.
package com.google.android.exoplayer2.source;

import android.net.Uri;

/** A media source of one kind (DASH, smooth streaming, HLS or a plain file) at an address. */
public class UriMediaSource implements MediaSource {
    private final Uri uri;
    private final int type;

    public UriMediaSource(Uri uri, int type) {
        this.uri = uri;
        this.type = type;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    public int getType() {
        return type;
    }
}
