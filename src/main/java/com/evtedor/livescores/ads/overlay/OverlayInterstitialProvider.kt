/*
 * Contract for showing interstitial ads on a timed schedule or immediately.
 */
package com.evtedor.livescores.ads.overlay

import android.app.Activity

interface OverlayInterstitialProvider {
    fun performInterstitial(activity: Activity)
    fun performInstantInterstitial(activity: Activity, assetId: String?)
}
