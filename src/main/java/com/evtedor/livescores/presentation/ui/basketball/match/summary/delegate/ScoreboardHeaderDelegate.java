/*
 * Renders the scoreboard header row that holds the home and away team names. The delegate claims
 * ScoreboardHeaderRow positions, creates holders from basket_scoreboard_header with the shared
 * listener, and passes each row to bind. bind styles the row as a card or a flat row and then
 * fills in the names. The holder keeps the last bound row so that a tap can report it to the
 * listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardHeaderRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class ScoreboardHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketMatchSummaryListener mSummaryListener;

    public ScoreboardHeaderDelegate(BasketMatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Returns true only for ScoreboardHeaderRow items, which sends those positions to this
        // delegate.
        return items.get(position) instanceof ScoreboardHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<ScoreboardHeaderRow> onCreateViewHolder(@NonNull ViewGroup viewGroup) {
        return new ScoreboardHeaderDelegate.ViewHolderScoreboardHeader(viewGroup, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        // This is an unchecked call on a raw holder, and it relies on the type match made in
        // isForViewType for the same position.
        viewHolder.bind(items.get(position));
    }

    private static class ViewHolderScoreboardHeader extends BaseViewHolder<ScoreboardHeaderRow> implements View.OnClickListener {

        ConstraintLayout layout;
        GoalTextView homeTeam;
        GoalTextView awayTeam;

        private BasketMatchSummaryListener mSummaryListener;
        private ScoreboardHeaderRow scoreboardHeaderRow;

        ViewHolderScoreboardHeader(ViewGroup parent, BasketMatchSummaryListener summaryListener) {
            super(parent, R.layout.basket_scoreboard_header);
            mSummaryListener = summaryListener;

            layout =  itemView.findViewById(R.id.basket_scoreboard_header_layout);
            homeTeam =  itemView.findViewById(R.id.basket_scoreboard_header_team_home);
            awayTeam =  itemView.findViewById(R.id.basket_scoreboard_header_team_away);

            // Registered once per holder; onClick uses the row stored by the latest bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(ScoreboardHeaderRow scoreboardHeaderRow) {
            // A null row is skipped, so the previous styling, names and stored row stay in place.
            if (scoreboardHeaderRow != null){
                this.scoreboardHeaderRow = scoreboardHeaderRow;

                if (scoreboardHeaderRow.isCard) {
                    // Margins are written only for card rows, and the flat branch changes only the
                    // background. The cast needs layout to be the item root inside the
                    // RecyclerView.
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
                    params.leftMargin = (int)getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    params.rightMargin = (int)getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                    layout.setLayoutParams(params);

                    // setBackground was added in API 16, so older devices use
                    // setBackgroundResource with the same drawable.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                        layout.setBackgroundResource(R.drawable.shadow_side_blue);
                    else
                        layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side_blue));
                } else {
                    // Flat rows get a solid colour that replaces any shadow drawable set while the
                    // view showed a card row.
                    layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMenuBackground));
                }

                displayHomeTeam(scoreboardHeaderRow.homeTeam);
                displayAwayTeam(scoreboardHeaderRow.awayTeam);
            }
        }

        @Override
        public void onClick(View view) {
            if (mSummaryListener != null && scoreboardHeaderRow != null)
                mSummaryListener.onItemClicked(scoreboardHeaderRow);
        }

        /**
         * A null or empty name leaves the view's current text unchanged instead of clearing it.
         */
        private void displayHomeTeam(String homeTeam) {
            if (StringUtils.isNotNullOrEmpty(homeTeam))
                this.homeTeam.setText(homeTeam);
        }

        private void displayAwayTeam(String awayTeam) {
            if (StringUtils.isNotNullOrEmpty(awayTeam))
                this.awayTeam.setText(awayTeam);
        }
    }

}
