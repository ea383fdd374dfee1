/*
 * Renders a scoreboard row of the basketball match summary: a period label, the home and away
 * totals, and a per-quarter score line. The delegate claims ScoreboardRow positions, creates
 * holders from basket_scoreboard_row with the shared listener, and forwards each row to the
 * holder's bind. bind sets the margins, then the period text, the totals, the bold or regular
 * typefaces and the quarter score, and it stores the row for onClick. Each of these values is
 * written on every non-null bind, so a reused holder keeps none of them from an earlier row.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class ScoreboardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketMatchSummaryListener mSummaryListener;

    /**
     * The listener may be null, and onClick checks it before use.
     */
    public ScoreboardDelegate(BasketMatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof ScoreboardRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<ScoreboardRow> onCreateViewHolder(@NonNull ViewGroup viewGroup) {
        return new ScoreboardDelegate.ViewHolderScoreboard(viewGroup, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        // This is an unchecked call on a raw holder, and it relies on isForViewType having matched
        // a ScoreboardRow at this position.
        viewHolder.bind(items.get(position));
    }

    private static class ViewHolderScoreboard extends BaseViewHolder<ScoreboardRow> implements View.OnClickListener {

        ConstraintLayout layout;
        GoalTextView period;
        GoalTextView scoreHome;
        GoalTextView scoreAway;
        GoalTextView quarterScore;

        private BasketMatchSummaryListener mSummaryListener;
        private ScoreboardRow scoreboardRow;

        ViewHolderScoreboard(ViewGroup parent, BasketMatchSummaryListener summaryListener) {
            super(parent, R.layout.basket_scoreboard_row);
            mSummaryListener = summaryListener;

            layout =  itemView.findViewById(R.id.basket_scoreboard_row_layout);
            period =  itemView.findViewById(R.id.basket_scoreboard_row_period);
            scoreHome =  itemView.findViewById(R.id.basket_scoreboard_row_team_home_score);
            scoreAway =  itemView.findViewById(R.id.basket_scoreboard_row_team_away_score);
            quarterScore =  itemView.findViewById(R.id.basket_scoreboard_row_quarter_score);

            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(ScoreboardRow scoreboardRow) {
            if (scoreboardRow != null){
                this.scoreboardRow = scoreboardRow;
                // Margins are set in both branches because holders are reused, and a card row
                // followed by a flat one would otherwise keep the card margins. The cast needs
                // layout to be the item root inside the RecyclerView.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
                if (scoreboardRow.isCard) {
                    // The float pixel size is truncated by the cast, so 12.75 becomes 12.
                    params.leftMargin = (int)getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    params.rightMargin = (int)getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                } else {
                    params.leftMargin = 0;
                    params.rightMargin = 0;
                }
                layout.setLayoutParams(params);

                // Maps the row's period to a localized label. Any other period value falls to
                // default and clears the text, so a reused view does not show an old label.
                switch (scoreboardRow.period) {
                    case FIRST_QUARTER:
                        period.setText(getContext().getString(R.string.q1));
                        break;
                    case SECOND_QUARTER:
                        period.setText(getContext().getString(R.string.q2));
                        break;
                    case THIRD_QUARTER:
                        period.setText(getContext().getString(R.string.q3));
                        break;
                    case FOURTH_QUARTER:
                        period.setText(getContext().getString(R.string.q4));
                        break;
                    case FULL_TIME:
                        period.setText(getContext().getString(R.string.full_time));
                        break;
                    case OVERTIME_SCORE:
                        period.setText(getContext().getString(R.string.extended_time));
                        break;
                    default:
                        period.setText("");
                        break;
                }

                // Totals are shown as plain integers, so 87 is displayed as "87".
                displayHomeScore(scoreboardRow.totalHomeScore);
                displayAwayScore(scoreboardRow.totalAwayScore);

                // The leading side is chosen from the game totals, not from the quarter scores.
                checkWinner(scoreboardRow.totalHomeScore, scoreboardRow.totalAwayScore);

                // The quarter values are passed as two integer arguments, home first and then
                // away, to the quarter_score_at format string.
                displayQuarterScore(scoreboardRow.quarterHomeScore, scoreboardRow.quarterAwayScore);
            }
        }

        @Override
        public void onClick(View view) {
            // Nothing is reported before the first bind or when no listener was given.
            if (mSummaryListener != null && scoreboardRow != null)
                mSummaryListener.onItemClicked(scoreboardRow);
        }

        private void displayHomeScore(int homeScore) {
            scoreHome.setText(String.valueOf(homeScore));
        }

        private void displayAwayScore(int awayScore) {
            scoreAway.setText(String.valueOf(awayScore));
        }

        private void displayQuarterScore(int homeScore, int awayScore) {
            quarterScore.setText(getContext().getString(R.string.quarter_score_at, homeScore, awayScore));
        }

        /**
         * Both typefaces are set in every branch, so a reused view never keeps a bold score from
         * an earlier row. For example, 98 to 95 makes home bold and away regular, while 90 to 90
         * makes both regular.
         */
        private void checkWinner(int homeScore, int awayScore) {
            if (homeScore > awayScore) {
                scoreHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
                scoreAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            } else if (awayScore > homeScore) {
                scoreHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                scoreAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            } else {
                scoreHome.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
                scoreAway.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
        }
    }

}
