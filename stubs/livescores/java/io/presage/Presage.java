// Stand-in for the Presage (Ogury) SDK (not in the Maven registry): only the members the livescores
// app calls. adToServe answers with an ad that is shown and closed at once, or with no ad when the
// system property stub.ads.noFill is "true".
package io.presage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Presage {
    private static final Presage INSTANCE = new Presage();
    private Context context;
    private boolean started;

    public static Presage getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void start() {
        started = context != null;
    }

    public void adToServe(IADHandler handler) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) {
                handler.onAdError(1);
            } else if (Boolean.getBoolean("stub.ads.noFill")) {
                handler.onAdNotAvailable();
            } else {
                handler.onAdAvailable();
                handler.onAdLoaded();
                handler.onAdDisplayed();
                handler.onAdClosed();
            }
        });
    }

    private Presage() {
    }
}
