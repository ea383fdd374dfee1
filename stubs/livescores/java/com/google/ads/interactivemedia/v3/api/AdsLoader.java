// Stand-in for the Google IMA SDK (com.google.ads.interactivemedia.v3), which the registry does not serve:
// only the members the match cast card calls. No ad server is reached: every ads request is answered
// with an ad error ("no ad"), so the card hides its ad area.
package com.google.ads.interactivemedia.v3.api;

import java.util.ArrayList;
import java.util.List;

public class AdsLoader {
    public interface AdsLoadedListener {
        void onAdsManagerLoaded(AdsManagerLoadedEvent event);
    }

    private final ImaSdkSettings settings = new ImaSdkSettings();
    private final List<AdErrorEvent.AdErrorListener> errorListeners = new ArrayList<>();
    private final List<AdsLoadedListener> loadedListeners = new ArrayList<>();

    public ImaSdkSettings getSettings() {
        return settings;
    }

    public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
        errorListeners.add(listener);
    }

    public void addAdsLoadedListener(AdsLoadedListener listener) {
        loadedListeners.add(listener);
    }

    /** No ad server is reached: the request is answered with "no ad". */
    public void requestAds(AdsRequest request) {
        AdErrorEvent noAd = new AdErrorEvent("No ad for " + request.getAdTagUrl());
        for (AdErrorEvent.AdErrorListener listener : new ArrayList<>(errorListeners)) {
            listener.onAdError(noAd);
        }
    }
}
