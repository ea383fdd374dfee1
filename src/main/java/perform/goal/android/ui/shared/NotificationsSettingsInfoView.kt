package perform.goal.android.ui.shared

import android.content.Context
import android.widget.RelativeLayout

/**
 * The notification-settings card of a list; list decorators leave it without side margins.
 */
class NotificationsSettingsInfoView(context: Context) : RelativeLayout(context)
