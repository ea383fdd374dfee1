/*
 * Renders each BasketH2HMatchRow in the head-to-head list as one past-match line with date, team
 * names and score, and the winner in bold once the match is over. isForViewType claims those rows,
 * onCreateViewHolder builds a holder carrying the shared listener, and onBindViewHolder hands the
 * row to the holder's bind. bind stores the row's match so that a tap on the row can report it to
 * BasketMatchH2HListener. Every setter writes a value in each branch, so a recycled holder does
 * not keep the previous row's layout, font or text.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.delegate;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HListener;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row.BasketH2HMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BasketH2HMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Passed to every holder this delegate creates.
     */
    BasketMatchH2HListener mListener;

    public BasketH2HMatchDelegate(BasketMatchH2HListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims a position only when its item is a BasketH2HMatchRow; any other item type is not
        // handled here.
        return items.get(position) instanceof BasketH2HMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new HeadToHeadMatchViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // isForViewType has already matched this position, so the item is a BasketH2HMatchRow.
        holder.bind(items.get(position));
    }

    private static class HeadToHeadMatchViewHolder extends BaseViewHolder<BasketH2HMatchRow> implements View.OnClickListener {
        RelativeLayout layout;
        GoalTextView date;
        GoalTextView teamHome;
        GoalTextView teamAway;
        GoalTextView score;
        View divider;
        /**
         * Starts as the EMPTY_MATCH sentinel so bind and onClick never see null; a row whose
         * content is null leaves the previously bound match in place.
         */
        private BasketMatchContent matchContent = BasketMatchContent.EMPTY_MATCH;
        private BasketMatchH2HListener mListener;

        HeadToHeadMatchViewHolder(ViewGroup parent, BasketMatchH2HListener mListener) {
            super(parent, R.layout.basket_head_to_head_match);
            this.mListener = mListener;
            layout = itemView.findViewById(R.id.basket_head_to_head_match_layout);
            date = itemView.findViewById(R.id.basket_head_to_head_match_date);
            teamHome = itemView.findViewById(R.id.basket_head_to_head_match_home);
            teamAway = itemView.findViewById(R.id.basket_head_to_head_match_away);
            score = itemView.findViewById(R.id.basket_head_to_head_match_score);
            divider = itemView.findViewById(R.id.basket_head_to_head_match_divider);

            // The whole row is the click target, not a single child view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketH2HMatchRow row) {
            if (row.basketMatchContent != null)
                this.matchContent = row.basketMatchContent;

            showDate(matchContent);
            showTeamNames(matchContent);
            setTeamHomeTypeface(matchContent);
            setTeamAwayTypeface(matchContent);
            showScore(matchContent);
            setDividerWidth(row.first);
            setTopMargin(row.first);
        }

        /**
         * Sets row height and top padding rather than a margin: the first row is 54dp tall with
         * 10dp of top padding and the others are 44dp with none, so the content area is 44dp in
         * both cases.
         */
        private void setTopMargin(boolean first) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();

            if (first) {
                params.height = Utils.convertDpToPixel(54f);
                layout.setPadding(0, Utils.convertDpToPixel(10f), 0, 0);
            } else {
                params.height = Utils.convertDpToPixel(44f);
                layout.setPadding(0, 0, 0, 0);
            }

            // Writing the params back makes the view lay itself out again with the new height.
            layout.setLayoutParams(params);
        }

        /**
         * The first row's divider spans the full width, and later rows are inset 10dp on each
         * side.
         */
        private void setDividerWidth(boolean first) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) divider.getLayoutParams();

            if (first) {
                params.leftMargin = 0;
                params.rightMargin = 0;
            } else {
                params.leftMargin = Utils.convertDpToPixel(10f);
                params.rightMargin = Utils.convertDpToPixel(10f);
            }

            divider.setLayoutParams(params);
        }


        private void showDate(BasketMatchContent basketMatchContent) {
            // matchDate is shifted to local time before it is reformatted for display.
            date.setText(getMatchDate(Utils.utcToLocalTime(basketMatchContent.matchDate)));
        }

        private void showTeamNames(BasketMatchContent basketMatchContent) {
            // A missing name is written as empty text so that a recycled row does not show an old
            // name.
            if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.homeTeam.name)) {
                teamHome.setText(basketMatchContent.homeTeam.name);
            } else {
                teamHome.setText("");
            }

            if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.awayTeam.name)) {
                teamAway.setText(basketMatchContent.awayTeam.name);
            } else {
                teamAway.setText("");
            }
        }

        private void setTeamHomeTypeface(BasketMatchContent basketMatchContent) {
            // The home name is bold only after the match and only when a full-time score shows a
            // home win; a finished match the away side won, or any match not yet over, keeps it
            // regular.
            if (basketMatchContent.basketMatchStatus.isPostMatch()) {
                if (basketMatchContent.basketMatchScore.isFtScore() && basketMatchContent.basketMatchScore.ftScore.homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void setTeamAwayTypeface(BasketMatchContent basketMatchContent) {
            if (basketMatchContent.basketMatchStatus.isPostMatch()) {
                if (basketMatchContent.basketMatchScore.isFtScore() && basketMatchContent.basketMatchScore.ftScore.awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void showScore(BasketMatchContent basketMatchContent) {
            // The final score is formatted with the score_at string, home value first and away
            // value second.
            score.setText(getContext().getString(R.string.score_at, String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().home), String.valueOf(basketMatchContent.basketMatchScore.getFinalScore().away)));
        }

        private String getMatchDate(String date) {
            String matchDate = "";
            // Both patterns come from string resources: the input is parsed with the
            // yyyy_MM_dd_HH_mm_ss one and printed with the dd_MM_YY one.
            DateTimeFormatter original = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter formatter =  DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM_YY));
            try {
                DateTime dateTime = original.parseDateTime(date);
                matchDate = formatter.print(dateTime);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
            }

            return matchDate;
        }

        @Override
        public void onClick(View v) {
            // Reports the last bound match; before any bind this is EMPTY_MATCH.
            if (mListener != null && matchContent != null) {
                mListener.onBasketMatchClicked(matchContent);
            }
        }
    }
}
