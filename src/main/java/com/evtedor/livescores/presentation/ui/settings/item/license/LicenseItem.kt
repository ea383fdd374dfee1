/*
 * Settings row view that, once attached to a window, has its LicensePresenter push a title and
 * arrow icon back through the TextItemView setters into two TextViews; presenter must be set
 * before attachment or the lateinit access throws.
 */
package com.evtedor.livescores.presentation.ui.settings.item.license

import android.annotation.SuppressLint
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtedor.livescores.presentation.ui.settings.item.textitem.TextItemView

@SuppressLint("ViewConstructor")
class LicenseItem protected constructor() : RelativeLayout(null), TextItemView {

    private lateinit var presenter: LicensePresenter
    private lateinit var title: TextView
    private lateinit var arrow: TextView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.fillWithData()
    }

    override fun setTitle(title: String) {
        this.title.text = title
    }

    override fun setArrowIcon(icon: String) {
        arrow.text = icon
    }

}
