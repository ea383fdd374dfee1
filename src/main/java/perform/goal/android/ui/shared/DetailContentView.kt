/*
 * View contract for a detail screen: show an item or report failure.
 */
package perform.goal.android.ui.shared

interface DetailContentView<in Detail> {
    fun loadItem(item: Detail)
    fun showNextArticlePrompt(position: Int) { }
    fun loadingFailed(errorCode: Int)
}
