/*
 * Shows one top-player line: team crest, player name, team short name and rating text. Taps
 * anywhere on the row go to a CompetitionTopPlayersListener. The delegate claims
 * TopPlayersCompetitionRow items. Each holder keeps the player from its last bind that had one, so
 * onClick can pass it on.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TopPlayersCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private CompetitionTopPlayersListener mCompetitionTopPlayersListener;

    public TopPlayersCompetitionDelegate(CompetitionTopPlayersListener competitionTopPlayersListener) {
        this.mCompetitionTopPlayersListener = competitionTopPlayersListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TopPlayersCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TopPlayerCompetitionViewHolder(parent, mCompetitionTopPlayersListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    public class TopPlayerCompetitionViewHolder extends BaseViewHolder<TopPlayersCompetitionRow> implements View.OnClickListener {

        /**
         * Null until a bind supplies a player; while null, taps do nothing.
         */
        private PlayerContent mPlayerContent;
        private CompetitionTopPlayersListener listener;

        ImageView topPlayerTeamImage;
        GoalTextView topPlayerName;
        GoalTextView topPlayerRate;
        GoalTextView topPlayerTeamName;

        public TopPlayerCompetitionViewHolder(ViewGroup parent, CompetitionTopPlayersListener listener){
            super(parent, R.layout.top_player_competition_row);
            this.listener= listener;
            topPlayerTeamImage = (ImageView) itemView.findViewById(R.id.top_player_team_image);
            topPlayerName = (GoalTextView) itemView.findViewById(R.id.top_player_name);
            topPlayerRate = (GoalTextView) itemView.findViewById(R.id.top_player_rate);
            topPlayerTeamName = (GoalTextView) itemView.findViewById(R.id.top_player_team_text);
            // The whole row is the click target, not just the name.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(TopPlayersCompetitionRow topPlayersRow) {
            // A null row or content leaves the views as they were last bound.
            if (topPlayersRow==null || topPlayersRow.playerTopContent==null)return;

            if (topPlayersRow.playerTopContent.playerContent!=null) {
                bindTopPlayers(topPlayersRow.playerTopContent.playerContent);
                topPlayerName.setText(topPlayersRow.playerTopContent.playerContent.name);
            }
            topPlayerTeamName.setText(topPlayersRow.playerTopContent.shortNameTeam);
            // The rating is shown as the string supplied, with no formatting.
            topPlayerRate.setText(topPlayersRow.playerTopContent.ratePlayer);

            // The crest URL comes from the team id. The grey crest shows while loading and also
            // replaces a failed load.
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(topPlayersRow.playerTopContent.idTeam, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(topPlayerTeamImage);

        }

        private void bindTopPlayers(PlayerContent playerContent) {
            this.mPlayerContent = playerContent;
        }

        @Override
        public void onClick(View v) {
            if (listener !=null && mPlayerContent !=null){
                listener.onPlayerClicked(mPlayerContent);
            }
        }
    }
}
