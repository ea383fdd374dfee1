/*
 * Decides when to show full-screen interstitial ads and loads them from the dfp or admob unit
 * named in remote config. performInterstitial compares the stored last-display timestamp with a
 * configured interval in seconds. Once that interval has passed, it starts a fresh load and
 * records the time. Until then, each call shows whichever ad from that load is ready. The ad
 * listeners set isOverlayLoaded, the shared flag that links the load step to the later show step.
 * The instant path ignores the interval and shows its ad as soon as it loads, and no request is
 * made at all while the user is marked as ad-blocked.
 */
package com.evtedor.livescores.ads.overlay

import android.app.Activity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.utils.CurrentTimeProvider

import java.util.concurrent.TimeUnit

import javax.inject.Inject

open class OverlayInterstitial @Inject constructor(
        private val dataManager: DataManager,
        private val configHelper: ConfigHelper,
        private val exceptionLogger: ExceptionLogger,
        protected val currentTimeProvider: CurrentTimeProvider
) : OverlayInterstitialProvider {


    /**
     * Only one of these two is replaced per load; the other keeps whatever ad an earlier load left
     * in it.
     */
    protected var admobInterstitialAd: InterstitialAd? = null
    protected var dfpInterstitialAd: PublisherInterstitialAd? = null

    /**
     * Kept apart from dfpInterstitialAd so an instant ad never replaces the periodic overlay or
     * touches isOverlayLoaded.
     */
    protected var dfpInstantInterstitialAd: PublisherInterstitialAd? = null

    /**
     * Set true by a load listener's onAdLoaded and false on close or load failure; showing is only
     * attempted while it is true.
     */
    protected var isOverlayLoaded: Boolean = false

    override fun performInterstitial(activity: Activity) {
        val last = dataManager.lastOverlayDisplayedTimestamp
        val dfpOverlayFrequency = configHelper.getConfig().DfpOverlayFrequency
        val admobOverlayFrequency = configHelper.getConfig().AdmobOverlayFrequency

        //the dfp frequency takes precedence over admob if both are set
        if (shouldLoadNewOverlayInterstitial(last, dfpOverlayFrequency, admobOverlayFrequency)) {
            // The timestamp is written when loading starts, even if nothing is requested because
            // ads are blocked, so the interval counts from the load, not from when the ad is
            // shown.
            loadOverlayInterstitial(activity)
            dataManager.lastOverlayDisplayedTimestamp = currentTimeProvider.currentTime
        } else if (isOverlayLoaded) {
            // dfp is checked first, matching the load precedence; the isLoaded checks skip a stale
            // object left over from an earlier load.
            if (dfpInterstitialAd?.isLoaded == true) dfpInterstitialAd?.show()
            else if (admobInterstitialAd?.isLoaded == true) admobInterstitialAd?.show()
        }
    }

    override fun performInstantInterstitial(activity: Activity, assetId: String?) {
        loadDfpInstantInterstitial(activity, assetId)
    }

    /**
     * Builds a new ad object on every call, and its listener shows the ad the moment it finishes
     * loading.
     */
    protected fun loadDfpInstantInterstitial(activity: Activity, assetId: String?) {
        val dfpInterstitialUnitId = configHelper.getConfig().DfpInstantInterstitialUnitId
        val contentUrl = configHelper.getConfig().contentUrl

        if (!dataManager.isAdBlocked) {
            if (!dfpInterstitialUnitId.isNullOrEmpty()) {
                dfpInstantInterstitialAd = PublisherInterstitialAd(activity)
                dfpInstantInterstitialAd!!.adUnitId = dfpInterstitialUnitId
                val adRequest = PublisherAdRequest.Builder()
                if (!contentUrl.isNullOrEmpty()) adRequest.setContentUrl(contentUrl)
                // Sent as custom targeting under the ASSET_ID key only when an asset id is
                // present.
                if (!assetId.isNullOrEmpty()) adRequest.addCustomTargeting(ASSET_ID, assetId)
                dfpInstantInterstitialAd?.loadAd(adRequest.build())

                dfpInstantInterstitialAd?.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        dfpInstantInterstitialAd?.show()
                    }
                }
            }
        }
    }

    /**
     * Example: with frequency "300", now = 1,000,000 ms and last = 600,000, the threshold is
     * 700,000, so the result is true; with last = 800,000 it is false. If both strings are empty,
     * the result is false. A non-numeric dfp value is logged and returns false without trying the
     * admob value.
     */
    protected fun shouldLoadNewOverlayInterstitial(
            last: Long,
            dfpFrenquency: String,
            admobFrequency: String
    ): Boolean {
        return try {
            when {
                dfpFrenquency.isNotEmpty() -> last < currentTimeProvider.getCurrentTime() - TimeUnit.SECONDS.toMillis(dfpFrenquency.toLong())
                admobFrequency.isNotEmpty() -> last < currentTimeProvider.getCurrentTime() - TimeUnit.SECONDS.toMillis(admobFrequency.toLong())
                else -> false
            }
        } catch (nfe: NumberFormatException) {
            exceptionLogger.logException(nfe)
            false
        }
    }

    protected fun loadOverlayInterstitial(activity: Activity) {
        val dfpOverlayUnitId = configHelper.getConfig().DfpOverlayUnitId
        val admobOverlayUnitId = configHelper.getConfig().AdmobOverlayUnitId
        val contentUrl = configHelper.getConfig().contentUrl

        // When the dfp unit id is null or empty, the admob unit is used instead. If both are
        // empty, nothing loads and isOverlayLoaded keeps its old value.
        if (dataManager.isAdBlocked.not()) {
            if (!dfpOverlayUnitId.isNullOrEmpty()) {
                dfpInterstitialAd = PublisherInterstitialAd(activity)
                dfpInterstitialAd!!.adUnitId = dfpOverlayUnitId
                val adRequest = PublisherAdRequest.Builder()
                if (!contentUrl.isNullOrEmpty()) adRequest.setContentUrl(contentUrl)

                dfpInterstitialAd?.loadAd(adRequest.build())
                // Closing the ad clears the flag, so the same ad is not shown twice before the
                // next timed load.
                dfpInterstitialAd?.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        isOverlayLoaded = true
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        isOverlayLoaded = false
                    }

                    override fun onAdFailedToLoad(errorCode: Int) {
                        super.onAdFailedToLoad(errorCode)
                        isOverlayLoaded = false
                    }
                }
            } else if (!admobOverlayUnitId.isNullOrEmpty()) {
                admobInterstitialAd = InterstitialAd(activity)
                admobInterstitialAd!!.adUnitId = admobOverlayUnitId
                // Unlike the dfp request, no content URL is attached here.
                admobInterstitialAd?.loadAd(AdRequest.Builder().build())
                admobInterstitialAd?.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        isOverlayLoaded = true
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        isOverlayLoaded = false
                    }

                    override fun onAdFailedToLoad(errorCode: Int) {
                        super.onAdFailedToLoad(errorCode)
                        isOverlayLoaded = false
                    }
                }
            }
        }
    }
    
    companion object {
        const val ASSET_ID = "asset_id"
    }
}
