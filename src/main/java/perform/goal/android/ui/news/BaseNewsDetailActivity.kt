package perform.goal.android.ui.news

import javax.inject.Inject

import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.android.ui.shared.GoalActivity
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator

/**
 * Base of an activity that shows news details; the component injects the detail browser and its
 * presenter.
 */
abstract class BaseNewsDetailActivity : GoalActivity() {
    @Inject lateinit var applicationScheduler: ApplicationScheduler
    @Inject lateinit var navigationApi: EditorialNavigator
    @Inject lateinit var browserPresenter: NewsDetailBrowserPresenter
    @Inject lateinit var newsBrowser: NewsBrowserAPI
}
