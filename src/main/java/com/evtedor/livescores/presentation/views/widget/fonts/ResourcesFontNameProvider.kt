/*
 * Maps each FontType to a font name read from string resources through the given Context.
 */
package com.evtedor.livescores.presentation.views.widget.fonts

import android.content.Context

import com.evtedor.livescores.news.common.R

import perform.goal.android.ui.font.FontNameProvider
import perform.goal.android.ui.font.FontType

class ResourcesFontNameProvider(private val context: Context) : FontNameProvider {
    /**
     * The when has no else branch, so a new FontType will not compile until it is mapped here.
     */
    override fun getFontName(fontType: FontType): String = when (fontType) {
        FontType.REGULAR -> context.getString(R.string.font_regular)
        FontType.BOLD -> context.getString(R.string.font_bold)
    }
}
