/*
 * An adapter delegate that draws domestic league rows. It claims positions holding a
 * BasketDomesticLeagueRow, builds a holder from the domestic career layout, and binds the entry's
 * games played, three per-match averages and a season and competition label. Missing stats show
 * "0", and the label's colours depend on which of season and competition are present.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketDomesticLeagueDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketDomesticLeagueRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new DomesticLeagueViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The item is passed untyped; the holder is typed to BasketDomesticLeagueRow and relies on
        // isForViewType having chosen this delegate.
        holder.bind(items.get(position));
    }

    private class DomesticLeagueViewHolder extends BaseViewHolder<BasketDomesticLeagueRow> {

        GoalTextView seasonCompetition;
        GoalTextView gamesPlayed;
        GoalTextView averageMinutes;
        GoalTextView averagePoints;
        GoalTextView averageAssists;

        DomesticLeagueViewHolder(ViewGroup parent) {
            super(parent, R.layout.paper_basket_player_domestic_career);
            seasonCompetition = (GoalTextView) itemView.findViewById(R.id.paper_basket_player_domestic_career_season_competition);
            gamesPlayed = (GoalTextView) itemView.findViewById(R.id.paper_basket_player_domestic_career_games_played);
            averageMinutes = (GoalTextView) itemView.findViewById(R.id.paper_basket_player_domestic_career_minutes);
            averagePoints = (GoalTextView) itemView.findViewById(R.id.paper_basket_player_domestic_career_points);
            averageAssists = (GoalTextView) itemView.findViewById(R.id.paper_basket_player_domestic_career_assists);
        }

        @Override
        public void bind(BasketDomesticLeagueRow item) {
            // If the row or its content is null nothing is set, so a recycled holder keeps the
            // text from its previous binding.
            if (item != null && item.playerDomesticContent != null) {
                displayData(gamesPlayed, item.playerDomesticContent.gamesPlayed);
                displayData(averageMinutes, item.playerDomesticContent.averageMinutesPerMatch);
                displayData(averagePoints, item.playerDomesticContent.averagePointsPerMatch);
                displayData(averageAssists, item.playerDomesticContent.averageAssistsPerMatch);
                displaySeasonAndCompetition(item.playerDomesticContent.season, item.playerDomesticContent.competition);
            }
        }

        /**
         * Null or empty stats show "0" rather than leaving old text in a reused view.
         */
        private void displayData(GoalTextView goalTextView, String stringToDisplay) {
            if (StringUtils.isNotNullOrEmpty(stringToDisplay)) {
                goalTextView.setText(stringToDisplay);
            } else {
                goalTextView.setText("0");
            }
        }

        /**
         * With both values, the text is "season - competition", and the span greys from the end of
         * the season to the end of the string. For season "2019/20" and competition "ACB", the
         * text is "2019/20 - ACB" and the span covers indexes 7 to 13, so " - ACB" is grey and the
         * season uses the base colour set below. With only the season, the base text colour is
         * used; with only the competition, it is grey. With neither, the text is cleared and the
         * colour keeps its last value.
         */
        private void displaySeasonAndCompetition(String season, String competition) {
            if (StringUtils.isNotNullOrEmpty(season) && StringUtils.isNotNullOrEmpty(competition)) {
                String seasonCompetition = season + " - " + competition;
                Spannable fullContent = new SpannableStringBuilder(seasonCompetition);
                // SPAN_EXCLUSIVE_INCLUSIVE means text appended at the end would also be grey; text
                // inserted at the season boundary would not.
                fullContent.setSpan(new ForegroundColorSpan(ContextCompat
                                .getColor(getContext(), R.color.DesignColorGoalGreyDark)),
                        season.length(),
                        seasonCompetition.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                );
                this.seasonCompetition.setText(fullContent);
                // setTextColor sets the colour of the unspanned season part only; the span still
                // overrides the competition part.
                this.seasonCompetition.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            } else if (StringUtils.isNotNullOrEmpty(season)) {
                this.seasonCompetition.setText(season);
                this.seasonCompetition.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            } else if (StringUtils.isNotNullOrEmpty(competition)){
                this.seasonCompetition.setText(competition);
                this.seasonCompetition.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyDark));
            } else {
                this.seasonCompetition.setText("");
            }
        }
    }
}
