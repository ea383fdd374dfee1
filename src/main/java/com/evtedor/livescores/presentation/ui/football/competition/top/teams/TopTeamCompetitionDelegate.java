/*
 * Adapter delegate that renders TopTeamCompetitionRow items as rows showing a crest, a team name
 * and a rate, and reports taps to a CompetitionTopTeamListener. The same listener instance is
 * passed to every view holder it creates. Each holder remembers the team from its latest bind and
 * uses that team when clicked.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TopTeamCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Listener passed to each holder; it may be null, and holders check for that before calling
     * it.
     */
    private CompetitionTopTeamListener mCompetitionTopTeamListener;

    public TopTeamCompetitionDelegate(CompetitionTopTeamListener competitionOtherListener) {
        this.mCompetitionTopTeamListener = competitionOtherListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TopTeamCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TopTeamCompetitionViewHolder(parent, mCompetitionTopTeamListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The item is passed as is; the holder's bind accepts a null row.
        holder.bind(items.get(position));
    }

    public class TopTeamCompetitionViewHolder extends BaseViewHolder<TopTeamCompetitionRow> implements View.OnClickListener {
        ImageView topTeamImage;
        GoalTextView topTeamName;
        GoalTextView topTeamRate;

        private CompetitionTopTeamListener mCompetitionTopTeamListener;
        private TeamContent teamContent;

        public TopTeamCompetitionViewHolder(ViewGroup parent, CompetitionTopTeamListener competitionTopTeamListener) {
            super(parent, R.layout.top_team_competition_row);
            this.mCompetitionTopTeamListener = competitionTopTeamListener;
            topTeamImage = (ImageView) itemView.findViewById(R.id.top_team_image);
            topTeamName = (GoalTextView) itemView.findViewById(R.id.top_team_name);
            topTeamRate = (GoalTextView) itemView.findViewById(R.id.top_team_rate);
            // The listener is set once per holder. The team used on click is whichever was stored
            // by the latest bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(TopTeamCompetitionRow row) {
            // A row without a team clears the holder's text, image and teamContent.
            if (row != null && row.teamTopContent != null && row.teamTopContent.teamContent != null) {
                bindTeams(row.teamTopContent.teamContent);

                topTeamName.setText(row.teamTopContent.teamContent.name);
                topTeamRate.setText(row.teamTopContent.teamRate);

                // The crest is loaded by team id, and the grey crest image is shown while loading
                // and if loading fails.
                Glide.with(getContext())
                        .load(Utils.getCrestUrl(row.teamTopContent.teamContent.id, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .into(topTeamImage);
            } else {
                bindTeams(null);
                topTeamName.setText(null);
                topTeamRate.setText(null);
                // Loading a null source with the same placeholder replaces any crest left in this
                // recycled holder from an earlier team.
                Glide.with(getContext())
                        .load((String) null)
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .into(topTeamImage);
            }
        }

        private void bindTeams(TeamContent teamContent) {
            this.teamContent = teamContent;
        }

        @Override
        public void onClick(View v) {
            // Nothing happens when the last bind had no team, because bindTeams(null) cleared it.
            if (mCompetitionTopTeamListener != null && teamContent != null) {
                mCompetitionTopTeamListener.onTeamClicked(teamContent);
            }
        }
    }
}
