/*
 * Builds header view holders for the top-competition lists. Each call to create inflates a new
 * holder, and all the holders it makes share the one injected header text formatter.
 */
package com.evtedor.livescores.adapter.delegate.competition

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.competition.TitleTopCompetitionViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow

import javax.inject.Inject

class BaseTitleTopCompetitionViewHolderFactory @Inject constructor(
        private val textFormatter: HeaderTextFormatter)
    : TitleTopCompetitionViewHolderFactory {

    override fun create(viewGroup: ViewGroup): BaseViewHolder<TitleTopCompetitionRow> {
        return TopCompetitionHeaderViewHolder(viewGroup, textFormatter)
    }
}
