/*
 * Shows an ad card whose load waits until the screen is visible to the user. Each populate drops
 * earlier subscriptions and subscribes to the visibility value on the main thread. Each true value
 * then asks the ad controller to load into the card's ad view with the placement and match id. The
 * view type is the ad kind passed in, so different ad kinds get different view types.
 */
package com.samsung.footballapp.features.matchdetails.listitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.ads.DfpAdView;
import com.samsung.footballapp.utils.SubscriptionManager;
import com.samsung.footballapp.utils.rx.ReactiveValue;

public class MatchDetailsAd extends BaseListItem {

    private final ReactiveValue<Boolean> isVisibleToUser;
    private AdController.AdPlacement adPlacement;
    private ListItemType adItemType;
    private AdController adController;
    private String matchId;
    private SubscriptionManager subscriptionManager = new SubscriptionManager();

    public MatchDetailsAd(AdController.AdPlacement adPlacement, ListItemType adItemType, AdController adController, String matchId, ReactiveValue<Boolean> isVisibleToUser) {
        this.adPlacement = adPlacement;
        this.adItemType = adItemType;
        this.adController = adController;
        this.matchId = matchId;
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public int getViewType() {
        return adItemType.ordinal();
    }

    @Override
    protected void populateViewHolder(BaseListItemHolder viewHolder, Context context) {
        ((AdViewHolder) viewHolder).populate();
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.match_ad_card, parent, false);
    }

    @Override
    protected BaseListItemHolder getViewHolder(View convertView) {
        return new AdViewHolder(convertView);
    }

    @Override
    public int compareTo(Object another) {
        // Always returns 1, ranking this ad after any item it is compared with.
        return 1;
    }

    /**
     * AdViewHolder is an inner class, so populate reads the fields and subscription manager of the
     * item that created this holder.
     */
    class AdViewHolder extends BaseListItemHolder {
        private final DfpAdView dfpAdView;
        private View parentView;

        AdViewHolder(View convertView) {
            dfpAdView = (DfpAdView) convertView.findViewById(R.id.publisher_ad_view);
            parentView = convertView;
        }

        void populate() {
            // Unsubscribing first stops repeated populates from stacking visibility listeners in
            // the manager.
            subscriptionManager.unsubscribeAll();
            subscriptionManager.add(isVisibleToUser.bindOnMainThread(visible -> {
                // A false value does nothing; the load is requested again on every true emission.
                if (visible) {
                    adController.loadMatchDetailsAd(dfpAdView, adPlacement, matchId, parentView);
                }
            }));
        }
    }
}
