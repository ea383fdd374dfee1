/*
 * Formats captions for display; Original is the injectable singleton that returns each caption
 * unchanged.
 */
package perform.goal.android.ui.main.news

import javax.inject.Inject
import javax.inject.Singleton

interface TextFormatter {
    fun getFormattedText(caption: String) : String

    @Singleton
    class Original @Inject constructor() : TextFormatter {
        override fun getFormattedText(caption: String): String = caption
    }
}
