/*
 * Implements EditorialNavigator with empty bodies, so requests to open a gallery or a share prompt
 * do nothing. The class is open, so a subclass can override either action.
 */
package perform.goal.application.design

import android.app.Activity
import android.content.Context

import perform.goal.android.ui.galleries.FullScreenGalleryOpeningMode

open class DefaultEditorialNavigator : EditorialNavigator {

    override fun openFullScreenGalleryDetailScreen(activity: Activity,
                                                   galleryId: String,
                                                   position: Int,
                                                   mode: FullScreenGalleryOpeningMode) {
    }

    override fun openSharePrompt(context: Context, articleLink: String) {
    }
}
