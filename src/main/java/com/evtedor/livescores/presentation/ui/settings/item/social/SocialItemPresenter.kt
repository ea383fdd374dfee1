package com.evtedor.livescores.presentation.ui.settings.item.social

/**
 * Fills a social item with its network's title, icon and colour.
 */
interface SocialItemPresenter {
    fun fillWithData()
}
