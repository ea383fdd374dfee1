/*
 * Renders one past match in a form list and reports taps on it. The delegate is built with either
 * a match listener or a team listener and gives both fields to each holder, so one of them is
 * null. On bind the holder keeps the row's match content, or the content it already held when the
 * row has none. From that content it fills the date, team names, name typefaces, score, penalty or
 * aggregate note and a coloured result badge. A click sends the kept content to the match listener
 * if one is set, otherwise to the team listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormListener;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormMatchRow;
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormListener;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class FormMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Each constructor sets exactly one of these two listeners; the other stays null.
     */
    MatchFormListener mMatchFormListener;
    TeamFormListener mTeamFormListener;

    public FormMatchDelegate(MatchFormListener listener){
        mMatchFormListener = listener;
    }

    public FormMatchDelegate(TeamFormListener listener){
        mTeamFormListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof FormMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Both listeners go to the holder, whose onClick tries the match listener first.
        return new FormMatchViewHolder(parent, mMatchFormListener, mTeamFormListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }


    private static class FormMatchViewHolder extends BaseViewHolder<FormMatchRow> implements View.OnClickListener {

        GoalTextView date, home, away, score, form, agg;

        private MatchFormListener mMatchFormListener;
        private TeamFormListener mTeamFormListener;
        /**
         * Starts as EMPTY_MATCH and is only ever replaced by non-null content, so every bind has a
         * match to draw and every click has one to send. Across rebinds it keeps the last non-null
         * content.
         */
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;

        View divider, underline;

        FormMatchViewHolder(ViewGroup parent, MatchFormListener listener, TeamFormListener teamListener) {
            super(parent, R.layout.form_match_row);
            mMatchFormListener = listener;
            mTeamFormListener = teamListener;
            date = (GoalTextView) itemView.findViewById(R.id.form_match_row_date);
            home = (GoalTextView) itemView.findViewById(R.id.form_match_row_home);
            away = (GoalTextView) itemView.findViewById(R.id.form_match_row_away);
            score = (GoalTextView) itemView.findViewById(R.id.form_match_row_score);
            form = (GoalTextView) itemView.findViewById(R.id.form_match_row_status);
            agg = (GoalTextView) itemView.findViewById(R.id.form_match_row_agg);

            divider = itemView.findViewById(R.id.form_row_divider);
            underline = itemView.findViewById(R.id.form_match_row_underline);

            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(FormMatchRow item) {
            // When the row carries no match, the content from the previous bind, or EMPTY_MATCH on
            // the first bind, is drawn again.
            if (item.matchContent != null) {
                bindMatch(item.matchContent);
                matchContent = item.matchContent;
            }

            showDate(matchContent);
            showTeamNames(matchContent);
            setTeamHomeTypeface(matchContent);
            setTeamAwayTypeface(matchContent);
            showScore(matchContent);
            showAggScore(matchContent);
            // item.serie is the one-letter result code that picks the badge; item.first controls
            // both the underline and the divider.
            showMatchResultIcon(item.serie, item.first);

            // The first row hides the divider but shows the underline, and every other row does
            // the reverse.
            if(item.first){
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
        }

        private void bindMatch(MatchContent item) {
            if (item != null) {
                matchContent = item;
            }
        }

        private void showDate(MatchContent matchContent) {
            // The date is converted from UTC to local time before getMatchDate reformats it, so
            // the day shown follows the device's time zone.
            String matchDate = Utils.utcToLocalTime(matchContent.matchDate);

            date.setText(getMatchDate(matchDate));
        }

        private void showTeamNames(MatchContent matchContent) {
            // Holders are reused, so a null or empty name clears the previous team's text.
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeName))
                home.setText(matchContent.homeName);
            else
                home.setText("");

            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayName))
                away.setText(matchContent.awayName);
            else
                away.setText("");
        }

        /**
         * The home name is bold only after the match is over and home won. A penalty win is
         * checked first, then the final score. Final 1–1 with penalties 4–3 is bolded by the
         * penalty check; a plain 2–1 is bolded through getFinalScore. Every branch sets a
         * typeface, so a reused holder never keeps bold from an earlier match.
         */
        private void setTeamHomeTypeface(MatchContent matchContent) {

            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.homeWin()) {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (matchContent.matchScore.getFinalScore().homeWin()) {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }

        }

        /**
         * The same rule applies to the away side: bold only for a finished match won on penalties
         * or on the final score, regular in every other case.
         */
        private void setTeamAwayTypeface(MatchContent matchContent) {

            if (matchContent.matchStatus.isPostMatch()) {
                if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.awayWin()) {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (matchContent.matchScore.getFinalScore().awayWin()) {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }

        }

        private void showScore(MatchContent matchContent) {
            // Only the final score goes here; penalty and aggregate figures go to the separate agg
            // view.
            score.setText(getContext().getString(R.string.score_at, String.valueOf(matchContent.matchScore.getFinalScore().home), String.valueOf(matchContent.matchScore.getFinalScore().away)));
        }

        private void showAggScore(MatchContent matchContent) {
            // An empty note sets the view to GONE, which removes its space instead of leaving a
            // blank gap.
            String aggText = getAggScore(matchContent);
            if (StringUtils.isNotNullOrEmpty(aggText)) {
                agg.setText(aggText);
                agg.setVisibility(View.VISIBLE);
            } else {
                agg.setVisibility(View.GONE);
            }
        }

        private void showMatchResultIcon(String result, boolean isFirstRow) {
            // Codes are compared ignoring case, so "w" and "W" both give a win. Any other code
            // gives an empty grey badge.
            if (result.equalsIgnoreCase("D")) {
                form.setText(getContext().getString(R.string.draw_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDraw));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDrawText));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDraw));
            } else if (result.equalsIgnoreCase("W")) {
                form.setText(getContext().getString(R.string.win_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
            } else if (result.equalsIgnoreCase("L")) {
                form.setText(getContext().getString(R.string.loss_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
            } else {
                form.setText("");
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
            }
            // The underline takes the badge colour and is shown only on the first row.
            underline.setVisibility(getUnderlineVisibility(isFirstRow));
        }

        /**
         * Return the text agg or pen depending on the matchResult content
         *
         * @param matchResult all the scores
         * @return String to display next to score
         */
        private String getAggScore(MatchContent matchResult) {
            // Returns text only when the score has penalties or an aggregate. Each part is its
            // string resource filled with the two figures, wrapped in parentheses and padded with
            // spaces. With penalties 4–3 and aggregate 3–3, the penalty part comes first and the
            // aggregate part follows.
            if (matchResult.matchScore != null && (matchResult.matchScore.isPenaltyScore() || matchResult.matchScore.isAggregateScore())) {
                String penScoreTxt = "";
                String aggScoreTxt;

                if (matchResult.matchScore.isPenaltyScore()) {
                    penScoreTxt = " (" + getContext().getString(R.string.pen_at, String.valueOf(matchResult.matchScore.penaltyScore.home), String.valueOf(matchResult.matchScore.penaltyScore.away)) + ") ";
                }

                String subLabel = "";
                if (matchResult.matchScore.isAggregateScore()) {
                    aggScoreTxt = " (" + getContext().getString(R.string.agg_at, String.valueOf(matchResult.matchScore.aggregateScore.home), String.valueOf(matchResult.matchScore.aggregateScore.away)) + ") ";
                    subLabel = penScoreTxt + aggScoreTxt;
                } else {
                    subLabel = penScoreTxt;
                }

                return subLabel;
            }
            return "";
        }

        private String getMatchDate(String dateString) {
            // Both patterns come from string resources. The first must match the text produced by
            // utcToLocalTime, and the second sets what is displayed.
            DateTimeFormatter formatter = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter formatter2 = DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM));

            try {
                DateTime dTime = formatter.parseDateTime(dateString);
                return formatter2.print(dTime);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }
            return "";
        }

        @Override
        public void onClick(View v) {
            // The match listener takes precedence when both are set. If no row with content has
            // been bound yet, EMPTY_MATCH is what gets sent.
            if (mMatchFormListener != null && matchContent != null) {
                mMatchFormListener.onMatchClicked(matchContent);
            } else if (mTeamFormListener != null && matchContent != null) {
                mTeamFormListener.onMatchClicked(matchContent);
            }
        }

        private int getUnderlineVisibility(boolean isFirstRow) {
            return isFirstRow ? View.VISIBLE : View.GONE;
        }

    }

}
