// Stand-in for the Google IMA SDK (com.google.ads.interactivemedia.v3), which the registry does not serve:
// only the members the match cast card calls. No ad server is reached: every ads request is answered
// with an ad error ("no ad"), so the card hides its ad area.
package com.google.ads.interactivemedia.v3.api;

import android.view.ViewGroup;

public class AdDisplayContainer {
    private ViewGroup adContainer;

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
