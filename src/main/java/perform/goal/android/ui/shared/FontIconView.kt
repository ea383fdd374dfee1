package perform.goal.android.ui.shared

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

import perform.goal.application.design.TypefaceProvider

/**
 * A text view that draws its text with the app's icon font, so an icon string shows as its glyph.
 */
class FontIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        typeface = TypefaceProvider.iconFont(context)
    }
}
