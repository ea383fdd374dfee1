package com.evtedor.livescores.ads.dfp

/**
 * Told whether an ad slot got an ad.
 */
interface AdViewListener {
    fun onError()

    fun onSuccess()
}
