package com.evtedor.livescores.presentation.ui.shared.navigation

import android.view.View

import perform.goal.android.ui.shared.SelectableView

/**
 * A tab of TwoTabsNavigation: it shows its selected state and runs the action given for a click.
 */
interface TabView : SelectableView {
    fun setOnClickAction(onClickAction: ((View) -> Unit)?)
}
