/*
 * For adapter-backed views, a view type counts as an ad when the provider's size util says so, and
 * a visibility update redraws every ad row.
 */
package perform.goal.android.ui.ads.view

import android.support.v7.widget.RecyclerView

import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ViewType

interface AdsContainingAdapterView: AdsContainingView {
    fun isAdType(viewType: ViewType): Boolean = adUtilProvider.provideAdUtil().isAdType(viewType)

    val adUtilProvider: AdUtilProvider

    fun updateAdsVisibility(
        viewTypes: List<ViewType>,
        pageAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        visibilityAdsState: VisibilityAdsState) {

        // Pairs each position with its ad check and notifies only the ad rows; for example, types
        // [article, ad, article, ad] trigger notifyItemChanged(1) and notifyItemChanged(3).
        viewTypes.mapIndexed { i, viewType ->
            i to isAdType(viewType)
        }.filter { it.second }
            .forEach { pageAdapter.notifyItemChanged(it.first) }
    }
}
