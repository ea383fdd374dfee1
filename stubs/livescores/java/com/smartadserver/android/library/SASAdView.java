// Stand-in for the SmartAdServer display SDK (not in the Maven registry): only the members the
// livescores app calls. A banner answers with a placeholder, or fails with no fill when the system
// property stub.ads.noFill is "true".
package com.smartadserver.android.library;

public interface SASAdView {
    interface AdResponseHandler {
        void adLoadingCompleted(SASAdElement adElement);

        void adLoadingFailed(Exception e);
    }
}
