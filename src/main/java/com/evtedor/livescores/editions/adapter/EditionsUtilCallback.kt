/*
 * Tells DiffUtil how the old and new card lists in `EditionRecyclerAdapter.setData` differ.
 */
package com.evtedor.livescores.editions.adapter

import android.support.v7.util.DiffUtil

import com.evtedor.livescores.editions.model.EditionCard

class EditionsUtilCallback(private val oldList: List<EditionCard>,
                           private val newList: List<EditionCard>) : DiffUtil.Callback() {
    /**
     * Whole-card equality, so a card whose `selected` flag flips counts as a different item, not
     * the same item with changed contents.
     */
    override fun areItemsTheSame(oldItemPos: Int, newItemPos: Int): Boolean {
        return oldList[oldItemPos] == newList[newItemPos]
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Only consulted for pairs already judged the same item; `name` is left out of the comparison.
     */
    override fun areContentsTheSame(oldItemPos: Int, newItemPos: Int): Boolean {
        val oldEdition = oldList[oldItemPos]
        val newEdition = newList[newItemPos]

        return oldEdition.code == newEdition.code
                && oldEdition.selected == newEdition.selected
    }
}
