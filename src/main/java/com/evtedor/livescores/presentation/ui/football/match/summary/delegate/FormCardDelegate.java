/*
 * Binds FormCard items to the cardview_form layout and reports taps. isForViewType selects that
 * row type, and the holder looks up six text views and registers itself as the card's click
 * listener. bind stores the row and writes names, result series and goal totals for both teams,
 * and onClick passes the stored row to the MatchSummaryListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.FormCard;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Draws both teams' recent results with goals for and against; a tap opens the form tab.
 */
public class FormCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * May be null, in which case onClick does nothing.
     */
    private final MatchSummaryListener listener;

    public FormCardDelegate(MatchSummaryListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof FormCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Non-static so that onClick can use the delegate's listener field.
     */
    private class ViewHolder extends BaseViewHolder<FormCard> implements View.OnClickListener {
        private final GoalTextView homeName;
        private final GoalTextView awayName;
        private final GoalTextView homeSerie;
        private final GoalTextView awaySerie;
        private final GoalTextView homeGoals;
        private final GoalTextView awayGoals;
        /**
         * Set by bind; it stays null until then, and onClick skips the callback while it is null.
         */
        private FormCard row;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_form);
            homeName = itemView.findViewById(R.id.cardview_form_home_name);
            awayName = itemView.findViewById(R.id.cardview_form_away_name);
            homeSerie = itemView.findViewById(R.id.cardview_form_home_serie);
            awaySerie = itemView.findViewById(R.id.cardview_form_away_serie);
            homeGoals = itemView.findViewById(R.id.cardview_form_home_goals);
            awayGoals = itemView.findViewById(R.id.cardview_form_away_goals);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(FormCard row) {
            this.row = row;
            homeName.setText(row.homeName);
            awayName.setText(row.awayName);
            homeSerie.setText(row.homeSerie);
            awaySerie.setText(row.awaySerie);
            // Goals for and against are joined with a spaced dash, so 12 scored and 5 conceded
            // show as 12 - 5.
            homeGoals.setText(row.homeGoalPro + " - " + row.homeGoalAgainst);
            awayGoals.setText(row.awayGoalPro + " - " + row.awayGoalAgainst);
        }

        @Override
        public void onClick(View view) {
            // Both checks are needed: listener may be null, and row is null if the card is clicked
            // before any bind.
            if (listener != null && row != null) {
                listener.onItemClicked(row);
            }
        }
    }
}
