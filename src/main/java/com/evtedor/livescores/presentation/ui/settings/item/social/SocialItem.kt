/*
 * Settings row view that calls its SocialItemPresenter's fillWithData on attach to a window and
 * exposes setters that put title and icon text into two TextViews and a colour on a background
 * view.
 */
package com.evtedor.livescores.presentation.ui.settings.item.social

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

@SuppressLint("ViewConstructor")
class SocialItem protected constructor() : LinearLayout(null) {

    private lateinit var presenter: SocialItemPresenter
    private lateinit var background: View
    private lateinit var icon: TextView
    private lateinit var title: TextView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.fillWithData()
    }

    fun setTitle(title: String) {
        this.title.text = title
    }

    fun setIcon(iconText: String) {
        icon.text = iconText
    }

    /**
     * Takes a packed ARGB colour value, not a colour resource id.
     */
    fun setColor(color: Int) {
        background.setBackgroundColor(color)
    }

}
