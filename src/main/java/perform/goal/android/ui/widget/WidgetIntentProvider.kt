package perform.goal.android.ui.widget

import android.content.Context
import android.content.Intent

/**
 * The intent that opens a news item tapped in the news widget.
 */
interface WidgetIntentProvider {
    fun newsDetailIntent(context: Context, newsUuid: String): Intent
}
