/*
 * Builds gallery and news detail pages, with the page and cache types left open.
 */
package com.evtedor.editorial.ui.factory

import com.evtedor.editorial.model.EditorialItem

interface EditorialDetailPageFactory<Page, Cache> {
    fun createGalleryDetailPage(id: String): Page
    fun createNewsDetailPage(detail: EditorialItem, cache: Cache): Page
}
