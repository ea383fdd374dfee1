/*
 * Adapts a NewsList view into one page of a sub-navigation container. The container drives it
 * through SubNavigationPage calls: attach and detach bind the view to its presenter, and
 * loadContent starts a download and refresh. Saved state is nested under this page's own
 * bundleName key, so several pages can share one outer Bundle.
 */
package perform.goal.android.ui.main.news

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.support.annotation.StringRes

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.SubNavigationPage
import perform.goal.content.shared.PagingSpecification

/**
 * A null context passes the constructor's signature but throws NullPointerException at the
 * context!! call.
 */
@SuppressLint("ViewConstructor")
open class NewsSubNavigationPage<S : PagingSpecification, C : Parcelable>(context: Context?,
                                                                     presenter: EndlessListPresenter<BaseListViewContent, S, C>,
                                                                     strategyProvider: DfpAdLoadingStrategyProvider,
                                                                     hasHeader: Boolean,
                                                                     val bundleName: String,
                                                                     onCompleted: (() -> Unit)?,
                                                                     adUtilProvider: AdUtilProvider,
                                                                     @StringRes titleResId: Int,
                                                                     imageLoader: ImageLoader)
    : NewsList<S, C>(context!!, presenter, strategyProvider, hasHeader, onCompleted, adUtilProvider, titleResId,
        imageLoader), SubNavigationPage {

    override fun attachView() {
        presenter.attachView(this)
    }

    override fun loadContent() {
        // Each load asks the presenter to download content and then to update its data, in that
        // order.
        presenter.downloadContent()
        presenter.updateData()
    }

    override fun detach() {
        presenter.detachView(this)
    }

    override fun restoreState(state: Bundle) {
        // If nothing was stored under bundleName, getBundle returns null and that null is what
        // NewsList receives.
        super.restoreState(state.getBundle(bundleName))
    }

    override fun persistState(outState: Bundle) {
        // The parent writes into a fresh Bundle that is stored as one entry of outState. Pages
        // with different bundleName values therefore never overwrite each other's keys, while two
        // pages sharing a name do.
        val bundle = Bundle()
        super.persistState(bundle)
        outState.putBundle(bundleName, bundle)
    }
}
