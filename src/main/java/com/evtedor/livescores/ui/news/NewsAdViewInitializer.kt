package com.evtedor.livescores.ui.news

import android.view.View
import android.widget.ImageView

import com.evtedor.livescores.ads.dfp.AdView

/**
 * Loads the MPU ad of a news detail page into its ad view, or hides its container.
 */
interface NewsAdViewInitializer {
    fun initializeMpu(adView: AdView, placeholder: ImageView, container: View, mpuId: String?, configurationFactory: String?)
}
