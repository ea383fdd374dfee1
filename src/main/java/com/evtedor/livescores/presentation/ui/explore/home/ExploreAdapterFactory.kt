package com.evtedor.livescores.presentation.ui.explore.home

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.locale.LocaleHelper

/**
 * Builds the explore home adapter for the listener (the screen) that asks for it.
 */
class ExploreAdapterFactory(
        private val titleDelegateAdapter: TitleDelegateAdapter,
        private val localeHelper: LocaleHelper
) {
    fun create(listener: ExploreListener) = ExploreAdapter(localeHelper, listener, titleDelegateAdapter)
}
