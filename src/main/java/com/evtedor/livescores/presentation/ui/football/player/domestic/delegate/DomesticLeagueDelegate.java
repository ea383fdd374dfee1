/*
 * Renders the DomesticLeagueRow items of a mixed DisplayableItem list, one statistics line each:
 * season with competition, yellow and red cards, appearances, goals and assists. The adapter asks
 * isForViewType at each position, creates a holder inflated from the domestic career layout, and
 * binds by handing the item to that holder. Missing numbers are shown as 0. The season and
 * competition label is styled by which of its two parts are present.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.DomesticLeagueRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class DomesticLeagueDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof DomesticLeagueRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new DomesticLeagueViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // isForViewType has already ensured this item is a DomesticLeagueRow.
        holder.bind(items.get(position));
    }

    /**
     * Views are looked up once when the holder is created and are then reused for every bind.
     */
    private class DomesticLeagueViewHolder extends BaseViewHolder<DomesticLeagueRow> {

        GoalTextView seasonCompetition;
        GoalTextView yellowCards;
        GoalTextView redCards;
        GoalTextView appearances;
        GoalTextView goals;
        GoalTextView assists;

        DomesticLeagueViewHolder(ViewGroup parent) {
            super(parent, R.layout.paper_player_domestic_career);

            seasonCompetition = itemView.findViewById(R.id.paper_player_domestic_career_season_competition);
            yellowCards = itemView.findViewById(R.id.paper_player_domestic_career_yellow_cards);
            redCards = itemView.findViewById(R.id.paper_player_domestic_career_red_cards);
            appearances = itemView.findViewById(R.id.paper_player_domestic_career_appearances);
            goals = itemView.findViewById(R.id.paper_player_domestic_career_goals);
            assists = itemView.findViewById(R.id.paper_player_domestic_career_assists);
        }

        @Override
        public void bind(DomesticLeagueRow displayableItem) {
            // Returns without touching the views, so they keep whatever text an earlier bind set.
            if (displayableItem == null || displayableItem.playerDomesticContent == null) {
                return;
            }

            displayData(yellowCards, displayableItem.playerDomesticContent.yellowCards);
            displayData(redCards, displayableItem.playerDomesticContent.redCards);
            displayData(appearances, displayableItem.playerDomesticContent.appearances);
            displayData(goals, displayableItem.playerDomesticContent.goals);
            displayData(assists, displayableItem.playerDomesticContent.assists);

            displaySeasonAndCompetition(displayableItem.playerDomesticContent.season, displayableItem.playerDomesticContent.competition);
        }

        private void displayData(GoalTextView goalTextView, String text) {
            // Null or empty values show "0", so a statistic is never blank: goals "" shows 0 and
            // goals "3" shows 3.
            if (StringUtils.isNotNullOrEmpty(text)) {
                goalTextView.setText(text);
            } else {
                goalTextView.setText("0");
            }
        }

        private void displaySeasonAndCompetition(String season, String competition) {
            // With both parts, season "S1" and competition "Cup" give "S1 - Cup" (length 8). The
            // span runs from index 2 to 8, so " - Cup" is grey dark, and "S1" takes the default
            // text colour set below.
            if (StringUtils.isNotNullOrEmpty(season) && StringUtils.isNotNullOrEmpty(competition)) {
                String baseText = season + " - " + competition;
                SpannableStringBuilder spanTxt = new SpannableStringBuilder(baseText);
                spanTxt.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyDark)), season.length(), baseText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                seasonCompetition.setText(spanTxt);
                seasonCompetition.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            } else if (StringUtils.isNotNullOrEmpty(season)) {
                seasonCompetition.setText(season);
                seasonCompetition.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            } else if (StringUtils.isNotNullOrEmpty(competition)) {
                seasonCompetition.setText(competition);
                seasonCompetition.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyDark));
            } else {
                // Clears text left from an earlier bind; the text colour stays as it was last set.
                seasonCompetition.setText("");
            }
        }
    }
}
