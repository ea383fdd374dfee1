/*
 * Declares the attach, detach and content-load contract for a sub-navigation page.
 */
package perform.goal.android.ui.shared

interface SubNavigationPage : PageVisibilityCallback, Persistable, QuestionableScrollable {

    fun attachView()
    fun detach()

    fun loadContent()

}
