/*
 * Extends Scrollable with a top-scroll check that defaults to false.
 */
package perform.goal.android.ui.shared

interface QuestionableScrollable: Scrollable {

    fun isScrolledToTop() = false

}
