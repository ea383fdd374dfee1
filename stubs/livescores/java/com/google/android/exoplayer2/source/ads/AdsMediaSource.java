// Stand-in for ExoPlayer (not served by the registry): a plain player that lets the app's video code run; it decodes and draws nothing.
package com.google.android.exoplayer2.source.ads;

import android.net.Uri;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.MediaSource;

/** Content media with the ads of an ad tag; the stand-in plays no ads and keeps the content. */
public final class AdsMediaSource implements MediaSource {
    public interface MediaSourceFactory {
        MediaSource createMediaSource(Uri uri);

        int[] getSupportedTypes();
    }

    private final MediaSource content;
    private final ImaAdsLoader adsLoader;

    public AdsMediaSource(MediaSource content, MediaSourceFactory adMediaSourceFactory, ImaAdsLoader adsLoader, ViewGroup adUiViewGroup) {
        this.content = content;
        this.adsLoader = adsLoader;
    }

    public MediaSource getContent() {
        return content;
    }

    public ImaAdsLoader getAdsLoader() {
        return adsLoader;
    }

    @Override
    public Uri getUri() {
        return content.getUri();
    }
}
