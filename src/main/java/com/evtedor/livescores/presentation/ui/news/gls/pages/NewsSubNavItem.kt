/*
 * Abstract base for a news sub-navigation tab that pairs a display name with its page View and
 * builds the handler run when a news card is tapped. The handler takes a News and a BrowserState
 * supplier. It turns the news id, the optional external URL (absent becomes null through orNull)
 * and the article type id into an EditorialItem. That item is tagged with the subclass's category
 * and opened through the navigator against parentView. Subclasses supply getCategory and hand the
 * handler to their presenter.
 */
package com.evtedor.livescores.presentation.ui.news.gls.pages

import android.view.View
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.navigation.EditorialNavigator
import perform.goal.android.model.SubNavigationItem
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News

/**
 * getCategory and the BrowserState supplier are only called when the returned lambda runs, not
 * when getOpenCardAction builds it, so a subclass can build the action in its init block.
 */
abstract class NewsSubNavItem(val name: String,
                              private val page: View,
                              private val editorialNavigator: EditorialNavigator<BrowserState>,
                              private val parentView: ParentView) : SubNavigationItem {

    // Opens the editorial detail screen for the tapped news card
    internal fun getOpenCardAction() =
            { news: News, browserStateRequest: () -> BrowserState ->
                editorialNavigator.openEditorialDetail(
                        parentView,
                        EditorialItem(
                                news.id,
                                news.externalUrl.orNull(),
                                EditorialType.forTypeId(news.newsType.articleTypeId),
                                this.getCategory()),
                        browserStateRequest())
            }

    /**
     * Runs once per opened card and tags each EditorialItem the handler builds.
     */
    abstract override fun getCategory(): EditorialCategory

    /**
     * Returns the name given at construction, which subclasses can also reuse in their category.
     */
    override fun getSubNavName(): String = name

    override fun getSubNavPage(): View = page
}
