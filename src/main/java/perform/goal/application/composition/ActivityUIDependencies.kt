package perform.goal.application.composition

import perform.goal.android.ui.shared.GoalActivity

/**
 * Member-injection entry point for the editorial activities.
 */
interface ActivityUIDependencies {

    fun inject(activity: GoalActivity)
}
