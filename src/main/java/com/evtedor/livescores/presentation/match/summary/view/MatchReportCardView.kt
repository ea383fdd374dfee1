/*
 * Extends the shared news card view with a helper that sets margins through its RelativeLayout
 * layout params.
 */
package com.evtedor.livescores.presentation.match.summary.view

import android.annotation.SuppressLint
import android.widget.RelativeLayout

import perform.goal.android.ui.shared.NewsCardView

@SuppressLint("ViewConstructor")
class MatchReportCardView
protected constructor() : NewsCardView(null, null) {

    fun setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        (layoutParams as RelativeLayout.LayoutParams?)?.let { params ->
            params.setMargins(left, top, right, bottom)
            // Assigning the params back makes the view request a new layout, so the margins take
            // effect.
            layoutParams = params
        }

    }
}
