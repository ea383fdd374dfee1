/*
 * RecyclerView adapter that sends each item to a delegate adapter, keyed by the BaseContentType
 * whose ordinal equals the item's viewType. New lists arrive through updateDataSet, which
 * dispatches a diff from the old list to the new one and then stores the new list. An info card
 * can be appended as the last item and is removed by type. Page visibility is passed to every ad
 * delegate's loading strategy, and attach and detach events go to every attachable delegate.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.CommonContentType
import perform.goal.android.ui.ads.adapters.AdDelegateAdapter
import perform.goal.android.ui.ads.adapters.strategy.provider.BaseLoadingStrategyProvider
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.ads.util.AdUtilProvider

abstract class PageAdapter(val context: Context,
                           private val strategyProvider: DfpAdLoadingStrategyProvider = BaseLoadingStrategyProvider(),
                           private val adUtilProvider: AdUtilProvider) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), InfoCardSupport, PageVisibilityCallback {
    open var infoCard: InfoCardSupport.InfoCardContent? = null
    open var items: List<ViewType> = emptyList()
    var contextDataMap = ContextDataMap()
    /**
     * Built on first access rather than in the constructor, so the subclass override runs after
     * the subclass's own properties are set.
     */
    val delegateAdapters: Map<BaseContentType, ViewTypeDelegateAdapter> by lazy {
        initDelegateAdapters()
    }

    protected abstract fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter>

    /**
     * Applies the transformation to the current items, installs the result through updateDataSet
     * and returns it.
     */
    fun updateDataSet(transformation: (List<ViewType>) -> List<ViewType>): List<ViewType> = transformation(items).apply { updateDataSet(this) }

    open fun updateDataSet(items: List<ViewType>) {
        // The diff is dispatched while this.items still holds the previous list.
        PageAdapterDiffCallback(this.items, items, adUtilProvider).dispatch(this)
        this.items = items
    }

    fun refreshAds() {
        performOnAds { it.refresh() }
    }

    protected open fun performOnAds(action: (AdDelegateAdapter) -> Unit) {
        // Only delegates whose content type belongs to an ad item in the current list are kept, so
        // ad adapters for types not on screen are not refreshed.
        val displayedAdAdapters = delegateAdapters.filterKeys { it in displayedContentTypes() }
        displayedAdAdapters.values.filterIsInstance<AdDelegateAdapter>().forEach(action)
    }

    private fun displayedContentTypes(): List<BaseContentType> {
        return items.filter(::isAdType).map { item -> BaseContentType.getValueForOrdinal(item.viewType) }
    }

    private fun isAdType(type: ViewType): Boolean = adUtilProvider.provideAdUtil().isAdType(type)

    open fun hasInfoCard(): Boolean {
        // Checks by view type, so any item reporting the info-card ordinal counts, not only
        // InfoCardContent instances.
        return items.any { it.viewType == CommonContentType.INFO_CARD.ordinal }
    }

    override fun showInfoCard(message: String, messageAfterTap: String, isError: Boolean, actionOnTap: () -> Unit) {
        this.infoCard = InfoCardSupport.InfoCardContent(message, messageAfterTap, isError, actionOnTap)
        // Drops any earlier card without notifying, so at most one card is present and a single
        // notifyDataSetChanged follows.
        removeInfoCard(false)
        // The card is always appended as the last item.
        items = items + listOf(infoCard!!)
        notifyDataSetChanged()

    }

    override fun removeInfoCard(notifyChange: Boolean) {
        items = items.filter { it !is InfoCardSupport.InfoCardContent }
        if (notifyChange) notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Throws a NullPointerException if no delegate is mapped for the item's content type.
        delegateAdapters[adapterContentType(position)]!!.onBindViewHolder(holder, items[position])
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        onViewAttachedToWindow(delegateAdapters, holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        onViewDetachedFromWindow(delegateAdapters, holder)
    }

    /**
     * An unmapped view type fails here with an IllegalStateException that names the type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegateAdapters[BaseContentType.getValueForOrdinal(viewType)]?.onCreateViewHolder(parent)
            ?: throw IllegalStateException("Missing mapping for ${BaseContentType.getValueForOrdinal(viewType)} view type")

    override fun getItemCount() = items.size

    private fun adapterContentType(position: Int): BaseContentType {
        return BaseContentType.getValueForOrdinal(getItemViewType(position))
    }

    override fun onPageVisibilityChanged(visible: Boolean) {
        onPageVisibilityChanged(delegateAdapters, visible)
        if (visible) {
            // Strategies learn the new visibility first, then the displayed ads are refreshed, but
            // only when the page becomes visible.
            refreshAds()
        }
    }

    private fun onPageVisibilityChanged(map: Map<BaseContentType, ViewTypeDelegateAdapter>, visible: Boolean) {
        // Reaches every ad delegate in the map, whether or not its type is currently in the list.
        map.values.filterIsInstance(AdDelegateAdapter::class.java).forEach { it.loadingStrategy.onPageVisibilityChanged(visible) }
    }

    private fun onViewAttachedToWindow(map: Map<BaseContentType, ViewTypeDelegateAdapter>, holder: RecyclerView.ViewHolder) {
        // Each attachable delegate receives every holder, whatever its view type.
        map.values.filterIsInstance(AttachableDelegateAdapter::class.java).forEach {
            it.onViewAttachedToWindow(holder)
        }
    }

    private fun onViewDetachedFromWindow(map: Map<BaseContentType, ViewTypeDelegateAdapter>, holder: RecyclerView.ViewHolder) {
        map.values.filterIsInstance(AttachableDelegateAdapter::class.java).forEach {
            it.onViewDetachedFromWindow(holder)
        }
    }
}
