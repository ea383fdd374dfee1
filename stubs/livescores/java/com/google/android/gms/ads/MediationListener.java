// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served by the registry): its
// mediation layer. A unit whose mediation group (the system property stub.ads.mediation.<unit>,
// "<custom event class> <server parameter>") names a custom event gets its ad from that class,
// created by name as the SDK creates it; what the event reports goes on to the ad's listener.
package com.google.android.gms.ads;

import android.view.View;

import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import java.util.function.Consumer;
import java.util.function.Supplier;

class MediationListener implements CustomEventBannerListener, CustomEventInterstitialListener {
    private final Supplier<AdListener> adListener;
    private final Consumer<View> loaded;

    /** loaded takes the banner's view (null for an interstitial) before the ad's listener hears of it. */
    MediationListener(Supplier<AdListener> adListener, Consumer<View> loaded) {
        this.adListener = adListener;
        this.loaded = loaded;
    }

    /** The unit's custom event class and server parameter, or null when its group names none. */
    static String[] group(String adUnitId) {
        String entry = System.getProperty("stub.ads.mediation." + adUnitId);
        if (entry == null) return null;
        int space = entry.indexOf(' ');
        return space < 0 ? new String[] {entry, ""} : new String[] {entry.substring(0, space), entry.substring(space + 1)};
    }

    /** The custom event of the class name, or null when the class is missing or of another kind. */
    static <T> T create(String className, Class<T> type) {
        try {
            return type.cast(Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    @Override
    public void onAdLoaded(View view) {
        loaded.accept(view);
        if (adListener.get() != null) adListener.get().onAdLoaded();
    }

    @Override
    public void onAdLoaded() {
        onAdLoaded(null);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        if (adListener.get() != null) adListener.get().onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdOpened() {
        if (adListener.get() != null) adListener.get().onAdOpened();
    }

    @Override
    public void onAdClicked() {
        if (adListener.get() != null) adListener.get().onAdClicked();
    }

    @Override
    public void onAdClosed() {
        if (adListener.get() != null) adListener.get().onAdClosed();
    }

    @Override
    public void onAdLeftApplication() {
        if (adListener.get() != null) adListener.get().onAdLeftApplication();
    }
}
