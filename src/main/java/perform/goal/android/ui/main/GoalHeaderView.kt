/*
 * Compound header view that inflates its own layout into itself and keeps the inner GoalTextView.
 * Its text comes from the XML text attribute at construction, or from setText later.
 */
package perform.goal.android.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.evtedor.goal.view.common.R

class GoalHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private val headerTextView: GoalTextView

    init {
        // attachToRoot is true, so the inflated views become children of this layout. The
        // header_text lookup below only succeeds after this call.
        LayoutInflater.from(context).inflate(R.layout.view_goal_header, this, true)
        headerTextView = findViewById(R.id.header_text)
        configureAttrs(attrs)
    }

    private fun configureAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.GoalHeaderView)
            val text = styledAttributes.getString(R.styleable.GoalHeaderView_text)
            headerTextView.text = text
            styledAttributes.recycle()
        }
    }

    fun setText(text: String) {
        headerTextView.text = text
    }
}
