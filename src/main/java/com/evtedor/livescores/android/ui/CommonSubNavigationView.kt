package com.evtedor.livescores.android.ui

import android.content.Context
import android.util.AttributeSet

import perform.goal.android.ui.shared.SubNavigationView

/**
 * The app's sub-navigation view (tabs over a pager of pages), as its news screens lay it out.
 */
class CommonSubNavigationView(context: Context, attrs: AttributeSet) : SubNavigationView(context, attrs)
