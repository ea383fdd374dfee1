/*
 * Makes a holder typed to PlayerTitleRow inside a given parent view group, for the player title
 * adapter.
 */
package com.evtedor.android.adapter.player

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow

/**
 * Creates the holder of a PlayerTitleRow.
 */
interface PlayerTitleViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<PlayerTitleRow>
}
