/*
 * An ImageView whose selected and unselected looks are two drawable resources read from XML. The
 * matching drawable is set as the background when a parent tab calls select or deselect.
 */
package com.evtedor.livescores.presentation.ui.shared.navigation

import android.content.Context
import android.graphics.Color
import android.support.annotation.DrawableRes
import android.util.AttributeSet
import android.widget.ImageView

import com.evtedor.livescores.R

import perform.goal.android.ui.shared.SelectableView

class SelectableImageView(context: Context, attrs: AttributeSet) : ImageView(context, attrs), SelectableView {

    @DrawableRes
    private var selectedDrawable: Int = 0

    @DrawableRes
    private var unselectedDrawable: Int = 0

    init {
        obtainAttributes(attrs)
        // Starts transparent, so no state drawable shows until the first select or deselect call.
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun select() = setBackgroundResource(selectedDrawable)

    override fun deselect() = setBackgroundResource(unselectedDrawable)

    /**
     * Both ids are read once, at construction; a missing attribute leaves its id at 0.
     */
    private fun obtainAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectableImageView)

        selectedDrawable = typedArray.getResourceId(R.styleable.SelectableImageView_selectedDrawable, 0)
        unselectedDrawable = typedArray.getResourceId(R.styleable.SelectableImageView_unselectedDrawable, 0)

        typedArray.recycle()
    }
}
