/*
 * A full-width, wrap-height row for one edition. It inflates a merge layout into itself and keeps
 * references to the name and check-mark text views. setContent sets the name text, shows the mark
 * and bolds the name only when the row is checked.
 */
package com.evtedor.livescores.editions.view

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtedor.livescores.feature.editionpicker.R

class EditionCardView(context: Context) : RelativeLayout(context) {

    private val editionName: TextView
    private val editionChecked: TextView

    init {
        View.inflate(context, R.layout.merge_edition_card, this)
        editionName = findViewById(R.id.edition_name) as TextView
        editionChecked = findViewById(R.id.edition_checked) as TextView
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setContent(name: String, isChecked: Boolean) {
        editionName.text = name
        editionChecked.visibility = if (isChecked) {
            View.VISIBLE
        } else {
            // Unlike GONE, INVISIBLE keeps the hidden mark's space in the layout.
            View.INVISIBLE
        }
        editionName.setTypeface(null, if (isChecked) Typeface.BOLD else Typeface.NORMAL)
    }
}
