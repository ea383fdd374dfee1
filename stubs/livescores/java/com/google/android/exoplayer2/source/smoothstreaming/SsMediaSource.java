// Stand-in for ExoPlayer (not served by the registry): a plain player that lets the app's video code run; it decodes and draws nothing.
package com.google.android.exoplayer2.source.smoothstreaming;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.UriMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class SsMediaSource {
    private SsMediaSource() {
    }

    public static final class Factory {
        public Factory(DefaultSsChunkSource.Factory chunkSourceFactory, DataSource.Factory manifestDataSourceFactory) {
        }

        public MediaSource createMediaSource(Uri uri) {
            return new UriMediaSource(uri, C.TYPE_SS);
        }
    }
}
