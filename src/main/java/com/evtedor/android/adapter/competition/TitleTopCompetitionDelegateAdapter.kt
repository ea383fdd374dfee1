/*
 * Handles TitleTopCompetitionRow entries for a list adapter built from delegates: it claims
 * positions holding that row type, gets new holders from the injected factory and binds the row at
 * a position to its holder.
 */
package com.evtedor.android.adapter.competition

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow
import javax.inject.Inject

/**
 * Draws the TitleTopCompetitionRow items of a list with the holders of the given factory.
 */
class TitleTopCompetitionDelegateAdapter @Inject constructor(private val viewHolderFactory: TitleTopCompetitionViewHolderFactory)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TitleTopCompetitionRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = viewHolderFactory.create(parent)

    /**
     * Both casts are unchecked; they hold only when the holder came from this delegate's factory
     * and the item passed isForViewType.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<TitleTopCompetitionRow>).bind(items[position] as TitleTopCompetitionRow)
    }
}
