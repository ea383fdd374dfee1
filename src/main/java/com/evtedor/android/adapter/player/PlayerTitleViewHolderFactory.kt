package com.evtedor.android.adapter.player

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow

/**
 * Creates the holder of one of the title rows of the player career and domestic lists.
 */
interface PlayerTitleViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<PlayerTitleRow>
}
