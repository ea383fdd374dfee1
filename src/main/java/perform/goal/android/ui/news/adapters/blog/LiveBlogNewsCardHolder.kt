/*
 * A view holder that wraps a LiveBlogNewsCardView and passes card content straight to its populate
 * method.
 */
package perform.goal.android.ui.news.adapters.blog

import android.support.v7.widget.RecyclerView
import perform.goal.android.ui.shared.LiveBlogNewsCardView
import perform.goal.android.ui.shared.card.CardContent

class LiveBlogNewsCardHolder(private val view: LiveBlogNewsCardView) : RecyclerView.ViewHolder(view) {
    fun populate(content: CardContent) = view.populate(content)
}
