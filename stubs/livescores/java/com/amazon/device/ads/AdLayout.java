// Stand-in for the Amazon Mobile Ads SDK (a jar outside the Maven registry): only the members the
// livescores app calls. An ad answers with a placeholder, or with NO_FILL when the system property
// stub.ads.noFill is "true".
package com.amazon.device.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner that shows a placeholder ad: a grey box with the word "Ad". */
public class AdLayout extends FrameLayout implements Ad {
    private AdListener listener;

    public AdLayout(Context context, AdSize size) {
        super(context);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (AdRegistration.appKey() == null || AdRegistration.appKey().isEmpty()) {
                listener.onAdFailedToLoad(this, new AdError(AdError.ErrorCode.REQUEST_ERROR, "no app key"));
            } else if (Boolean.getBoolean("stub.ads.noFill")) {
                listener.onAdFailedToLoad(this, new AdError(AdError.ErrorCode.NO_FILL, "no fill"));
            } else {
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Ad");
                placeholder.setGravity(Gravity.CENTER);
                placeholder.setBackgroundColor(Color.LTGRAY);
                removeAllViews();
                addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                listener.onAdLoaded(this, new AdProperties());
            }
        });
        return true;
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
