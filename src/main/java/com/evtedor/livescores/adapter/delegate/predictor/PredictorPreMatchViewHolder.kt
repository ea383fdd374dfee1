/*
 * Renders a card that lets the user pick one pre-match outcome from three check boxes and reports
 * that choice through an optional PredictorListener. bind resets all the boxes to unchecked and
 * enabled. A single click handler maps the checked box to a PredictionOption, and onClick then
 * disables every box.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictionOption
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

class PredictorPreMatchViewHolder(viewGroup: ViewGroup, private val predictorListener: PredictorListener?, private val textFormatter: HeaderTextFormatter) : BaseViewHolder<PredictorPreMatchCard>(viewGroup, R.layout.cardview_predictor_pre_vote), View.OnClickListener {

    private val homeTeam: TextView = itemView.findViewById(R.id.predictor_home_team)
    private val awayTeam: TextView = itemView.findViewById(R.id.predictor_away_team)
    private val title: TextView = itemView.findViewById(R.id.predictor_card_title)
    private val homeCheckBox: CheckBox = itemView.findViewById(R.id.predictor_check_home)
    private val awayCheckBox: CheckBox = itemView.findViewById(R.id.predictor_check_away)
    private val drawCheckBox: CheckBox = itemView.findViewById(R.id.predictor_check_zero)

    init {
        homeCheckBox.setOnClickListener(this)
        awayCheckBox.setOnClickListener(this)
        drawCheckBox.setOnClickListener(this)

    }

    /**
     * This reset is needed because holders are reused and onClick leaves all the boxes disabled.
     */
    override fun bind(item: PredictorPreMatchCard) {
        homeTeam.text = item.homeTeam
        awayTeam.text = item.awayTeam
        title.text = textFormatter.format(context.getString(R.string.predictor_lower))
        homeCheckBox.isChecked = false
        awayCheckBox.isChecked = false
        drawCheckBox.isChecked = false
        homeCheckBox.isEnabled = true
        awayCheckBox.isEnabled = true
        drawCheckBox.isEnabled = true
    }


    override fun onClick(view: View) {
        // A CheckBox toggles before its click listener runs, so the tapped box is already checked.
        // A draw tap matches neither branch and is sent as NONE, and home wins if more than one
        // box is checked.
        val predictionOption = when {
            homeCheckBox.isChecked -> PredictionOption.HOME
            awayCheckBox.isChecked -> PredictionOption.AWAY
            else -> PredictionOption.NONE
        }
        // With a null listener nothing is sent, but the boxes are still disabled below.
        predictorListener?.onPredictionChosen(predictionOption)

        // After any first click all boxes are disabled until the next bind, so only one
        // prediction is sent per bound card.
        homeCheckBox.isEnabled = false
        awayCheckBox.isEnabled = false
        drawCheckBox.isEnabled = false
    }
}
