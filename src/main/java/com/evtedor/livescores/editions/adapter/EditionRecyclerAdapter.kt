/*
 * Shows edition cards in a RecyclerView and reports which card the user taps. `setData` replaces
 * the backing list and lets DiffUtil, through `EditionsUtilCallback`, work out the minimal row
 * updates. Each bind reattaches a click listener carrying that row's card.
 */
package com.evtedor.livescores.editions.adapter

import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.evtedor.livescores.editions.model.EditionCard
import com.evtedor.livescores.editions.view.EditionCardView

class EditionRecyclerAdapter(private val onItemClickAction: (EditionCard) -> Unit) : RecyclerView.Adapter<EditionViewHolder>() {

    /**
     * Owned copy of the cards shown; only `setData` changes it, so adapter positions always index
     * into this list.
     */
    private val editionList: MutableList<EditionCard> = mutableListOf()

    fun setData(editionList: List<EditionCard>) {
        val oldList = this.editionList.toList()
        this.editionList.clear()
        this.editionList.addAll(editionList)
        DiffUtil.calculateDiff(EditionsUtilCallback(oldList, editionList)).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditionViewHolder {
        return EditionViewHolder(EditionCardView(parent.context))
    }

    override fun getItemCount(): Int = editionList.size

    override fun onBindViewHolder(holder: EditionViewHolder, position: Int) {
        val editionEntity = editionList[position]
        holder.bind(editionEntity)

        // Set on every bind, so a recycled view reports the card it now shows, not one it showed
        // before.
        holder.itemView.setOnClickListener {
            onItemClickAction.invoke(editionEntity)
        }
    }
}
