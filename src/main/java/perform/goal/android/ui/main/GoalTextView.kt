/*
 * Text view that, when built from XML, reads a font name from its custom_font attribute and
 * applies the typeface TypeFaceUtil picks for it.
 */
package perform.goal.android.ui.main

import android.content.Context
import android.util.AttributeSet
import android.support.v7.widget.AppCompatTextView

import com.evtedor.goal.view.common.R

import perform.goal.android.font.TypeFaceUtil

open class GoalTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        applyFont(attrs)
    }

    private fun applyFont(attrs: AttributeSet?) {
        if (attrs != null) {
            val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.GoalTextView)
            val font = styledAttributes.getString(R.styleable.GoalTextView_custom_font)
            // When selectTypeface returns null, the typeface set by the base class stays as it is.
            TypeFaceUtil.selectTypeface(context, font)?.apply { setTypeface(this) }
            styledAttributes.recycle()
        }

    }


}
