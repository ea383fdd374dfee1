/*
 * Removes tags with a non-greedy regex, so "<b>a</b>" becomes "a", then decodes the rest with
 * Html.fromHtml.
 */
package perform.goal.android.ui.shared

import android.text.Html
import android.text.Spanned

class HtmlFilter : TagsFilter {

    override fun removeTags(text: String): Spanned {
        val plainText = text.replace("<.*?>".toRegex(), "")
        return Html.fromHtml(plainText)
    }

    companion object
}
