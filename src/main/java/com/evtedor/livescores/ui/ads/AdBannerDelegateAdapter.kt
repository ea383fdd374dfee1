/*
 * Supplies a RecyclerView row that shows one banner ad, taken from the row given at construction;
 * the item passed at bind time is never read. Creating a holder inflates the banner layout.
 * Binding hands the placeholder image, the row and the current reload flag to the ad view, and the
 * value it returns becomes the flag for the next bind. Attaching to the window resumes the ad view
 * and detaching pauses it. refresh sets the flag so the next bind reloads.
 */
package com.evtedor.livescores.ui.ads

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow

import perform.goal.android.ui.ads.adapters.AdDelegateAdapter
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingBaseStrategy
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingStrategy
import perform.goal.android.ui.shared.AttachableDelegateAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

class AdBannerDelegateAdapter(private val context: Context, private val adsBannerRow: AdsBannerRow?) : AdDelegateAdapter, AttachableDelegateAdapter, ViewTypeDelegateAdapter {
    /**
     * Kept on the adapter rather than the holder, so every holder this adapter creates shares it.
     * It starts true so the first bind loads, then holds whatever loadBanner last returned.
     */
    private var reload = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = BannerViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // With a null row, bind is never called and the holder is left as inflated.
        adsBannerRow?.let {
            (holder as? BannerViewHolder)?.apply {
                bind(it)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? BannerViewHolder)?.resume()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? BannerViewHolder)?.pause()
    }

    private inner class BannerViewHolder(parent: ViewGroup) : BaseViewHolder<AdsBannerRow>(parent, R.layout.ads_banner) {
        private val adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_banner)
        private val bannerPlaceholder: ImageView = itemView.findViewById(R.id.dfp_ad_banner_placeholder)

        override fun bind(adsBannerRow: AdsBannerRow) {
            reload = adView.loadBanner(bannerPlaceholder, adsBannerRow, reload)
        }

        fun resume() {
            adView.onResume()
        }

        fun pause() {
            adView.onPause()
        }
    }

    override fun getLoadingStrategy(): DfpAdLoadingStrategy = DfpAdLoadingBaseStrategy()

    override fun refresh() {
        reload = true
    }
}
