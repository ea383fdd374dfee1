/*
 * Contract a presenter uses to push a row's title and arrow text.
 */
package com.evtedor.livescores.presentation.ui.settings.item.textitem

interface TextItemView {

    fun setTitle(title: String)
    fun setArrowIcon(icon: String)

}
