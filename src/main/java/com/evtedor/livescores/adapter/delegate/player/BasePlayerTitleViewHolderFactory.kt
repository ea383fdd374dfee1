/*
 * Supplies an injectable factory that builds player title view holders for a RecyclerView and
 * passes each one the injected HeaderTextFormatter.
 */
package com.evtedor.livescores.adapter.delegate.player

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.player.PlayerTitleViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow

import javax.inject.Inject

/**
 *
 * Create PlayerTitleViewHolder for RecyclerView
 *
 */
class BasePlayerTitleViewHolderFactory @Inject constructor(private val textFormatter: HeaderTextFormatter) : PlayerTitleViewHolderFactory {

    /**
     * Each call builds a new holder for viewGroup, and every holder from this factory shares the
     * one formatter given to the constructor.
     */
    override fun create(viewGroup: ViewGroup): BaseViewHolder<PlayerTitleRow> {
        return PlayerTitleViewHolder(viewGroup, textFormatter)
    }
}
