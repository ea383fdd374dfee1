/*
 * Builds settings adapters with an injected title delegate, so callers supply only the listener.
 */
package com.evtedor.livescores.presentation.ui.settings

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import javax.inject.Inject

class SettingsAdapterFactory @Inject constructor(private val titleDelegateAdapter: TitleDelegateAdapter){

    /**
     * Each adapter from one factory shares the same title delegate instance.
     */
    fun create(settingsListener: SettingsListener): SettingsAdapter = SettingsAdapter(settingsListener, titleDelegateAdapter)
}
