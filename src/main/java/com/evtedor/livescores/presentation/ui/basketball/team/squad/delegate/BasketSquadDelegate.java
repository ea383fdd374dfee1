/*
 * Adapter delegate that draws one squad player row per BasketSquadRow in the shared row list. Its
 * view holder fills the number, name, games played, point, assist and rebound averages and a short
 * position label. It remembers the bound player so a tap on the whole row reports that player to
 * the listener passed to the delegate.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadListener;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketSquadDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketTeamSquadListener mListener;

    public BasketSquadDelegate(BasketTeamSquadListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims only positions holding a BasketSquadRow, so header and ad rows in the same list
        // go to other delegates.
        return items.get(position) instanceof BasketSquadRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each new holder gets the delegate's listener so its click handler can report taps.
        return new SquadViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is typed to BasketSquadRow; isForViewType guarantees the item at this
        // position is one.
        holder.bind(items.get(position));
    }

    private class SquadViewHolder extends BaseViewHolder<BasketSquadRow> implements View.OnClickListener {
        GoalTextView playerNumber;
        GoalTextView playerName;
        GoalTextView pitchPosition;
        GoalTextView appearances;
        GoalTextView pointsAverage;
        GoalTextView assistsAverage;
        GoalTextView reboundsAverage;

        /**
         * Set during bind and read in onClick, so a tap reports the player most recently bound to
         * this holder.
         */
        private BasketPlayerContent playerContent;
        private BasketTeamSquadListener mListener;

        SquadViewHolder(ViewGroup parent, BasketTeamSquadListener listener) {
            super(parent, R.layout.basket_squad);

            this.mListener = listener;
            playerNumber = itemView.findViewById(R.id.basket_squad_number);
            playerName = itemView.findViewById(R.id.basket_squad_name);
            pitchPosition = itemView.findViewById(R.id.basket_squad_position);
            appearances = itemView.findViewById(R.id.basket_squad_played);
            pointsAverage = itemView.findViewById(R.id.basket_squad_points);
            assistsAverage = itemView.findViewById(R.id.basket_squad_assists);
            reboundsAverage = itemView.findViewById(R.id.basket_squad_rebounds);

            // The whole row is the click target, not just the name.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketSquadRow item) {
            if (item != null && item.squadPlayer != null) {
                // Without player content, the name is left as it was and the remembered player is
                // not replaced.
                if (item.squadPlayer.basketPlayerContent != null) {
                    bindPlayer(item.squadPlayer.basketPlayerContent);
                    displayText(playerName, item.squadPlayer.basketPlayerContent.name);
                }
                // Every stat is a String, so displayText shows it as given, without formatting or
                // rounding.
                displayText(playerNumber, item.squadPlayer.jerseyNumber);
                displayText(appearances, item.squadPlayer.appearances);
                displayText(pointsAverage, item.squadPlayer.averagePointsPerMatch);
                displayText(assistsAverage, item.squadPlayer.averageAssistsPerMatch);
                displayText(reboundsAverage, item.squadPlayer.averageReboundsPerMatch);
                // Called even when basketPlayerContent is null, so the position label is always
                // rewritten for a non-null squad player.
                displayPlayerPosition(item.squadPlayer.position);
            }
        }

        @Override
        public void onClick(View view) {
            // No player bound yet, or no listener, means the tap does nothing.
            if (mListener != null && playerContent != null) {
                mListener.onBasketPlayerClicked(playerContent);
            }
        }

        private void bindPlayer(BasketPlayerContent basketPlayerContent) {
            if (basketPlayerContent != null) {
                this.playerContent = basketPlayerContent;
            }
        }

        /**
         * Null or empty text is written as "" so a recycled row does not keep the previous
         * player's value.
         */
        private void displayText(GoalTextView view, String text) {
            if (StringUtils.isNotNullOrEmpty(text)) {
                view.setText(text);
            } else {
                view.setText("");
            }
        }

        private void displayPlayerPosition(BasketSquadPlayer.BasketPitchPosition playerPosition) {
            pitchPosition.setText(getPosition(playerPosition));
        }

        /**
         * Maps each position enum to its short localized label from resources. UNDEFINED and any
         * other value give an empty label. For example, CENTER shows
         * R.string.center_position_short.
         */
        private String getPosition(BasketSquadPlayer.BasketPitchPosition playerPosition) {
            switch (playerPosition) {
                case POINT_GUARD:
                    return getContext().getString(R.string.point_guard_position_short);
                case SHOOTING_GUARD:
                    return getContext().getString(R.string.shooting_guard_position_short);
                case SMALL_FORWARD:
                    return getContext().getString(R.string.small_forward_position_short);
                case POWER_FORWARD:
                    return getContext().getString(R.string.power_forward_position_short);
                case CENTER:
                    return getContext().getString(R.string.center_position_short);
                case UNDEFINED:
                    return "";
                default:
                    return "";
            }
        }
    }
}
