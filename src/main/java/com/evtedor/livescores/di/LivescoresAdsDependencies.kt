package com.evtedor.livescores.di

import com.evtedor.livescores.ads.dfp.LivescoresAdView

/**
 * Member-injection entry point for the ad views.
 */
interface LivescoresAdsDependencies {

    fun inject(view: LivescoresAdView)
}
