package perform.goal.android.ui.main.news

import perform.goal.BaseListViewContent
import perform.goal.android.mvp.LoadableContentView
import perform.goal.android.ui.shared.AdContextDataHolder
import perform.goal.android.ui.shared.Persistable
import perform.goal.android.ui.shared.QuestionableScrollable
import perform.goal.android.ui.shared.loadable.LoadableRecyclerView

/**
 * A paged news list: the view of an EndlessListPresenter that loads its next page as it is scrolled.
 */
interface NewsPageView : LoadableContentView<List<BaseListViewContent>>, LoadableRecyclerView.OnLoadMoreListener,
        AdContextDataHolder, Persistable, QuestionableScrollable
