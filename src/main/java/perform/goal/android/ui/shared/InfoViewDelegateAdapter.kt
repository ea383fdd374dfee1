/*
 * Adapts info cards to a RecyclerView: each new holder wraps a fresh InformationCard, and binding
 * passes the item's InfoCardContent to that card.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import perform.goal.android.ui.shared.InfoCardSupport.InfoCardContent

class InfoViewDelegateAdapter(val context: Context) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = InfoViewHolder(InformationCard(context))

    /**
     * Both casts assume that only INFO_CARD items reach this delegate; any other holder or item
     * type throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType)
            = (holder as InfoViewHolder).populate(item as InfoCardContent)

    inner class InfoViewHolder(private val view: InformationCard) : RecyclerView.ViewHolder(view) {

        fun populate(infoContent: InfoCardContent) {
            view.setContent(infoContent)
        }
    }
}
