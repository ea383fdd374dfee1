/*
 * Supplies the list adapter with the row type for a single top player, showing the player's name,
 * rating, initial and photo. isForViewType claims only TeamTopPlayersRow items, onCreateViewHolder
 * inflates top_player_team_row, and bind fills in the views. The holder remembers the bound
 * player, so a tap on the row can pass it to the listener given at construction.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.delegate;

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
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersListener;
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayersRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TeamTopPlayersDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private TeamTopPlayersListener listener;

    public TeamTopPlayersDelegate(TeamTopPlayersListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only TeamTopPlayersRow instances are handled here; header and ad items in the same list
        // return false.
        return items.get(position) instanceof TeamTopPlayersRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TeamTopPlayersViewHolder(parent, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    public class TeamTopPlayersViewHolder extends BaseViewHolder<TeamTopPlayersRow> implements View.OnClickListener {

        /**
         * Java runs these initializers after the super constructor call, so itemView is already
         * set when findViewById is called.
         */
        ImageView topPlayerTeamImage = itemView.findViewById(R.id.top_player_image);
        GoalTextView topPlayerTeamName = itemView.findViewById(R.id.top_player_name);
        GoalTextView topPlayerTeamRate = itemView.findViewById(R.id.top_player_rate);
        GoalTextView topPlayerTeamInitial = itemView.findViewById(R.id.top_player_initial);
        private TeamTopPlayersListener listener;
        private PlayerContent playerContent;

        public TeamTopPlayersViewHolder(ViewGroup parent, TeamTopPlayersListener listener) {
            super(parent, R.layout.top_player_team_row);
            this.listener = listener;
            // The whole row is clickable, and onClick reads the playerContent stored by the last
            // bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(TeamTopPlayersRow teamTopPlayersRow) {
            // A null row, top content or player skips binding entirely and leaves the views as an
            // earlier bind left them.
            if (teamTopPlayersRow != null
                    && teamTopPlayersRow.playerTopContent != null
                    && teamTopPlayersRow.playerTopContent.playerContent != null) {
                bindPlayer(teamTopPlayersRow.playerTopContent.playerContent);
                topPlayerTeamName.setText(teamTopPlayersRow.playerTopContent.playerContent.name);
                topPlayerTeamRate.setText(teamTopPlayersRow.playerTopContent.ratePlayer);
                displayInitial(teamTopPlayersRow.playerTopContent.playerContent.name);
                // The photo URL is built from the player id. The no_player drawable shows while
                // the photo loads and also when loading fails.
                Glide.with(getContext())
                        .load(Utils.getPlayerPicUrl(teamTopPlayersRow.playerTopContent.playerContent.id, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.no_player))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.no_player))
                        .into(topPlayerTeamImage);
            }
        }

        private void displayInitial(String name) {
            topPlayerTeamInitial.setText(LineupsPlayerDelegate.getFirstLetters(name));
        }

        private void bindPlayer(PlayerContent playerContent) {
            if (playerContent != null) {
                this.playerContent = playerContent;
            }
        }

        @Override
        public void onClick(View v) {
            // No callback happens until a bind has stored a player, nor when no listener was
            // given.
            if (listener != null && playerContent != null) {
                listener.onPlayerClicked(playerContent);
            }
        }
    }
}
