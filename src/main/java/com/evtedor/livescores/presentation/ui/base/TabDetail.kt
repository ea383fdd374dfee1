/*
 * Value holder for a tab title and its selected and unselected icons.
 */
package com.evtedor.livescores.presentation.ui.base

data class TabDetail(val title: String, val selectedIcon: String, val unselectedIcon: String)
