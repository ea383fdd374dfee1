/*
 * A Dagger module that supplies the ad components: a singleton overlay interstitial and an Admost
 * provider. Each @Provides method delegates to an open builder method, so a subclass can swap in
 * other implementations and keep the same bindings. By default, the Admost provider is the empty
 * implementation.
 */
package com.evtedor.livescores.di

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.ads.admost.AdmostProvider
import com.evtedor.livescores.ads.overlay.OverlayInterstitial
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.utils.CurrentTimeProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class AdsModule {

    @Singleton
    @Provides
    internal fun providesInterstitialOverlay(dataManager: DataManager,
                                             configHelper: ConfigHelper,
                                             exceptionLogger: ExceptionLogger,
                                             currentTimeProvider: CurrentTimeProvider): OverlayInterstitialProvider =
            buildInterstitialOverlay(dataManager, configHelper, exceptionLogger, currentTimeProvider)

    open fun buildInterstitialOverlay(dataManager: DataManager, configHelper: ConfigHelper,
                                      exceptionLogger: ExceptionLogger,
                                      currentTimeProvider: CurrentTimeProvider): OverlayInterstitialProvider =
            OverlayInterstitial(dataManager, configHelper, exceptionLogger, currentTimeProvider)

    /**
     * This binding has no scope, so every injection calls getAdmostProvider again, and by default
     * each one gets a new EmptyImplementation.
     */
    @Provides
    internal fun providesAdmostProvider(): AdmostProvider = getAdmostProvider()

    protected open fun getAdmostProvider(): AdmostProvider = AdmostProvider.EmptyImplementation()
}
