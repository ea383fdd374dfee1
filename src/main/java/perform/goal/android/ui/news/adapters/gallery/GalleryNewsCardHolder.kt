/*
 * Holds a GalleryNewsCardView for a RecyclerView and passes each bound CardContent directly to
 * that view's populate method.
 */
package perform.goal.android.ui.news.adapters.gallery

import android.support.v7.widget.RecyclerView

import perform.goal.android.ui.shared.GalleryNewsCardView
import perform.goal.android.ui.shared.card.CardContent

class GalleryNewsCardHolder(private val view: GalleryNewsCardView) : RecyclerView.ViewHolder(view) {
    fun populate(cardItem: CardContent) {
        view.populate(cardItem)
    }

}
