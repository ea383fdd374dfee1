/*
 * Returns the fixed title and page view unchanged as this sub-navigation item's name and page.
 */
package com.evtedor.livescores.presentation.ui.news.gls.pages

import android.view.View

import perform.goal.android.model.SubNavigationItem

abstract class GeneralSubNavItem(private val name: String,
                                 private val page: View) : SubNavigationItem {

    override fun getSubNavName() = name

    override fun getSubNavPage() = page
}
