/*
 * Displays an info or error message. Both constructors inflate the same layout, so cards built in
 * code and cards declared in XML get the same views. setContent installs a click handler on the
 * message view, then styles and fills that view. A tap switches to messageAfterTap with info
 * styling when that text is non-empty, then runs actionOnTap.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.evtedor.goal.view.common.R

import perform.goal.android.ui.shared.InfoCardSupport.InfoCardContent

class InformationCard : RelativeLayout {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.view_information_item, this)
    }

    fun setContent(content: InfoCardContent) {
        // Each call replaces the earlier listener, so a recycled card reacts only to its latest
        // content.
        findViewById<android.view.View>(R.id.message).setOnClickListener {
            if (content.messageAfterTap.length > 0) {
                setMessage(content.messageAfterTap, isError = false)
            }
            content.actionOnTap.invoke()
        }

        setMessage(content.message, content.isError)
    }

    private fun setMessage(message: String, isError: Boolean) {
        // Background and text colour both follow isError; the casts below need the message view to
        // be a TitiliumTextView.
        findViewById<android.view.View>(R.id.message).setBackgroundResource(if (isError) R.drawable.error_bar_background else R.drawable.infor_bar_background)
        (findViewById(R.id.message) as TitiliumTextView).setTextColor(ContextCompat.getColor(context,
                if (isError) R.color.info_card_error_text_color else R.color.info_card_info_text_color))
        (findViewById(R.id.message) as TitiliumTextView).text = message
    }

}
