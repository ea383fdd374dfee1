/*
 * Adapter delegate that handles AdsBannerRow items, inflating the ads_banner layout and asking
 * LivescoresAdView to load a banner on each bind. A single reload flag is passed into loadBanner
 * and replaced by its return value, and refresh sets it back to true. Holders are resumed when
 * attached to the window and paused when detached.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow;

import java.util.List;

public class AdsBannerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Shared by every holder of this delegate, because the holder is an inner class that writes
     * it. It starts true, so the first bind passes true.
     */
    private boolean reload = true;

    public AdsBannerDelegate() {
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof AdsBannerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new AdsBannerViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }


    @Override
    protected void onViewAttachedToWindow(@NonNull BaseViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        // The cast is guarded, so only banner holders get the resume call, and pause below follows
        // the same rule.
        if(viewHolder instanceof AdsBannerViewHolder){
            ((AdsBannerViewHolder)viewHolder).resume();
        }
    }

    @Override
    protected void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if(holder instanceof AdsBannerViewHolder){
            ((AdsBannerViewHolder)holder).pause();
        }
    }

    /**
     * Does not reload by itself; the flag takes effect at the next bind.
     */
    public void refresh(){
        reload = true;
    }


    private class AdsBannerViewHolder extends BaseViewHolder<AdsBannerRow> {

        /**
         * Field initialisers run after the super constructor has inflated the layout, so itemView
         * is already set when these lookups happen.
         */
        FrameLayout adsLayout = (FrameLayout) this.itemView.findViewById(R.id.dfp_ad_banner_container);
        LivescoresAdView adView = (LivescoresAdView) this.itemView.findViewById(R.id.dfp_ad_banner);
        ImageView bannerPlaceholder = (ImageView) this.itemView.findViewById(R.id.dfp_ad_banner_placeholder);


        AdsBannerViewHolder(ViewGroup parent) {
            super(parent, R.layout.ads_banner);
        }

        @Override
        public void bind(AdsBannerRow row) {
            // If reload is true, loadBanner receives true, and whatever it returns becomes the
            // value the next bind on any holder passes in.
            reload = adView.loadBanner(bannerPlaceholder, row, reload);
        }

        public void resume(){
            if(adView != null){
                adView.onResume();
            }
        }

        public void pause(){
            if(adView != null){
                adView.onPause();
            }
        }

    }

}
