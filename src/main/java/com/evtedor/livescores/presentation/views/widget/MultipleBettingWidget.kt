/*
 * A text view for a betting odd that switches its background drawable, text colour and regular or
 * bold font between states. init applies the unselected look. setSelected and setPreMatch each
 * replace all three properties, so whichever is called last decides how the view looks. Below
 * Jelly Bean every state uses the unselected background resource, and only the colour and font
 * change.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.os.Build
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class MultipleBettingWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : GoalTextView(context, attrs, defStyleAttr) {

    init {
        // setBackground(Drawable) exists only from API 16, so older devices set the background by
        // resource id instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundResource(R.drawable.background_betting_unselected)
        } else {
            setBackground(ContextCompat.getDrawable(context, R.drawable.background_betting_unselected))
        }
        setTextColor(ContextCompat.getColor(context, R.color.DesignColorBlack))
        // The font is looked up by the name stored in a string resource.
        setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)))
    }

    /**
     * Deselecting on API 16 and later uses the lose background and the unselected odd colour. This
     * is not the look set in init, so setSelected(false) does not restore the initial appearance.
     */
    override fun setSelected(selected: Boolean) {
        if (selected) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                setBackgroundResource(R.drawable.background_betting_selected)
            } else {
                setBackground(ContextCompat.getDrawable(context, R.drawable.background_betting_selected))
            }
            setTextColor(ContextCompat.getColor(context, R.color.DesignColorBettingOddValueSelected))
            setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)))
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                setBackgroundResource(R.drawable.background_betting_unselected)
            } else {
                setBackground(ContextCompat.getDrawable(context, R.drawable.background_betting_lose))
            }
            setTextColor(ContextCompat.getColor(context, R.color.DesignColorBettingOddValueUnselected))
            setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)))
        }
    }

    /**
     * With true, the view shows the best background, electric blue text and a bold font. With
     * false, it gets the same background, colour and font that init sets.
     */
    fun setPreMatch(preMatch: Boolean) {
        if (preMatch) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                setBackgroundResource(R.drawable.background_betting_unselected)
            } else {
                setBackground(ContextCompat.getDrawable(context, R.drawable.background_betting_best))
            }
            setTextColor(ContextCompat.getColor(context, R.color.DesignColorBlueElectric))
            setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)))
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                setBackgroundResource(R.drawable.background_betting_unselected)
            } else {
                setBackground(ContextCompat.getDrawable(context, R.drawable.background_betting_unselected))
            }
            setTextColor(ContextCompat.getColor(context, R.color.DesignColorBlack))
            setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)))
        }
    }
}
