/*
 * Makes a holder typed to TitleTopCompetitionRow inside a given parent view group, for the
 * competition delegate adapter's new rows.
 */
package com.evtedor.android.adapter.competition

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow

/**
 * Creates the holder of a TitleTopCompetitionRow.
 */
interface TitleTopCompetitionViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<TitleTopCompetitionRow>
}
