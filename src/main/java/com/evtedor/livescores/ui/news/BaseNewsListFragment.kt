/*
 * Base fragment that shows a paged news list for one entity, configured through the arguments that
 * getInstance stores. onCreateView reads those arguments, gives the subclass's presenter its
 * card-tap action and uuid, and asks the injected factory for the page view. onViewCreated
 * attaches and loads the page, and onDestroyView detaches it. Each time the fragment becomes
 * visible, whether by resume, un-hiding or the user-visible hint, the presenter reports analytics
 * with the uuid, list name and sport name.
 */
package com.evtedor.livescores.ui.news

import android.content.Context
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.presentation.ui.news.CommonNewsPresenter
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.DefaultAdUtilProvider
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.SubNavigationPage
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.shared.PageContentPolicy

abstract class BaseNewsListFragment : Fragment() {

    @Inject
    protected lateinit var navigator: EditorialNavigator<BrowserState>
    @Inject
    protected lateinit var subnavPageFactory: SubNavigationPageFactory<PageContentPolicy, NewsPageContent>

    protected lateinit var v: SubNavigationPage

    private var noNewsResId = R.string.error_message_no_content

    protected lateinit var uuid: String
    protected lateinit var listName: String
    protected lateinit var sportName: String

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so navigator and subnavPageFactory are set before
        // onCreateView uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, containerView: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Missing arguments become empty strings, so these lateinit fields are always set once
        // onCreateView has run.
        uuid = arguments?.getString(UUID_KEY).orEmpty()
        listName = arguments?.getString(LIST_NAME_KEY).orEmpty()
        sportName = arguments?.getString(SPORT_NAME_KEY).orEmpty()
        // An absent key keeps the default no-content message. The ?: 0 only applies when the
        // arguments bundle itself is null.
        noNewsResId = arguments?.getInt(NO_NEWS_STRING_RES, noNewsResId) ?: 0
        val context = context
        // Throws if the subclass returns null; a presenter must exist by the time the view is
        // created.
        val presenter = getPresenter()!!
        presenter.openCardContentAction = cardContentAction()
        val contentProvider = presenter.contentProvider
        contentProvider.setUuId(uuid)
        // The cast throws unless the presenter is an EndlessListPresenter. The fragment tag is
        // passed in two argument positions.
        v = subnavPageFactory.getInstance(context, presenter as EndlessListPresenter<BaseListViewContent, PageContentPolicy, NewsPageContent>,
                VisibilityDependentStrategyProvider(),
                true,
                getFragmentTag(),
                {},
                DefaultAdUtilProvider(),
                noNewsResId,
                getFragmentTag())
        return v as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        v.attachView()
        v.loadContent()
    }

    override fun onDestroyView() {
        v.detach()
        super.onDestroyView()
    }

    /**
     * Builds the action the presenter runs on a card tap. When the parent is a ParentView, the
     * news becomes an EditorialItem with its id, its external URL or null, a type from its article
     * type id and an unknown category named by listName. The browser state is only requested then.
     */
    private fun cardContentAction(): (News, () -> BrowserState) -> Unit {
        return { news: News, browserStateRequest: () -> BrowserState ->
            (parentFragment as? ParentView)?.let {
                val newsItem = EditorialItem(
                        news.id,
                        news.externalUrl.orNull(),
                        EditorialType.forTypeId(news.newsType.articleTypeId),
                        EditorialCategory.Unknown(listName)
                )
                navigator.openEditorialDetail(it, newsItem, browserStateRequest.invoke())
            }
        }
    }

    protected abstract fun getPresenter(): CommonNewsPresenter?
    protected abstract fun getFragmentTag(): String

    override fun onResume() {
        super.onResume()
        // Reports only for a visible fragment nested in a parent fragment.
        if (userVisibleHint && isResumed && parentFragment != null) {
            onDisplay()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Un-hiding reports only once the fragment is added and resumed.
        if (isAdded && isResumed && !hidden) {
            onDisplay()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A hint set before resume does not report here. onResume reports later instead, because
        // the hint stays true.
        if (isVisibleToUser && isResumed) {
            onDisplay()
        }
    }

    private fun onDisplay() {
        val presenter = getPresenter()!!
        presenter.reportAnalytics(uuid, listName, sportName)
    }

    companion object {
        private val TAG = BaseNewsListFragment::class.java.name

        private const val UUID_KEY = "entity.news.uuid"
        private const val LIST_NAME_KEY = "entity.news.listName"
        private const val SPORT_NAME_KEY = "entity.news.sport_name"
        private const val NO_NEWS_STRING_RES = "entity.news.no_news_message"

        /**
         * Writes the four values into the given fragment's arguments, replacing any bundle it had,
         * and returns that same fragment.
         */
        fun getInstance(uuid: String, title: String, sportName: String, @StringRes noNewsMessage: Int, fragment: Fragment): Fragment {
            fragment.arguments = Bundle().apply {
                putString(UUID_KEY, uuid)
                putString(LIST_NAME_KEY, title)
                putString(SPORT_NAME_KEY, sportName)
                putInt(NO_NEWS_STRING_RES, noNewsMessage)
            }
            return fragment
        }
    }

}
