/*
 * Contract for opening editorial detail screens, with a cache type handed through to news opening.
 */
package com.evtedor.editorial.navigation

import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialItem

interface EditorialNavigator<Cache> {
    fun openEditorialDetail(parentView: ParentView, detail: EditorialItem, cache: Cache)
    fun openGalleryDetail(parentView: ParentView, id: String)
}
