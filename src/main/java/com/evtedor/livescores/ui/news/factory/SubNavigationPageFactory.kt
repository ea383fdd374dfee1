/*
 * Builds news sub-navigation pages behind an interface that is generic over the paging
 * specification and the parcelable content types. One singleton implementation turns the
 * interface's arguments into a CommonSubnavigationPage. The interface supplies default values for
 * the ad loading strategy and the error message resource. The implementation adds its injected
 * image loader, which callers never pass themselves.
 */
package com.evtedor.livescores.ui.news.factory

import android.content.Context
import android.os.Parcelable
import android.support.annotation.StringRes

import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.subnav.CommonSubnavigationPage

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.SubNavigationPage
import perform.goal.content.shared.PageContentPolicy
import perform.goal.content.shared.PagingSpecification

interface SubNavigationPageFactory<S : PagingSpecification, C : Parcelable> {
    /**
     * Kotlin overrides cannot redeclare default values, so the defaults declared here also apply
     * to calls made on the implementing class. Omitting strategyProvider creates a new
     * VisibilityDependentStrategyProvider for that call. Omitting errorMessageResId gives the
     * no-content message. Because later parameters have no defaults, skipping either one requires
     * naming the arguments that follow.
     */
    fun getInstance(context: Context?,
                    presenter: EndlessListPresenter<BaseListViewContent, S, C>,
                    strategyProvider: DfpAdLoadingStrategyProvider =
                            VisibilityDependentStrategyProvider(),
                    anonymizeAdRequests: Boolean,
                    bundleName: String,
                    onFirstLoadFinished: (() -> Unit)?,
                    adUtilProvider: AdUtilProvider,
                    @StringRes errorMessageResId: Int = R.string.error_message_no_content,
                    fragmentTag: String): SubNavigationPage

    /**
     * As a singleton within its injection scope, this factory hands the same injected image loader
     * instance to every page it creates.
     */
    @Singleton
    class CommonSubNavigationPageFactory @Inject constructor(private val imageLoader: ImageLoader) :
            SubNavigationPageFactory<PageContentPolicy, NewsPageContent> {

        override fun getInstance(context: Context?,
                                 presenter: EndlessListPresenter<BaseListViewContent,
                                         PageContentPolicy, NewsPageContent>,
                                 strategyProvider: DfpAdLoadingStrategyProvider,
                                 anonymizeAdRequests: Boolean,
                                 bundleName: String,
                                 onFirstLoadFinished: (() -> Unit)?,
                                 adUtilProvider: AdUtilProvider,
                                 @StringRes errorMessageResId: Int,
                                 fragmentTag: String): SubNavigationPage {
            // The page's type arguments are taken from the presenter, here PageContentPolicy and
            // NewsPageContent. The arguments are forwarded in the page constructor's positional
            // order, with the image loader appended last.
            return CommonSubnavigationPage(context, presenter, strategyProvider,
                    anonymizeAdRequests, bundleName, onFirstLoadFinished, adUtilProvider,
                    errorMessageResId, imageLoader)
        }
    }
}
