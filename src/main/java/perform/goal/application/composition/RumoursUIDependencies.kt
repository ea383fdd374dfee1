package perform.goal.application.composition

import perform.goal.android.ui.shared.RumoursItemView

/**
 * Member-injection entry point for the transfer rumour items.
 */
interface RumoursUIDependencies {

    fun inject(view: RumoursItemView)
}
