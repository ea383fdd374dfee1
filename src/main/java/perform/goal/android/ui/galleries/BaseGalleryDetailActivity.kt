package perform.goal.android.ui.galleries

import javax.inject.Inject

import perform.goal.android.ui.shared.GoalActivity
import perform.goal.application.design.CommentsNavigator
import perform.goal.application.design.EditorialNavigator

/**
 * Base of an activity that shows a gallery; the component injects its presenter and navigators.
 */
abstract class BaseGalleryDetailActivity : GoalActivity() {
    @Inject lateinit var editorialNavigationApi: EditorialNavigator
    @Inject lateinit var commentsNavigationApi: CommentsNavigator
    @Inject lateinit var presenter: GalleryPresenter
}
