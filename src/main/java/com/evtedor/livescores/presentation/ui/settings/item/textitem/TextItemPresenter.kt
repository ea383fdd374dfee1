package com.evtedor.livescores.presentation.ui.settings.item.textitem

/**
 * Fills a text item with its title and arrow.
 */
interface TextItemPresenter {
    fun fillWithData()
}
