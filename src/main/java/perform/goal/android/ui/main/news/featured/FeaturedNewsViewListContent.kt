/*
 * Builds the featured row's view types by copying the featured cards and adding up to two ads. A
 * first ad goes at the top only when nothing is shown yet. A trailing ad is added when there are
 * at least three cards.
 */
package perform.goal.android.ui.main.news.featured

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.shared.ViewType

/**
 * Featured News List content. It contains featured cards converted to view types and the ad
 * content (if it is eligible to be shown)
 */
class FeaturedNewsViewListContent(private val featuredNews: List<ViewType>, private val adListViewContent: AdsListViewContent?) :
    BaseListViewContent {

    override fun toViewTypes(
        existingItems: List<ViewType>
    ): List<ViewType> {
        return featuredNews.insertAds(existingItems)

    }

    private fun List<ViewType>.insertAds(
        existingItems: List<ViewType>
    ): List<ViewType> {
        return this.toMutableList().apply {
            insertFirstAd(existingItems, this)
            // The threshold is checked against the original featured list, not the result, so a
            // leading ad never counts toward the three cards.
            insertNextAd(this@insertAds, this)
        }
    }

    private fun insertFirstAd(
        existingItems: List<ViewType>,
        result: MutableList<ViewType>
    ) {
        // For example, three cards on an empty list give ad, card, card, card, ad, and two cards
        // give ad, card, card. With items already shown, three cards give card, card, card, ad.
        if (existingItems.isEmpty() && result.isNotEmpty()) {
            insertAdView(result, true, 0)
        }
    }

    private fun insertNextAd(
        featuredNews: List<ViewType>,
        result: MutableList<ViewType>
    ) {
        if (featuredNews.size >= MINIMUM_NEWS_CARD_SIZE) {
            insertAdView(
                result,
                false,
                result.lastIndex + 1
            )
        }
    }

    private fun insertAdView(
        list: MutableList<ViewType>,
        first: Boolean,
        position: Int
    ) {
        // Nothing is added when there is no ad content or it returns no view for this slot.
        adListViewContent?.adViews(first)?.let {
            list.add(position, it)
        }
    }

    companion object {
        private const val MINIMUM_NEWS_CARD_SIZE = 3
    }
}
