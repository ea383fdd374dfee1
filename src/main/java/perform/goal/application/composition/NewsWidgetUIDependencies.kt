package perform.goal.application.composition

import perform.goal.android.ui.widget.StackRemoteViewsFactory
import perform.goal.android.ui.widget.StackWidgetProvider

/**
 * Member-injection entry points for the news widget.
 */
interface NewsWidgetUIDependencies {

    fun inject(factory: StackRemoteViewsFactory)

    fun inject(provider: StackWidgetProvider)
}
