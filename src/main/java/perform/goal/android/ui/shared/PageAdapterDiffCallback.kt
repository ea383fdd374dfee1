package perform.goal.android.ui.shared

import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView

import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.news.NewsViewType

/**
 * Works out the changes between a page adapter's old and new rows: a news row stays the same row
 * while its id does, an ad row of one type stays in place (so its ad is not loaded again).
 */
class PageAdapterDiffCallback(private val oldItems: List<ViewType>,
                              private val newItems: List<ViewType>,
                              private val adUtilProvider: AdUtilProvider) : DiffUtil.Callback() {

    fun dispatch(adapter: RecyclerView.Adapter<*>) = DiffUtil.calculateDiff(this).dispatchUpdatesTo(adapter)

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return when {
            old is NewsViewType && new is NewsViewType -> old.adapterId == new.adapterId
            isAd(old) && isAd(new) -> old.viewType == new.viewType
            else -> old == new
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return if (isAd(old) && isAd(new)) true else old == new
    }

    private fun isAd(item: ViewType) = adUtilProvider.provideAdUtil().isAdType(item)
}
