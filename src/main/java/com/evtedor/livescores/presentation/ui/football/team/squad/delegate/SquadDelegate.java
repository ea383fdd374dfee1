/*
 * Renders each SquadRow as a card showing number, name, position, age, appearances and goals, and
 * reports taps on the card as that player. The list adapter asks isForViewType which rows this
 * delegate owns, creates holders through onCreateViewHolder and hands each row to the holder's
 * bind. Each holder keeps the PlayerContent from its last bind, and onClick passes it to the
 * TeamSquadListener given at construction.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadListener;
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SquadDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private TeamSquadListener mListener;
    public SquadDelegate(TeamSquadListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only SquadRow items are claimed here.
        return items.get(position) instanceof SquadRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new SquadViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder's bind takes a SquadRow, so this relies on isForViewType having matched the
        // same position.
        holder.bind(items.get(position));
    }

    private class SquadViewHolder extends BaseViewHolder<SquadRow> implements View.OnClickListener {

        private TeamSquadListener mListener;
        /**
         * Set by bind and read by onClick; null means a tap does nothing.
         */
        private PlayerContent playerContent;

        GoalTextView playerNumber,
                playerName,
                pitchPosition,
                age,
                appearances,
                goals;

        SquadViewHolder(ViewGroup parent, TeamSquadListener listener) {
            super(parent, R.layout.cardview_team_squad);
            mListener = listener;
            playerNumber = (GoalTextView) itemView.findViewById(R.id.cardview_team_squad_number);
            playerName = (GoalTextView) itemView.findViewById(R.id.cardview_team_squad_name);
            pitchPosition = (GoalTextView) itemView.findViewById(R.id.cardview_team_squad_pos);
            age = (GoalTextView) itemView.findViewById(R.id.cardview_team_squad_age);
            appearances = (GoalTextView) itemView.findViewById(R.id.cardview_team_squad_apps);
            goals = (GoalTextView) itemView.findViewById(R.id.cardview_team_squad_goals);
            // The whole card is the tap target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(SquadRow item) {
            // Returning here skips the reset below, so the holder keeps the texts and click target
            // of whatever row it showed before.
            if (item == null || item.squadPlayer == null) {
                return;
            }
            // A click target is only created when the player has both an id and a name. Otherwise
            // this bind clears playerContent.
            this.playerContent = null;
            if (StringUtils.isNotNullOrEmpty(item.squadPlayer.id) &&
                    StringUtils.isNotNullOrEmpty(item.squadPlayer.name)) {
                final PlayerContent playerContent = new PlayerContent.Builder()
                        .setId(item.squadPlayer.id)
                        .setName(item.squadPlayer.name)
                        .build();
                bindPlayer(playerContent);
            }
            // Every field is rewritten on each bind, with empty text for missing values, so no
            // text from a reused holder is left behind.
            displayPlayerNumber(item.squadPlayer.number);
            displayPlayerName(item.squadPlayer.name);
            displayPlayerAge(item.squadPlayer.age);
            displayPlayerAppearances(item.squadPlayer.appearances);
            displayPlayerGoal(item.squadPlayer.goals);
            displayPlayerPosition(item.squadPlayer.position);
        }

        @Override
        public void onClick(View view) {
            // A missing listener or a row without id and name makes the tap a no-op.
            if (mListener != null && playerContent != null) {
                mListener.onPlayerClicked(playerContent);
            }
        }

        private void bindPlayer(PlayerContent playerContent) {
            // A null argument leaves the current value in place; bind has already cleared it to
            // null before calling.
            if (playerContent != null) {
                this.playerContent = playerContent;
            }
        }

        private void displayPlayerNumber(String squadNumber) {
            if (StringUtils.isNotNullOrEmpty(squadNumber)) {
                playerNumber.setText(squadNumber);
            } else {
                playerNumber.setText("");
            }
        }

        private void displayPlayerName(String squadName) {
            if (StringUtils.isNotNullOrEmpty(squadName)) {
                playerName.setText(squadName);
            } else {
                playerName.setText("");
            }
        }

        private void displayPlayerAge(String squadAge) {
            if (StringUtils.isNotNullOrEmpty(squadAge)) {
                age.setText(squadAge);
            } else {
                age.setText("");
            }
        }

        private void displayPlayerAppearances(String squadApps) {
            if (StringUtils.isNotNullOrEmpty(squadApps)) {
                appearances.setText(squadApps);
            } else {
                appearances.setText("");
            }
        }

        private void displayPlayerGoal(String squadGoal) {
            if (StringUtils.isNotNullOrEmpty(squadGoal)) {
                goals.setText(squadGoal);
            } else {
                goals.setText("");
            }
        }

        private void displayPlayerPosition(SquadPlayer.PitchPosition position) {
            pitchPosition.setText(getPosition(position));
        }

        /**
         * position must not be null, since a switch on a null enum throws NullPointerException.
         * UNDEFINED, and any constant not listed, shows as empty text; the others map to localised
         * string resources.
         */
        private String getPosition(SquadPlayer.PitchPosition position) {
            switch (position) {
                case GOALKEEPER:
                    return getContext().getString(R.string.goalkeeper);
                case DEFENDER:
                    return getContext().getString(R.string.defender);
                case MIDFIELDER:
                    return getContext().getString(R.string.midfielder);
                case ATTACKER:
                    return getContext().getString(R.string.attacker);
                case UNDEFINED:
                default:
                    return "";
            }
        }
    }
}
