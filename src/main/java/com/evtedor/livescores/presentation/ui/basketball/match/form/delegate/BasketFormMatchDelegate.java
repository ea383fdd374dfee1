/*
 * Draws one match row of a basketball recent-form list inside a list adapter. isForViewType claims
 * positions holding a BasketFormMatchRow, onCreateViewHolder inflates the row into a holder, and
 * onBindViewHolder hands the item to that holder's bind. bind first caches the row's match content
 * in the holder, then fills the date, team names, typefaces, score and the W/D/L badge from that
 * cache. A row with null content therefore redraws the last match the holder showed. Clicks send
 * the cached match to whichever listener was supplied.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormListener;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormMatchRow;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormListener;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketFormMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Only one of these two listeners is set, depending on which constructor is used; the other
     * stays null, and onClick skips the null one.
     */
    BasketMatchFormListener mMatchFormListener;
    BasketTeamFormListener mTeamFormListener;

    public BasketFormMatchDelegate(BasketMatchFormListener listener) {
        mMatchFormListener = listener;
    }

    public BasketFormMatchDelegate(BasketTeamFormListener listener) {
        mTeamFormListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketFormMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Both listeners are passed on, one of them null, so that the holder can choose the
        // non-null one when clicked.
        return new FormMatchViewHolder(parent, mMatchFormListener, mTeamFormListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Holder for one match row; it keeps the listeners and the last bound match so that clicks
     * report the match currently on screen.
     */
    private static class FormMatchViewHolder extends BaseViewHolder<BasketFormMatchRow> implements View.OnClickListener {
        GoalTextView home, away, score, form, date;
        View divider, underline;
        private BasketMatchFormListener mMatchFormListener;
        private BasketTeamFormListener mTeamFormListener;
        /**
         * Starts as EMPTY_MATCH, so bind and onClick have a match object even when the first row
         * bound carries no content; after that it holds the last non-null content bound.
         */
        private BasketMatchContent basketMatchContent = BasketMatchContent.EMPTY_MATCH;

        FormMatchViewHolder(ViewGroup parent,
                            BasketMatchFormListener matchFormListener,
                            BasketTeamFormListener teamFormListener) {
            super(parent, R.layout.basket_form_match_row);
            mMatchFormListener = matchFormListener;
            mTeamFormListener = teamFormListener;

            date = (GoalTextView) itemView.findViewById(R.id.basket_form_match_row_date);
            home = (GoalTextView) itemView.findViewById(R.id.basket_form_match_row_home);
            away = (GoalTextView) itemView.findViewById(R.id.basket_form_match_row_away);
            score = (GoalTextView) itemView.findViewById(R.id.basket_form_match_row_score);
            form = (GoalTextView) itemView.findViewById(R.id.basket_form_match_row_status);
            divider = itemView.findViewById(R.id.basket_form_match_row_divider);
            underline = itemView.findViewById(R.id.basket_form_match_row_underline);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketFormMatchRow item) {
            // When the row has no content, the cached match stays in place and everything below is
            // drawn from it.
            if (item.basketMatchContent != null) {
                bindMatch(item.basketMatchContent);
                basketMatchContent = item.basketMatchContent;
            }

            showDate(basketMatchContent);
            showTeamNames(basketMatchContent);
            setTeamHomeTypeface(basketMatchContent);
            setTeamAwayTypeface(basketMatchContent);
            showScore(basketMatchContent);
            showMatchResultIcon(item.serie, item.first);
            // Only the first row hides the top divider; showMatchResultIcon likewise shows the
            // underline only for the first row.
            if (item.first)
                divider.setVisibility(View.GONE);
            else
                divider.setVisibility(View.VISIBLE);
        }

        private void bindMatch(BasketMatchContent item) {
            if (item != null)
                basketMatchContent = item;
        }

        private void showDate(BasketMatchContent item){
                // The match time is first converted from UTC to a local time string, and
                // getMatchDate then re-parses it and prints only the day and month.
                date.setText(getMatchDate(Utils.utcToLocalTime(item.matchDate)));
        }

        /**
         * The home and away names are handled separately, so a missing name on one side blanks
         * only that side.
         */
        private void showTeamNames(BasketMatchContent item) {
            // A null or empty name clears the view's text, so a recycled holder does not keep the
            // earlier team's name.
            if (item != null && StringUtils.isNotNullOrEmpty(item.homeTeam.name))
                home.setText(item.homeTeam.name);
            else
                home.setText("");

            if (item != null && StringUtils.isNotNullOrEmpty(item.awayTeam.name))
                away.setText(item.awayTeam.name);
            else
                away.setText("");
        }

        private void setTeamHomeTypeface(BasketMatchContent item) {
            // The home name is bold only when the match is finished and the final score is a home
            // win; every other case resets it to regular, so a recycled row never keeps bold from
            // an earlier match.
            if (item.basketMatchStatus.isPostMatch()) {
                if (item.basketMatchScore.getFinalScore().homeWin())
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                else
                    home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            } else
                home.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
        }

        private void setTeamAwayTypeface(BasketMatchContent item) {
            // Mirrors the home rule: the away name is bold only for a finished match whose final
            // score is an away win.
            if (item.basketMatchStatus.isPostMatch()) {
                if (item.basketMatchScore.getFinalScore().awayWin())
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                else
                    away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));

            } else
                away.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
        }

        private void showScore(BasketMatchContent item) {
            // The final home and away scores are converted to strings and put into the score_at
            // resource format, home first.
            score.setText(getContext().getString(R.string.score_at,
                    String.valueOf(item.basketMatchScore.getFinalScore().home),
                    String.valueOf(item.basketMatchScore.getFinalScore().away)));
        }

        private void showMatchResultIcon(String serie, boolean firstMatch) {
            // The series letter is compared without regard to case, so "w" and "W" both give the
            // win badge; any other value clears the text and greys both the badge and the
            // underline.
            if (serie.equalsIgnoreCase("D")) {
                form.setText(getContext().getString(R.string.draw_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDraw));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormDraw));
            } else if (serie.equalsIgnoreCase("W")) {
                form.setText(getContext().getString(R.string.win_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormWin));
            } else if (serie.equalsIgnoreCase("L")) {
                form.setText(getContext().getString(R.string.loss_short));
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
                form.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFormLoss));
            } else {
                form.setText("");
                form.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
                underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
            }

            // The underline's color was set in the branch above, but it is visible only on the
            // first row.
            underline.setVisibility(getUnderlineVisibility(firstMatch));
        }

        private String getMatchDate(String date) {
            String dateStr = "";

            // Both patterns come from string resources: the first parses the full local timestamp
            // and the second prints the short day-month form.
            DateTimeFormatter dateFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter printFormatter = DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM));
            try {
                DateTime dateTime = dateFormatter.parseDateTime(date);
                dateStr = printFormatter.print(dateTime);
            } catch (Exception ex) {
                Crashlytics.logException(ex);
                ex.printStackTrace();
            }

            return dateStr;
        }

        @Override
        public void onClick(View v) {
            // If both listeners were set, the match-form listener would win; in practice only one
            // of them is non-null.
            if (mMatchFormListener != null && basketMatchContent != null)
                mMatchFormListener.onBasketMatchClicked(basketMatchContent);
            else if (mTeamFormListener != null && basketMatchContent != null)
                mTeamFormListener.onBasketMatchClicked(basketMatchContent);
        }

        /**
         * Gives VISIBLE for the first row and GONE for every other row.
         */
        private int getUnderlineVisibility(boolean firstMatch) {
            return firstMatch ? View.VISIBLE : View.GONE;
        }
    }


}
