// Stand-in for the Presage (Ogury) SDK (not in the Maven registry): only the members the livescores
// app calls. adToServe answers with an ad that is shown and closed at once, or with no ad when the
// system property stub.ads.noFill is "true".
package io.presage;

public interface IADHandler {
    void onAdAvailable();

    void onAdNotAvailable();

    void onAdLoaded();

    void onAdDisplayed();

    void onAdClosed();

    void onAdError(int code);
}
