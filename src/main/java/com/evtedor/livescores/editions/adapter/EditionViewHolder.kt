/*
 * Holds one `EditionCardView` and pushes a card's name and selected flag into it on each bind.
 */
package com.evtedor.livescores.editions.adapter

import android.support.v7.widget.RecyclerView

import com.evtedor.livescores.editions.model.EditionCard
import com.evtedor.livescores.editions.view.EditionCardView

class EditionViewHolder(private val editionCardView: EditionCardView) : RecyclerView.ViewHolder(editionCardView) {

    fun bind(card: EditionCard) {
        editionCardView.setContent(card.name, card.selected)
    }
}
