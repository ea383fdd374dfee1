/*
 * Binds BasketTeamMatchesCompetitionRow items to thin header views that show a competition name
 * above its group of matches. It claims only positions holding that row type, so match rows and
 * section titles are left to other delegates.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchesCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketTeamMatchesCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketTeamMatchesCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TeamMatchesCompetitionViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class TeamMatchesCompetitionViewHolder extends BaseViewHolder<BasketTeamMatchesCompetitionRow> {

        GoalTextView competition;

        /**
         * Inflates matches_competition_thin_row and looks up the name view once per holder, so
         * bind only has to set text.
         */
        TeamMatchesCompetitionViewHolder(ViewGroup parent) {
            super(parent, R.layout.matches_competition_thin_row);
            competition = (GoalTextView) itemView.findViewById(R.id.matches_competition_thin_row_name);
        }

        @Override
        public void bind(BasketTeamMatchesCompetitionRow basketTeamMatchesCompetitionRow) {
            // A missing row or empty name sets empty text, so a recycled header does not keep the
            // name of another competition.
            if (basketTeamMatchesCompetitionRow != null && StringUtils.isNotNullOrEmpty(basketTeamMatchesCompetitionRow.competitionName)) {
                competition.setText(basketTeamMatchesCompetitionRow.competitionName);
            } else {
                competition.setText("");
            }
        }
    }
}
