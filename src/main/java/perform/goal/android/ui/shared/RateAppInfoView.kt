package perform.goal.android.ui.shared

import android.content.Context
import android.widget.RelativeLayout

/**
 * The rate-the-app card of a list; list decorators leave it without side margins.
 */
class RateAppInfoView(context: Context) : RelativeLayout(context)
