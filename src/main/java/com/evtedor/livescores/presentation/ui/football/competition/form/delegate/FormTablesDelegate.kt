/*
 * Renders one team's row of a competition form table in a delegate-based list adapter.
 * isForViewType claims positions holding a FormTablesRow, onCreateViewHolder builds a
 * FormTablesViewHolder, and onBindViewHolder casts the holder and the item before calling bind.
 * bind clears the five result cells and the underline, fills position, name, played and points
 * from the row content, and paints the serie through setForm. A tap on the row passes the bound
 * content to the delegate's listener.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.delegate

import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesRow
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import perform.goal.android.ui.main.GoalTextView

class FormTablesDelegate(val listener: CompetitionTablesListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return items[position] is FormTablesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FormTablesViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // These casts rely on the adapter calling this only for positions where isForViewType
        // returned true, with a holder made by onCreateViewHolder; otherwise they throw
        // ClassCastException.
        val typeFormTablesHolder = holder as FormTablesViewHolder
        val formTablesRow = items[position] as FormTablesRow
        typeFormTablesHolder.bind(formTablesRow)
    }

    inner class FormTablesViewHolder(parent: ViewGroup) :
        BaseViewHolder<FormTablesRow>(parent, R.layout.form_tables_row),
        View.OnClickListener {

        private val position: GoalTextView =
            itemView.findViewById(R.id.table_row_position)
        private val teamName: GoalTextView =
            itemView.findViewById(R.id.table_row_team)
        private val played: GoalTextView =
            itemView.findViewById(R.id.table_row_played)
        private val points: GoalTextView =
            itemView.findViewById(R.id.table_row_points)

        private val formTextView = arrayListOf<GoalTextView>(
            itemView.findViewById(R.id.table_row_one_form),
            itemView.findViewById(R.id.table_row_two_form),
            itemView.findViewById(R.id.table_row_three_form),
            itemView.findViewById(R.id.table_row_four_form),
            itemView.findViewById(R.id.table_row_five_form)
        )

        private val lastResultIndicator: View =
            itemView.findViewById(R.id.table_row_one_underline)
        /**
         * Holds the row for onClick; it is null until bind runs, so an earlier click passes null
         * to the listener.
         */
        private var formTablesRow: FormTablesRow? = null

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            listener.onTeamClicked(formTablesRow?.tableRowContent)
        }

        override fun bind(item: FormTablesRow) {
            formTablesRow = item

            // Holders are recycled, so every cell and the underline go back to white with empty
            // text first; without this, a row with a shorter or null serie would keep results from
            // a previously bound row.
            for (i in 0..4) {
                formTextView[i].text = ""
                formTextView[i].setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.DesignColorWhite
                    )
                )
            }

            lastResultIndicator.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorWhite
                )
            )

            position.text = item.tableRowContent?.position
            teamName.text = item.tableRowContent?.teamName
            played.text = item.tableRowContent?.played
            points.text = item.tableRowContent?.points
            // When the content or its serie is null, setForm is skipped and the cells stay
            // cleared.
            item.tableRowContent?.serie?.let { setForm(it) }
        }

        // Each character of the form string is a result: W (win), D (draw) or L (loss).
        private fun setForm(form: String) {
            // color and textForm carry over between iterations, so any character other than W, D
            // or L repeats the previous cell's look, or white with empty text at index 0. The
            // serie may hold at most five characters, one per cell, because a sixth index is out
            // of range in formTextView.
            var color = ContextCompat.getColor(context, R.color.DesignColorWhite)
            var textForm = ""
            for ((index, character) in form.withIndex()) {
                when (character) {
                    'W' -> {
                        color = ContextCompat.getColor(context, R.color.DesignColorGoalGreen)
                        textForm = context.getString(R.string.win_short)
                    }
                    'D' -> {
                        color = ContextCompat.getColor(context, R.color.DesignColorGoalGrey)
                        textForm = context.getString(R.string.draw_short)
                    }
                    'L' -> {
                        color = ContextCompat.getColor(context, R.color.DesignColorGoalRed)
                        textForm = context.getString(R.string.loss_short)
                    }
                }
                formTextView[index].text = textForm
                formTextView[index].setBackgroundColor(color)
                // Index 0 counts as the latest result, so the underline takes its color. For
                // "WDL", cells 0 to 2 become green, grey and red, cells 3 and 4 stay white, and
                // the underline turns green.
                if (this.isLastResult(index)) {
                    lastResultIndicator.setBackgroundColor(color)
                }


            }
        }

        private fun isLastResult(i: Int) = i == 0
    }
}
