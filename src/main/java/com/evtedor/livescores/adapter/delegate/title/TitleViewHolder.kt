/*
 * Binds a title row to a card header, showing a formatted title resource, a plain subtitle
 * resource and one of two visual styles. The row bound last is stored so that the single click
 * listener installed in init can report it when tapped. The paper style whitens the background,
 * removes side margins and hides both dividers. The regular style uses the background color and
 * shows only the bottom divider.
 */
package com.evtedor.livescores.adapter.delegate.title

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

class TitleViewHolder(
        viewGroup: ViewGroup,
        private val textFormatter: HeaderTextFormatter,
        private val clickListener: AdapterClickListener?
) : BaseViewHolder<TitleRow>(viewGroup, R.layout.cardview_title) {

    private val container: View
    private val title: TextView
    private val subtitle: TextView
    private val dividerTop: View
    private val dividerBottom: View

    /**
     * Null until the first bind, so a tap before any row is bound does nothing.
     */
    private var titleRow: TitleRow? = null

    init {
        container = itemView.findViewById(R.id.cardview_title_layout)
        title = itemView.findViewById<View>(R.id.cardview_title) as TextView
        subtitle = itemView.findViewById<View>(R.id.cardview_subtitle) as TextView
        dividerTop = itemView.findViewById(R.id.cardview_title_divider_top)
        dividerBottom = itemView.findViewById(R.id.cardview_title_divider_bottom)

        // The listener is set once for the holder's lifetime and reads titleRow at tap time, so it
        // reports whichever row is bound at that moment.
        itemView.setOnClickListener {
            val row = titleRow
            if (row != null && clickListener != null) {
                clickListener.onItemClicked(row)
            }
        }
    }

    override fun bind(item: TitleRow) {
        titleRow = item
        if (titleRow != null) {
            bindTitle(titleRow!!.titleRes)
            bindSubTitle(titleRow!!.subTitleRes)

            if (titleRow!!.isPaperTitle) {
                setupPaperStyle()
            } else {
                setupRegularStyle()
            }
        }
    }

    /**
     * A resource id of 0 means no title. Otherwise the string goes through the header formatter,
     * unlike the subtitle, which is shown as-is.
     */
    private fun bindTitle(titleRes: Int) {
        if (titleRes != 0) {
            val titleTxt = context.getString(titleRes)
            title.text = textFormatter.format(titleTxt)
        } else {
            title.text = ""
        }
    }

    private fun bindSubTitle(subTitleRes: Int) {
        if (subTitleRes != 0) {
            subtitle.setText(subTitleRes)
        } else {
            subtitle.text = ""
        }
    }

    private fun setupPaperStyle() {
        container.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
        title.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))

        (container.layoutParams as RecyclerView.LayoutParams).run {
            leftMargin = 0
            rightMargin = 0
            container.layoutParams = this
        }

        dividerBottom.visibility = View.GONE
        dividerTop.visibility = View.GONE
    }

    /**
     * Sets only dividers and colors; the container's margins are left unchanged.
     */
    private fun setupRegularStyle() {
        dividerBottom.visibility = View.VISIBLE
        dividerTop.visibility = View.GONE
        container.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBackground))
        title.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBackground))
    }
}
