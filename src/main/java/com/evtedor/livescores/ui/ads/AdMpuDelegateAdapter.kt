/*
 * Supplies a RecyclerView row that shows one MPU ad, taken from the row given at construction; the
 * item passed to onBindViewHolder is ignored. Binding passes the placeholder image, the row and
 * the reload flag to the ad view's loadMpu, and its result becomes the flag for the next bind.
 * Window attach and detach resume and pause the ad view, and refresh forces a reload on the next
 * bind.
 */
package com.evtedor.livescores.ui.ads

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

import perform.goal.android.ui.ads.adapters.AdDelegateAdapter
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingBaseStrategy
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingStrategy
import perform.goal.android.ui.shared.AttachableDelegateAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

class AdMpuDelegateAdapter(private val context: Context, private val adsMpuRow: AdsMpuRow?) : AdDelegateAdapter, AttachableDelegateAdapter, ViewTypeDelegateAdapter {
    /**
     * Shared by all MPU holders from this adapter. True asks the next bind for a fresh load.
     */
    private var reload = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder  = MpuViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // A null row means bind is never called for any holder.
        adsMpuRow?.let {
            (holder as? MpuViewHolder)?.apply {
                bind(it)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? MpuViewHolder)?.resume()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? MpuViewHolder)?.pause()
    }

    private inner class MpuViewHolder(parent: ViewGroup) : BaseViewHolder<AdsMpuRow>(parent, R.layout.ads_mpu) {
        private val adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_mpu)
        private val mpuPlaceholder: ImageView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)

        override fun bind(adsMpuRow: AdsMpuRow) {
            reload = adView.loadMpu(mpuPlaceholder, adsMpuRow, reload)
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
