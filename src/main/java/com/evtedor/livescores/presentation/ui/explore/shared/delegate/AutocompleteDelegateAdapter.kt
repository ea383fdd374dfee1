package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener

/**
 * Draws one kind of search result in the autocomplete drop-down (AutoCompleteAdapter holds one
 * per ExploreSearchDto.SearchType).
 */
interface AutocompleteDelegateAdapter {
    fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater,
                item: Any, autoCompleteListener: AutoCompleteListener): View?
}
