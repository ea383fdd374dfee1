package perform.goal.application.composition

import perform.goal.android.ui.shared.NewsCardView

/**
 * Member-injection entry point for the news cards.
 */
interface CommonUIDependencies {

    fun inject(view: NewsCardView)
}
