package com.my.target.nativeads;

import android.support.annotation.NonNull;

import com.my.target.common.BaseAd;
import com.my.target.nativeads.banners.NativeAppwallBanner;

import java.util.ArrayList;

/**
 * Class for nativeappwall ads
 */
public final class NativeAppwallAd extends BaseAd {

    @NonNull
    private ArrayList<NativeAppwallBanner> banners = new ArrayList<NativeAppwallBanner>();

    /**
     * Returns list of appwall banners
     *
     * @return list of banners
     */
    @NonNull
    public final ArrayList<NativeAppwallBanner> getBanners() {
        // The field itself is returned, so changes made by the caller alter the list this ad
        // holds.
        return banners;
    }

    protected NativeAppwallAd() {
        super(0, null);
    }
}
