package perform.goal.android.ui.news

import android.content.Intent
import perform.goal.android.ui.shared.DetailContentView
import perform.goal.android.ui.shared.Persistable
import perform.goal.content.news.capabilities.NewsType

/**
 * A detail content view shown as a page of the detail pager.
 */
interface DetailPagerView<Detail> : DetailContentView<Detail>, Persistable {

    /**
     * Receives an activity result forwarded by the parent. Does nothing by default.
     */
    fun onParentResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * Loads the content for the given id and type.
     */
    fun loadContent(id: String, type: NewsType, isReferredFromHome: Boolean)

    /**
     * Loads the content for the given position in the browser.
     */
    fun loadContent(position: Int, isReferredFromHome: Boolean)

    /**
     * An action to be taken when the detail has been loaded.
     */
    fun setOnLoadedAction(action: ((Detail) -> Unit)?)

    /**
     * An action to be taken when loading the detail failed.
     */
    fun setOnErrorAction(action: ((Int) -> Unit)?)

    /**
     * An action to be taken when the view is attached to window.
     */
    fun setOnAttachedToWindowAction(action: (() -> Unit)?)

    /**
     * Refreshes the content if the last load failed.
     */
    fun refreshIfLoadFailed(action: () -> Unit = {})

    /**
     * Called when the hosting activity resumes. It has no default body, so every page must
     * implement it.
     */
    fun onActivityResume()

    /**
     * Tells the page that the next-article call to action was dismissed.
     */
    fun nextArticleCTADismissed()

    /**
     * Paired with onViewLeftScreen to mark when this page becomes visible in the pager.
     */
    fun onViewEnteredScreen()

    fun onViewLeftScreen()
}
