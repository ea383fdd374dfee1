package com.evtedor.livescores.presentation.ui.explore.search

import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.locale.LocaleHelper

/**
 * Builds the search results adapter for one search text and the screen that shows it.
 */
class ExploreSearchAdapterFactory(
        private val localeHelper: LocaleHelper,
        private val titleDelegateAdapter: TitleDelegateAdapter
) {
    fun create(search: String, listener: ExploreSearchListener) =
            ExploreSearchAdapter(search, listener, localeHelper, titleDelegateAdapter)
}
