// Stand-in for the Google IMA SDK (com.google.ads.interactivemedia.v3), which the registry does not serve:
// only the members the match cast card calls. No ad server is reached: every ads request is answered
// with an ad error ("no ad"), so the card hides its ad area.
package com.google.ads.interactivemedia.v3.api;

public class AdsRequest {
    private String adTagUrl;
    private AdDisplayContainer adDisplayContainer;

    public void setAdTagUrl(String adTagUrl) {
        this.adTagUrl = adTagUrl;
    }

    public String getAdTagUrl() {
        return adTagUrl;
    }

    public void setAdDisplayContainer(AdDisplayContainer adDisplayContainer) {
        this.adDisplayContainer = adDisplayContainer;
    }

    public AdDisplayContainer getAdDisplayContainer() {
        return adDisplayContainer;
    }
}
