/*
 * Adapter delegate for AdsMpuRow items, following the same bind, resume and pause pattern as the
 * banner delegate. It inflates ads_mpu, loads the ad through LivescoresAdView and keeps one reload
 * flag updated from each load call. Each bind also gives the container a shadow background that
 * depends on row.isInnerBlock, using a helper that keeps the container's existing padding.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.delegate;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class AdsMpuDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * One flag for all holders. It is updated from loadMpu's return value on every bind and set
     * back to true by refresh.
     */
    private boolean reload = true;

    private AdSize adSize_320x250 = new AdSize(320,250);

    public AdsMpuDelegate() {
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof AdsMpuRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new AdsMpuViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull BaseViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        if(viewHolder instanceof AdsMpuViewHolder){
            ((AdsMpuViewHolder)viewHolder).resume();
        }
    }

    @Override
    protected void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if(holder instanceof AdsMpuViewHolder){
            ((AdsMpuViewHolder)holder).pause();
        }
    }

    public void refresh(){
        reload = true;
    }

    private class AdsMpuViewHolder extends BaseViewHolder<AdsMpuRow> {
        /**
         * These lookups run after the super constructor has inflated ads_mpu, so itemView is
         * available.
         */
        RelativeLayout adsLayout = (RelativeLayout) this.itemView.findViewById(R.id.dfp_ad_mpu_container);
        ImageView adsPlaceholderImage = (ImageView) this.itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image);
        LivescoresAdView adView = (LivescoresAdView) this.itemView.findViewById(R.id.dfp_ad_mpu);
        GoalTextView titleAd = (GoalTextView) this.itemView.findViewById(R.id.dfp_ad_mpu_placeholder_text);
        private boolean mpuLoaded = false;


        AdsMpuViewHolder(ViewGroup parent) {
            super(parent, R.layout.ads_mpu);
            // The placeholder image is shown from the moment the holder is created.
            adsPlaceholderImage.setVisibility(View.VISIBLE);
        }

        @Override
        public void bind(AdsMpuRow row) {
            // The placeholder and the row go to loadMpu, and the returned flag decides what the
            // next bind on any holder passes in.
            reload = adView.loadMpu(adsPlaceholderImage, row, reload);
            if("goalplus".equalsIgnoreCase("voetbalzone")){
                adsLayout.setBackgroundColor(this.getContext().getResources().getColor(R.color.DesignColorWhite));
            } else {
                // Inner-block rows get shadow_side and other rows get shadow_each_side. Both go
                // through the padding-preserving helper so the container's spacing is kept.
                if (row.isInnerBlock) {
                    setViewBackgroundWithoutResettingPadding(adsLayout, R.drawable.shadow_side, this.getContext());
                } else {
                    setViewBackgroundWithoutResettingPadding(adsLayout, R.drawable.shadow_each_side, this.getContext());
                }
            }
        }

        /**
         * The null check covers a layout without the ad view; pause does the same.
         */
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

    /**
     * View.setBackgroundResource resets the padding of the View. This method allow to set the same background
     * without any impact on the padding.
     * @param viewToSet The View to set the background.
     * @param drawable The drawable application
     */
    private void setViewBackgroundWithoutResettingPadding(final View viewToSet, final int drawable, Context context) {
        // The four paddings are read before the background changes, so they can be put back
        // afterwards.
        final int paddingBottom = viewToSet.getPaddingBottom(), paddingStart = ViewCompat.getPaddingStart(viewToSet),
                paddingEnd = ViewCompat.getPaddingEnd(viewToSet), paddingTop = viewToSet.getPaddingTop();
        // View.setBackground exists only from API 16, JELLY_BEAN, so older devices use
        // setBackgroundResource instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            viewToSet.setBackgroundResource(drawable);
        }
        else {
            viewToSet.setBackground(ContextCompat.getDrawable(context, drawable));
        }
        // Restored as start and end padding rather than left and right, so padding that is
        // mirrored for right-to-left layouts keeps its side.
        ViewCompat.setPaddingRelative(viewToSet, paddingStart, paddingTop, paddingEnd, paddingBottom);
    }
}
