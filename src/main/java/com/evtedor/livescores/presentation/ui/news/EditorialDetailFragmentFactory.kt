/*
 * Builds detail-screen fragments for editorial items, one method for articles and one for
 * galleries, each delegating to the matching fragment's getInstance.
 */
package com.evtedor.livescores.presentation.ui.news

import android.support.v4.app.Fragment
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory
import com.evtedor.livescores.android.ui.news.CommonNewsDetailFragment
import com.evtedor.livescores.presentation.ui.gallery.CommonGalleryDetailFragment
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

@Singleton
class EditorialDetailFragmentFactory @Inject constructor(): EditorialDetailPageFactory<Fragment, BrowserState> {
    /**
     * The item's type id is translated to a NewsType, and the browser state is handed to the
     * fragment as-is, along with the category name.
     */
    override fun createNewsDetailPage(item: EditorialItem, cache: BrowserState): Fragment = CommonNewsDetailFragment.getInstance(item.id, NewsType.forArticleTypeId(item.type.id), cache, item.category.name)

    override fun createGalleryDetailPage(id: String): Fragment = CommonGalleryDetailFragment.getInstance(id)
}
