package perform.goal.android.ui.widget

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Serves the rows of the news stack widget; StackWidgetProvider binds it to the stack view.
 */
class StackWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = StackRemoteViewsFactory(applicationContext)
}
