/*
 * Serves a Smart AdServer banner through AdMob custom-event mediation. requestBannerAd builds a
 * full-width SASBannerView 50dp high and copies the saved location onto it when both coordinates
 * exist. It then loads an ad using three values split from the semicolon-separated server
 * parameter, with results going to a SmartAdBannerForwarder that also holds the view. The view is
 * kept in a field so onDestroy can release it.
 */
package com.evtedor.livescores.ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.evtedor.livescores.preferences.LocationSaver;
import com.evtedor.livescores.utils.StringUtils;
import com.smartadserver.android.library.SASBannerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SmartAdCustomEventBanner implements CustomEventBanner {

    private SASBannerView sasBannerView;

    @Override
    public void requestBannerAd(Context context, CustomEventBannerListener customEventBannerListener, String serverParameters, AdSize adSize, MediationAdRequest mediationAdRequest, Bundle bundle) {
        // initialize the adView
        sasBannerView = new SASBannerView(context);

        int desiredHeightInDp = 50;
        // applyDimension multiplies dp by the display density, so 50dp at density 2.0 gives 100.0;
        // the int cast drops any fraction, so 50dp at density 1.5 gives 75.
        float desiredHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, desiredHeightInDp, context.getResources().getDisplayMetrics());
        sasBannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) desiredHeight));

        // A location is attached only when both saved coordinates are non-null; otherwise the view
        // gets none.
        if (null != LocationSaver.getLatitude(context) && null != LocationSaver.getLongitude(context)){
            Location fakeLocation = new Location("");
            fakeLocation.setLatitude(LocationSaver.getLatitude(context));
            fakeLocation.setLongitude(LocationSaver.getLongitude(context));
            fakeLocation.setAccuracy(100);
            sasBannerView.setLocation(fakeLocation);
        }

        SmartAdBannerForwarder smartAdBannerForwarder = new SmartAdBannerForwarder(context, customEventBannerListener, sasBannerView);

        String adServerParameter = null;
        List<String> smartAdsConfig = parseParam(serverParameters);

        // Exactly three parts are required. For example, "12;home;34" loads with 12 and 34 parsed
        // as integers and "home" passed as the string. A non-numeric first or third part makes
        // Integer.valueOf throw NumberFormatException.
        if (smartAdsConfig != null && smartAdsConfig.size() == 3) {
            adServerParameter = smartAdsConfig.get(1);

            sasBannerView.loadAd(Integer.valueOf(smartAdsConfig.get(0)),
                    adServerParameter, Integer.valueOf(smartAdsConfig.get(2)), true, "", smartAdBannerForwarder);
        } else {
            // Any other part count, including the empty list from a null or empty parameter,
            // reports failure through the forwarder instead of loading.
            smartAdBannerForwarder.adLoadingFailed(null);
        }

    }

    @Override
    public void onDestroy() {
        if (sasBannerView != null) {
            sasBannerView.onDestroy();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    private List<String> parseParam(String param) {
        List<String> paramList = new ArrayList<String>();

        if (StringUtils.isNotNullOrEmpty(param)) {
            // String.split drops trailing empty strings, so "1;2;" yields two parts and fails the
            // size check in requestBannerAd.
            String[] paramSplit = param.split(";");
            paramList = Arrays.asList(paramSplit);
        }

        return paramList;
    }

}
