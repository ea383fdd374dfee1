package com.evtedor.android.adapter.competition

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow

/**
 * Creates the holder of one of the section titles of the competition top players and top teams lists.
 */
interface TitleTopCompetitionViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<TitleTopCompetitionRow>
}
