package perform.goal.android.ui.main.news

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.news.adapters.NewsDelegateAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContent

open class NewsViewListContent(
        private val featuredNews: List<CardContent> = listOf(),
        private val news: List<ViewType> = listOf(),
        private val transferZoneNews: List<ViewType> = listOf(),
        private val video: List<CardContent> = listOf(),
        private val galleries: List<ViewType> = listOf(),
        private val adListViewContent: AdsListViewContent? = null,
        private val adUtilProvider: AdUtilProvider
) : BaseListViewContent {

    /**
     * New items are appended after existingItems, ads are inserted, and only the part past the old
     * size is returned. Existing positions are never shifted, because later ads are placed at or
     * beyond existingItems.size.
     */
    override fun toViewTypes(existingItems: List<ViewType>): List<ViewType> {
        // Order: news, transfer zone news, galleries, then videos and featured cards wrapped as
        // News items.
        val newContent = listOf(news.plus(transferZoneNews), galleries).flatten().plus(prepareNewsContent())

        val mutableViewTypeList = existingItems.plus(newContent).toMutableList()
        insertFirstAd(existingItems, mutableViewTypeList)
        val indexedViewTypeList = insertAdsRecursively(existingItems, mutableViewTypeList)

        return indexedViewTypeList.subList(existingItems.size, indexedViewTypeList.size)
    }

    private val adsBlocked: Boolean get() = adUtilProvider.areAdsBlocked()

    private fun prepareNewsContent() = listOf(video, featuredNews)
            .flatten()
            .map { NewsDelegateAdapter.News(it) }

    private fun insertFirstAd(existingItems: List<ViewType>,
                              indexedViewTypes: MutableList<ViewType>) {
        // The leading ad is placed only on the first page and only when that page has items.
        if (existingItems.isEmpty() && indexedViewTypes.isNotEmpty() && !adsBlocked) {
            insertAdView(indexedViewTypes, true, 0) }
    }

    private fun insertAdsRecursively(existingItems: List<ViewType>,
                                     indexedViewTypes: MutableList<ViewType>): MutableList<ViewType> {
        if (!adsBlocked) {
            val nextAdIndex = calculateIndexOfNextAd(existingItems, indexedViewTypes)
            // Using >= lets an ad go at the very end, since add(size, ...) appends.
            if (indexedViewTypes.size >= nextAdIndex) {
                val sizeBeforeInsert = indexedViewTypes.size
                insertAdView(indexedViewTypes, false, nextAdIndex)
                // Without an inserted ad the same index would be computed again forever
                if (indexedViewTypes.size > sizeBeforeInsert) {
                    return insertAdsRecursively(existingItems, indexedViewTypes)
                }
            }
        }
        return indexedViewTypes
    }

    /**
     * Calculate the index of next ad. Uses the set of rules:
     *   - indicate index 6 for the first ad when [indexedList] contains no ad
     *   - indicate the index 7 places after the last ad in [indexedList] for the next ad
     *   - move the index forward by 6 while it lies within [existingItems]
     *
     * @param existingItems items that exist before the view content is delivered
     * @param indexedList current items to be appended with ads
     * @return calculated position of the next ad view
     */
    private fun calculateIndexOfNextAd(existingItems: List<ViewType>,
                                       indexedList: List<ViewType>): Int {
        // When there is no ad, the value -1 gives a first ad index of 6. An ad at 7 gives 14. With
        // 20 existing items and the last ad at 7, 14 moves to 20.
        val lastIndexedAdPosition = indexedList.indexOfLast { adUtilProvider.provideAdUtil().isAdType(it) }

        val offset = 7
        val step = 6

        var index = offset + lastIndexedAdPosition
        while(index < existingItems.size) { index += step }

        return index
    }

    private fun insertAdView(indexedViewTypes: MutableList<ViewType>, isFirst: Boolean,
                             nextAdIndex: Int) {
        // When there is no ad content, or no ad row for this position, nothing is inserted, which
        // also ends the recursion.
        adListViewContent?.let {
            val adViewRow = it.adViews(isFirst)
            if (adViewRow != null) {
                indexedViewTypes.add(nextAdIndex, adViewRow)
            }
        }
    }

    companion object
}
