/*
 * Renders competition header rows in the same item list as the match rows. isForViewType claims
 * TeamMatchesCompetitionRow items, onCreateViewHolder inflates matches_competition_thin_row for
 * them, and bind shows the row's competition name.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchesCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TeamMatchesCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {


    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // This delegate handles a position only when its item is a TeamMatchesCompetitionRow.
        return items.get(position) instanceof TeamMatchesCompetitionRow;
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

    private class TeamMatchesCompetitionViewHolder extends BaseViewHolder<TeamMatchesCompetitionRow> {

        GoalTextView competition;

        TeamMatchesCompetitionViewHolder(ViewGroup parent) {
            super(parent, R.layout.matches_competition_thin_row);

            competition = (GoalTextView) itemView.findViewById(R.id.matches_competition_thin_row_name);
        }

        @Override
        public void bind(TeamMatchesCompetitionRow matchesCompetitionRow) {
            // A null row or a missing name blanks the text, so a recycled holder does not keep an
            // earlier competition's name.
            if (matchesCompetitionRow != null && StringUtils.isNotNullOrEmpty(matchesCompetitionRow.competitionName))
                competition.setText(matchesCompetitionRow.competitionName);
            else
                competition.setText("");
        }
    }
}
