/*
 * Adapter that turns page content into view types and passes them to PageAdapter.updateDataSet,
 * with one delegate adapter per content type doing the rendering. setData replaces the whole list.
 * setMoreData extends the entries already shown and strips duplicates before updating.
 */
package perform.goal.android.ui.main.news

import android.content.Context

import perform.goal.BaseListViewContent
import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.CommonContentType
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.news.DuplicatedNewsUtil
import perform.goal.android.ui.news.adapters.NewsDelegateAdapter
import perform.goal.android.ui.news.adapters.blog.LiveBlogNewsDelegateAdapter
import perform.goal.android.ui.news.adapters.defaultcard.DefaultNewsDelegateAdapter
import perform.goal.android.ui.news.adapters.gallery.GalleryNewsDelegateAdapter
import perform.goal.android.ui.news.adapters.videocard.VideoNewsDelegateAdapter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.InfoCardSupport
import perform.goal.android.ui.shared.InfoViewDelegateAdapter
import perform.goal.android.ui.shared.PageAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

open class NewsPageAdapter(context: Context,
                           strategyProvider: DfpAdLoadingStrategyProvider,
                           adUtilProvider: AdUtilProvider,
                           private val imageLoader: ImageLoader)
    : PageAdapter(context, strategyProvider, adUtilProvider) {

    private var data: List<BaseListViewContent> = listOf()

    /**
     * Each item expands into its view types through toViewTypes, which also receives the list
     * built so far. Results are appended in item order, so an empty value passes an empty list to
     * updateDataSet.
     */
    open fun setData(value: List<BaseListViewContent>) {
        data = value
        val alertsTypes = mutableListOf<ViewType>()
        value.forEach {
            alertsTypes.addAll(it.toViewTypes(alertsTypes))
        }

        updateDataSet(alertsTypes)
    }

    /**
     * Six content types are mapped. Every news card delegate shares the constructor's imageLoader,
     * while the info card delegate only needs the context.
     */
    override fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter> = mapOf(
            Pair(NewsContentType.NEWS_SMALL, NewsDelegateAdapter(context, imageLoader)),
            Pair(CommonContentType.INFO_CARD, InfoViewDelegateAdapter(context)),
            Pair(NewsContentType.DEFAULT_NEWS, DefaultNewsDelegateAdapter(context, imageLoader)),
            Pair(NewsContentType.GALLERY_NEWS, GalleryNewsDelegateAdapter(context, imageLoader)),
            Pair(NewsContentType.VIDEO_NEWS, VideoNewsDelegateAdapter(context, imageLoader)),
            Pair(NewsContentType.LIVEBLOG_NEWS, LiveBlogNewsDelegateAdapter(context, imageLoader))
    )

    /**
     * Starts from the inherited items rather than from data, so it extends whatever view types are
     * currently shown. For example, with items [news card, info card] and withoutInfoCards true,
     * the info card is dropped. Each extra item's view types are then appended after the remaining
     * news card, and the combined list goes through removeDuplicates before updateDataSet.
     */
    open fun setMoreData(extraItemList: List<BaseListViewContent>, withoutInfoCards: Boolean) {
        var dataList = items
        if (withoutInfoCards) {
            dataList = dataList.filterNot {
                it is InfoCardSupport.InfoCardContent
            }
        }

        extraItemList.forEach {
            dataList = dataList.plus(it.toViewTypes(dataList))
        }
        updateDataSet(DuplicatedNewsUtil.removeDuplicates(dataList))
    }
}
