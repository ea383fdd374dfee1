// Stand-in for the SmartAdServer display SDK (not in the Maven registry): only the members the
// livescores app calls. A banner answers with a placeholder, or fails with no fill when the system
// property stub.ads.noFill is "true".
package com.smartadserver.android.library;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner that shows a placeholder ad: a grey box with the word "Ad". */
public class SASBannerView extends FrameLayout implements SASAdView {
    private Location location;

    public SASBannerView(Context context) {
        super(context);
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void loadAd(int siteId, String pageId, int formatId, boolean master, String target, AdResponseHandler handler) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (siteId <= 0 || formatId <= 0 || pageId == null || pageId.isEmpty()) {
                handler.adLoadingFailed(new IllegalArgumentException("invalid placement " + siteId + "/" + pageId + "/" + formatId));
            } else if (Boolean.getBoolean("stub.ads.noFill")) {
                handler.adLoadingFailed(new IllegalStateException("no ad"));
            } else {
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Ad");
                placeholder.setGravity(Gravity.CENTER);
                placeholder.setBackgroundColor(Color.LTGRAY);
                removeAllViews();
                addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                handler.adLoadingCompleted(new SASAdElement());
            }
        });
    }

    public void onDestroy() {
        removeAllViews();
    }
}
