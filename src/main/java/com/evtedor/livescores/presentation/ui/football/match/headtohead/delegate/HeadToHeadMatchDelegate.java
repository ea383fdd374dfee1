/*
 * Renders HeadToHeadMatchRow items in the head-to-head list. The delegate claims the positions
 * that hold that row type, creates a view holder per row view and binds the row into it. The
 * holder shows the local date, both team names and the final score, and bolds the winner of a
 * finished match. It hides the divider on the last row and reports a tap anywhere on the row to
 * the listener, passing the match it last bound.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadListener;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadMatchRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class HeadToHeadMatchDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Passed to every view holder this delegate creates, so all rows report taps to the same
     * listener.
     */
    MatchHeadToHeadListener mListener;

    public HeadToHeadMatchDelegate(MatchHeadToHeadListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Type dispatch: this delegate takes a position only when the item there is a
        // HeadToHeadMatchRow, and leaves stats and ad items to other delegates.
        return items.get(position) instanceof HeadToHeadMatchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new HeadToHeadMatchViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class HeadToHeadMatchViewHolder extends BaseViewHolder<HeadToHeadMatchRow> implements View.OnClickListener {
        GoalTextView date;
        GoalTextView teamHome;
        GoalTextView teamAway;
        GoalTextView score;
        View divider;
        private MatchHeadToHeadListener mListener;
        /**
         * Starts as the EMPTY_MATCH placeholder, so a tap before any bind sends a value the
         * fragment ignores instead of null.
         */
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;

        HeadToHeadMatchViewHolder(ViewGroup parent, MatchHeadToHeadListener listener) {
            super(parent, R.layout.head_to_head_match);
            mListener = listener;
            date = itemView.findViewById(R.id.head_to_head_match_date);
            teamHome = itemView.findViewById(R.id.head_to_head_match_home);
            teamAway = itemView.findViewById(R.id.head_to_head_match_away);
            score = itemView.findViewById(R.id.head_to_head_match_score);
            divider = itemView.findViewById(R.id.head_to_head_match_divider);

            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(HeadToHeadMatchRow item) {
            // A row with no match keeps whatever match this holder last showed, or EMPTY_MATCH on
            // a fresh holder. All the calls below then render that value.
            if (item.matchContent != null) {
                matchContent = item.matchContent;
            }
            showDate(matchContent);
            showTeamNames(matchContent);
            setTeamHomeTypeface(matchContent);
            setTeamAwayTypeface(matchContent);
            showScore(matchContent);
            divider.setVisibility(setDividerVisibility(item.isLast));
        }

        private void showDate(MatchContent item) {
            // The stored match date is converted from UTC to local time first, then reformatted by
            // getMatchDate.
            String localDate = Utils.utcToLocalTime(item.matchDate);

            date.setText(getMatchDate(localDate));
        }

        private void showTeamNames(MatchContent item) {
            // A name is set only when it is non-empty. Otherwise the view keeps the text from the
            // holder's previous bind.
            if (item != null && StringUtils.isNotNullOrEmpty(item.homeName))
                teamHome.setText(item.homeName);
            if (item != null && StringUtils.isNotNullOrEmpty(item.awayName))
                teamAway.setText(item.awayName);
        }

        private void setTeamHomeTypeface(MatchContent item) {
            // Only a finished match can bold the home name. A penalty shoot-out win counts first,
            // then the final score. For example, a 1-1 draw with penalties 4-3 to home gives bold,
            // while the same draw with penalties lost stays regular. Matches that are not finished
            // always use the regular font.
            if (item.matchStatus.isPostMatch()) {
                if (item.matchScore.isPenaltyScore() && item.matchScore.penaltyScore.homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (item.matchScore.getFinalScore().homeWin()) {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }

        }

        private void setTeamAwayTypeface(MatchContent item) {
            // Same rule as the home side, checked with awayWin on the penalty score and then on
            // the final score.
            if (item.matchStatus.isPostMatch()) {
                if (item.matchScore.isPenaltyScore() && item.matchScore.penaltyScore.awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else if (item.matchScore.getFinalScore().awayWin()) {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                } else {
                    teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                }
            } else {
                teamAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }

        private void showScore(MatchContent item) {
            // Both numbers come from the final score and fill the two slots of the score_at
            // string. Any penalty result is not shown here.
            score.setText(getContext().getString(R.string.score_at,
                    String.valueOf(item.matchScore.getFinalScore().home), String.valueOf(item.matchScore.getFinalScore().away)));
        }

        /**
         * Parses with the pattern from the yyyy_MM_dd_HH_mm_ss resource and prints with the
         * dd_MM_YY pattern. If parsing or printing fails, the exception is logged and an empty
         * string is returned, so the date field goes blank instead of the bind failing.
         */
        private String getMatchDate(String date) {

            String dateResult = "";

            DateTimeFormatter sdf = DateTimeFormat.forPattern(getContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter currentDate = DateTimeFormat.forPattern(getContext().getString(R.string.dd_MM_YY));

            try {
                dateResult = currentDate.print(sdf.parseDateTime(date));
            } catch (Exception exception) {
                Crashlytics.logException(exception);
                exception.printStackTrace();
            }

            return dateResult;

        }

        @Override
        public void onClick(View view) {
            if (mListener != null && matchContent != null) {
                mListener.onMatchClicked(matchContent);
            }
        }

        /**
         * GONE removes the divider from the layout entirely, so the last row takes no space for
         * it.
         */
        private int setDividerVisibility(boolean isLast) {
            return isLast ? View.GONE : View.VISIBLE;
        }
    }
}
