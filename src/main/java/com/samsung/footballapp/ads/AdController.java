/*
 * Loads DFP ads into DfpAdView containers for article lists, article details and match details.
 * Each public entry point builds an optional targeting pair (article id or match id). It hands
 * that pair to a debounce check keyed by the ad view, which then calls loadAd. loadAd hides the
 * container, adds language and site-section targeting, attaches a LogAdEventListener and starts
 * the request. The listener makes the container visible again only if an ad actually loads.
 */
package com.samsung.footballapp.ads;

import android.util.Pair;
import android.util.SparseArray;
import android.view.View;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.EnumMap;
import java.util.Map;

public class AdController {
    private FootballPreferences footballPreferences;
    /**
     * Maps adView.hashCode() to the wall-clock time in ms of the last request made for that view.
     */
    private SparseArray<Long> loadedAds = new SparseArray<>();

    public AdController(FootballPreferences footballPreferences) {
        this.footballPreferences = footballPreferences;
    }

    public void loadArticleDetailsAd(DfpAdView adView,
                                     AdPlacement adPlacement, String contentId) {
        Pair<AdKey, String> parametrizedEntry = new Pair<>(AdKey.ARTICLE_ID, contentId);
        loadParametrizedAdOnce(adView, adPlacement, parametrizedEntry, null);
    }

    public void loadArticleListAd(DfpAdView adView, AdPlacement adPlacement, View parent) {
        loadParametrizedAdOnce(adView, adPlacement, null, parent);
    }

    public void loadMatchDetailsAd(DfpAdView adView, AdPlacement adPlacement, String matchId, View parent) {
        Pair<AdKey, String> parametrizedEntry = new Pair<>(AdKey.MATCH_ID, matchId);
        loadParametrizedAdOnce(adView, adPlacement, parametrizedEntry, parent);
    }

    // Skips reloading the same ad view if it was requested less than 800 ms ago
    private void loadParametrizedAdOnce(DfpAdView adView, AdPlacement adPlacement,
                                       Pair<AdKey, String> parameterEntry, View parent) {
        // The view's hash code stands for the view, so a different view object gets its own
        // debounce entry.
        int adViewHash = adView.hashCode();
        long time = System.currentTimeMillis();
        // Example: a request at t=1000 stores 1000. A call at t=1500 gives 500, which is not over
        // 800, so it is skipped. A call at t=1900 gives 900, so it reloads and stores 1900. A gap
        // of exactly 800 is still skipped.
        if (loadedAds.indexOfKey(adViewHash) < 0 || (time - loadedAds.get(adViewHash)) > 800) {
            // The time is stored before loading, so a repeat call made during a slow load is still
            // debounced.
            loadedAds.put(adViewHash, time);
            Map<AdKey, String> keysToValues = new EnumMap<>(AdKey.class);
            if (parameterEntry != null) {
                keysToValues.put(parameterEntry.first, parameterEntry.second);
            }
            loadAd(adView, adPlacement, keysToValues, parent);
        }
    }

    private void loadAd(DfpAdView adView, AdPlacement adPlacement,
                        Map<AdKey, String> keysToValues, View parent) {

        // With a parent given (list and match screens), the parent row is hidden and shown.
        // Otherwise the ad view itself is.
        View viewToHideAndShow = getViewToHideAndShow(adView, parent);
        // The view stays hidden until the listener's onAdLoaded makes it visible, so an empty slot
        // never shows.
        viewToHideAndShow.setVisibility(View.GONE);

        keysToValues.put(AdKey.LANGUAGE, footballPreferences.getLanguage().getCode());

        keysToValues.put(AdKey.SITE_SECTION, adPlacement.section);

        String adUnitId = adView.getContext()
                .getString(adPlacement.adUnitIdResource);
        String details = AdUtils.generateDetailsText(adUnitId, adPlacement.section);
        // A new listener is set before loadAd because DfpAdView only attaches the listener when it
        // builds its inner PublisherAdView.
        adView.setAdListener(new LogAdEventListener(adView, viewToHideAndShow, details));
        CustomLogger.i(LogAdEventListener.DFP_AD_TAG, "Request to load:\n" + details);
        adView.loadAd(adUnitId, keysToValues);
    }

    private View getViewToHideAndShow(DfpAdView adView, View parent) {
        return parent == null ? adView : parent;
    }

    /**
     * Each placement pairs a string resource holding the ad unit id with the site-section
     * targeting value. ARTICLE_FIRST and ARTICLE_NEXT share "Home", and both MATCH placements
     * share "Match".
     */
    public enum AdPlacement {
        ARTICLE_FIRST(R.string.ad_id_for_news_lists_top, "Home"),
        ARTICLE_NEXT(R.string.ad_id_for_news_lists_bottom, "Home"),
        ARTICLE_DETAILS(R.string.ad_id_for_article_details, "Article"),
        MATCH_FIRST(R.string.ad_id_for_matches_top, "Match"),
        MATCH_NEXT(R.string.ad_id_for_matches_bottom, "Match");

        private int adUnitIdResource;
        private String section;

        AdPlacement(int adUnitIdResource, String section) {
            this.adUnitIdResource = adUnitIdResource;
            this.section = section;
        }
    }
}
