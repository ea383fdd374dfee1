package perform.goal.android.ui.shared

import android.text.Spanned

/**
 * Turns marked-up text into text to show.
 */
interface TagsFilter {
    fun removeTags(text: String): Spanned
}
