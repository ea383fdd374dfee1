/*
 * Declares the navigation that editorial screens can request: opening a full-screen gallery at a
 * given position and mode, and showing a share prompt for an article link.
 */
package perform.goal.application.design

import android.app.Activity
import android.content.Context

import perform.goal.android.ui.galleries.FullScreenGalleryOpeningMode

interface EditorialNavigator {

    fun openFullScreenGalleryDetailScreen(activity: Activity,
                                          galleryId: String,
                                          position: Int,
                                          mode: FullScreenGalleryOpeningMode)

    fun openSharePrompt(context: Context, articleLink: String)

}
