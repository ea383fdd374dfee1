/*
 * Opens the full-screen gallery detail screen at a given gallery and position, starting it for a
 * result.
 */
package com.evtedor.livescores.android.navigator.main

import android.app.Activity
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity
import javax.inject.Inject
import perform.goal.android.ui.galleries.FullScreenGalleryOpeningMode
import perform.goal.application.design.DefaultEditorialNavigator

class CommonEditorialNavigator @Inject constructor(
        private val exceptionLogger: ExceptionLogger
) : DefaultEditorialNavigator() {

    override fun openFullScreenGalleryDetailScreen(activity: Activity, galleryId: String, position: Int, openingMode: FullScreenGalleryOpeningMode) {
        val intent = CommonFullScreenGalleriesDetailActivity.Factory.createIntent(activity, galleryId, position, openingMode)
        // Because the screen is started for a result, this activity's onActivityResult later
        // receives request code 1234 with whatever the gallery screen returns.
        activity.startActivityForResult(intent, 1234)
    }
}
