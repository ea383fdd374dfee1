/*
 * Shows a banner ad as a lane tile, loading it only once the tile's lane view model reports that
 * the tile entered the screen. Each constructor inflates the banner layout into this view.
 * onBindViewHolder hides the ad view, drops any earlier subscription and subscribes to the model's
 * visibility stream. Each true value there asks the AdController to load the placement, so
 * setAdController must be called before one arrives. Detaching from the window cancels the
 * subscription.
 */
package com.samsung.footballapp.views.lanes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.ads.DfpAdView;
import com.samsung.footballapp.fragments.recyclerutil.LaneAdViewModel;
import com.samsung.footballapp.utils.SubscriptionManager;

import rx.android.schedulers.AndroidSchedulers;

public class AdTileView extends FrameLayout implements LaneTileView {

    /**
     * Holds the visibility subscription of the current binding; it is cleared on rebind and on
     * detach.
     */
    protected final SubscriptionManager subscriptionManager = new SubscriptionManager();
    private AdController adController;

    public AdTileView(Context context) {
        super(context);
        init();
    }

    public AdTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.banner_ad_view, this);
    }

    @Override
    public void setLaneTileViewModel(LaneTileViewModel laneTileViewModel) {
        // nothing
    }

    @Override
    public void onBindViewHolder(LaneTileViewModel laneTileViewModel) {
        // Without this, a recycled tile would keep listening to the previous model and load that
        // model's placement into this view.
        subscriptionManager.unsubscribeAll();
        LaneAdViewModel adViewModel = (LaneAdViewModel) laneTileViewModel;
        final AdController.AdPlacement adPlacement = adViewModel.getAdIdResourceId();
        final DfpAdView adView = (DfpAdView) findViewById(R.id.publisher_ad_view);
        adView.setVisibility(View.GONE);
        subscriptionManager.add(adViewModel.getViewEnteredScreen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(visible -> {
                    if (visible) {
                        adController.loadArticleListAd(adView, adPlacement, this);
                    }
                }));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        subscriptionManager.unsubscribeAll();
    }

    @Override
    public View toView() {
        return this;
    }

    public void setAdController(AdController adController) {
        this.adController = adController;
    }

}
