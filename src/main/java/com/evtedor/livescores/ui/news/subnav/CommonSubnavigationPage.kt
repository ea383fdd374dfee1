/*
 * Provides a news sub-navigation page built on NewsSubNavigationPage, whose only override supplies
 * a CommonPageAdapter for the list. Both constructors end in the superclass constructor. The
 * secondary constructor fills the ad strategy and the error message with fixed values, so its
 * callers pass only seven arguments. The image loader is handed to the superclass, and getAdapter
 * passes an image loader on to the adapter.
 */
package com.evtedor.livescores.ui.news.subnav

import android.content.Context
import android.os.Parcelable
import android.support.annotation.StringRes

import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.CommonPageAdapter

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.NewsSubNavigationPage
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.content.shared.PagingSpecification

/**
 * The class is open, so other pages may extend it. The defaults on strategyProvider and
 * errorMessageResId apply only when the arguments after them are passed by name, because those
 * later parameters have no defaults.
 */
open class CommonSubnavigationPage<S : PagingSpecification, C : Parcelable>(
        context: Context?,
        presenter: EndlessListPresenter<BaseListViewContent, S, C>,
        strategyProvider: DfpAdLoadingStrategyProvider =
        VisibilityDependentStrategyProvider(),
        anonymizeAdRequests: Boolean,
        bundleName: String,
        onFirstLoadFinished: (() -> Unit)?,
        adUtilProvider: AdUtilProvider,
        @StringRes errorMessageResId: Int = R.string.error_message_no_content,
        imageLoader: ImageLoader
) :
        NewsSubNavigationPage<S, C>(context, presenter, strategyProvider, anonymizeAdRequests,
                bundleName, onFirstLoadFinished, adUtilProvider, errorMessageResId, imageLoader) {

    /**
     * The form the news tab pages use: default ad strategy and no-content message.
     */
    constructor(context: Context?,
                presenter: EndlessListPresenter<BaseListViewContent, S, C>,
                showHeader: Boolean,
                bundleKey: String,
                onPageShown: (() -> Unit)?,
                adUtilProvider: AdUtilProvider,
                imageLoader: ImageLoader) : this(context, presenter, VisibilityDependentStrategyProvider(), showHeader,
            bundleKey, onPageShown, adUtilProvider, R.string.error_message_no_content, imageLoader)

    /**
     * Each call builds a new CommonPageAdapter. It combines the strategy provider given as the
     * argument with the page's context, ad util provider and image loader.
     */
    override fun getAdapter(strategyProvider: DfpAdLoadingStrategyProvider): CommonPageAdapter {
        return CommonPageAdapter(context, strategyProvider, adUtilProvider, imageLoader)
    }

}
