// Stand-in for the Google IMA SDK (com.google.ads.interactivemedia.v3), which the registry does not serve:
// only the members the match cast card calls. No ad server is reached: every ads request is answered
// with an ad error ("no ad"), so the card hides its ad area.
package com.google.ads.interactivemedia.v3.api;

public class AdEvent {
    public interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }

    public enum AdEventType { LOADED, STARTED, COMPLETED, SKIPPED, ALL_ADS_COMPLETED }

    private final AdEventType type;

    public AdEvent(AdEventType type) {
        this.type = type;
    }

    public AdEventType getType() {
        return type;
    }
}
