package com.evtedor.android.adapter.competition

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import javax.inject.Inject
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow

/**
 * Draws the section titles of the competition top players and top teams lists (TitleTopCompetitionRow items) with the holders of the given factory.
 */
class TitleTopCompetitionDelegateAdapter @Inject constructor(private val viewHolderFactory: TitleTopCompetitionViewHolderFactory)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TitleTopCompetitionRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = viewHolderFactory.create(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<TitleTopCompetitionRow>).bind(items[position] as TitleTopCompetitionRow)
    }
}
