/*
 * Builds an ArticleListPageContent from an EditorialItem, keeping its id and choosing a list name
 * from the item's type and category. Galleries use one table of names and every other type uses
 * the article table, so the same category gives different names depending on type.
 */
package com.evtedor.livescores.domain.converter

import com.evtedor.components.content.Converter
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent

import javax.inject.Inject

class EditorialItemToArticleListPageContentConverter @Inject constructor() : Converter<EditorialItem, ArticleListPageContent> {

    override fun convert(input: EditorialItem): ArticleListPageContent {
        return ArticleListPageContent(
                id = input.id,
                listName = input.getListName()
        )
    }

    /**
     * Only EditorialType.GALLERY reaches the gallery table; any other type gets an article name.
     */
    private fun EditorialItem.getListName(): String =
            if (type == EditorialType.GALLERY) getListNameForGalleries(category)
            else getListNameForArticles(category)

    /**
     * The when has no else branch, so it must cover every EditorialCategory subtype, and adding a
     * subtype stops compilation here until it gets a name. Video and Galleries items of article
     * type both become ArticleOpenUnknown.
     */
    private fun getListNameForArticles(category: EditorialCategory): String =
            when (category) {
                is EditorialCategory.Featured -> "ArticleOpenFeatured"
                is EditorialCategory.Latest -> "ArticleOpenLatest"
                is EditorialCategory.Transfers -> "ArticleOpenTransfers"
                is EditorialCategory.Video, is EditorialCategory.Galleries, is EditorialCategory.Unknown -> "ArticleOpenUnknown"
            }

    /**
     * Unlike the article table, Galleries has its own name here, while Video joins Unknown. Latest
     * gives GalleryOpenLatestNews rather than a bare Latest suffix.
     */
    private fun getListNameForGalleries(category: EditorialCategory): String =
            when (category) {
                is EditorialCategory.Featured -> "GalleryOpenFeatured"
                is EditorialCategory.Latest -> "GalleryOpenLatestNews"
                is EditorialCategory.Transfers -> "GalleryOpenTransfers"
                is EditorialCategory.Galleries -> "GalleryOpenGalleries"
                is EditorialCategory.Video, is EditorialCategory.Unknown -> "GalleryOpenUnknown"
            }

}
