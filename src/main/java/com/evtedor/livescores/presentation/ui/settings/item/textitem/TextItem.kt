/*
 * Generic settings row that calls TextItemPresenter.fillWithData when attached to a window; its
 * TextItemView setters write title and arrow text into two TextViews, so the presenter must be set
 * before attachment.
 */
package com.evtedor.livescores.presentation.ui.settings.item.textitem

import android.annotation.SuppressLint
import android.widget.RelativeLayout
import android.widget.TextView

@SuppressLint("ViewConstructor")
class TextItem protected constructor() : RelativeLayout(null), TextItemView {

    private lateinit var presenter: TextItemPresenter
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
