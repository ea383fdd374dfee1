/*
 * Renders one player's box score line in a RecyclerView list: name, points, rebounds, assists,
 * fouls, and success/attempts for two-pointers, three-pointers and free throws. isForViewType
 * claims BoxScoreRow items. bind stores the row, builds a player value from the row's name and
 * uuid, and fills each view. A click goes to the summary listener with the row, or else to the box
 * score listener with the player, when one is known.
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
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BoxScoreDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Only the field matching the constructor that was used is set; the other stays null.
     */
    private BasketMatchSummaryListener mSummaryListener;
    private BasketMatchBoxScoreListener mBoxScoreListener;

    public BoxScoreDelegate(BasketMatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    public BoxScoreDelegate(BasketMatchBoxScoreListener boxScoreListener) {
        this.mBoxScoreListener = boxScoreListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BoxScoreRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BoxScoreRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderBoxScore(parent, mSummaryListener, mBoxScoreListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * A static nested class, so the holder reaches the listeners only through the references
     * passed into its constructor.
     */
    private static class ViewHolderBoxScore extends BaseViewHolder<BoxScoreRow> implements View.OnClickListener {

        private BoxScoreRow boxScoreRow;
        private BasketMatchSummaryListener mSummaryListener;
        private BasketMatchBoxScoreListener mBoxScoreListener;
        /**
         * Starts as the NO_PLAYER sentinel, so a click before any successful bind does not reach
         * the box score listener.
         */
        private BasketPlayerContent basketPlayerContent = BasketPlayerContent.NO_PLAYER;


        ConstraintLayout layout;
        GoalTextView playerName;
        GoalTextView pointsScored;
        GoalTextView rebounds;
        GoalTextView assists;
        GoalTextView fouls;
        GoalTextView twoPoints;
        GoalTextView threePoints;
        GoalTextView freeThrows;


        ViewHolderBoxScore(ViewGroup parent, BasketMatchSummaryListener summaryListener, BasketMatchBoxScoreListener boxScoreListener) {
            super(parent, R.layout.basket_boxscore_row);
            this.mSummaryListener = summaryListener;
            this.mBoxScoreListener = boxScoreListener;

            layout = itemView.findViewById(R.id.basket_boxscore_row_layout);
            playerName = itemView.findViewById(R.id.basket_boxscore_row_player_name);
            pointsScored = itemView.findViewById(R.id.basket_boxscore_row_points_scored);
            rebounds = itemView.findViewById(R.id.basket_boxscore_row_rebounds);
            assists = itemView.findViewById(R.id.basket_boxscore_row_assists);
            fouls = itemView.findViewById(R.id.basket_boxscore_row_fouls);
            twoPoints = itemView.findViewById(R.id.basket_boxscore_row_two_points);
            threePoints = itemView.findViewById(R.id.basket_boxscore_row_three_points);
            freeThrows = itemView.findViewById(R.id.basket_boxscore_row_free_throws);

            // The whole row view handles clicks and passes them to onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BoxScoreRow boxScoreRow) {
            // A null row returns early, so the holder keeps the row, player and text from its
            // previous bind.
            if (boxScoreRow == null)
                return;

            this.boxScoreRow = boxScoreRow;

            // card margin
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) layout.getLayoutParams();
            if (boxScoreRow.isCard) {
                lp.leftMargin = (int) this.getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                lp.rightMargin = (int) this.getContext().getResources().getDimension(R.dimen.recyclerview_margin);
            } else {
                lp.leftMargin = 0;
                lp.rightMargin = 0;
            }
            layout.setLayoutParams(lp);

            // The player is rebuilt on each bind, before the views are filled, so a later click
            // reports the current row's player.
            bindPlayer(boxScoreRow.playerName, boxScoreRow.playerUuid);
            displayName(boxScoreRow.playerName, boxScoreRow.playerStarter);
            displayShoots(boxScoreRow.pointsScored);
            displayRebounds(boxScoreRow.rebounds);
            displayAssists(boxScoreRow.assists);
            displayFouls(boxScoreRow.fouls);
            displayTwoPoints(boxScoreRow.twoPointsSuccess, boxScoreRow.twoPointsAttempts);
            displayThreePoints(boxScoreRow.threePointsSuccess, boxScoreRow.threePointsAttempts);
            displayFreeThrows(boxScoreRow.freeThrowsSuccess, boxScoreRow.freeThrowsAttempts);

        }

        @Override
        public void onClick(View v) {
            // The summary listener wins when both conditions could hold. The box score listener is
            // called only for a row that had both a name and a uuid.
            if (mSummaryListener != null && boxScoreRow != null) {
                mSummaryListener.onItemClicked(boxScoreRow);
            } else if (mBoxScoreListener != null && basketPlayerContent != BasketPlayerContent.NO_PLAYER) {
                mBoxScoreListener.onPlayerClicked(basketPlayerContent);
            }
        }


        private void bindPlayer(String playerName, String playerUuid) {
            // Writes only when both name and uuid are non-empty. Otherwise it falls back to the
            // NO_PLAYER sentinel.
            if (StringUtils.isNotNullOrEmpty(playerName) && StringUtils.isNotNullOrEmpty(playerUuid)) {
                // Builds a fresh player from just the uuid and the name. No other fields are set
                // here.
                basketPlayerContent = new BasketPlayerContent.Builder().setUuid(playerUuid).setName(playerName).build();
            } else {
                basketPlayerContent = BasketPlayerContent.NO_PLAYER;
            }
        }

        private void displayName(String name, boolean starter) {
            // An empty name clears the text of a recycled holder.
            if (!StringUtils.isNotNullOrEmpty(name)) {
                playerName.setText("");
                return;
            }

            playerName.setText(name);
            // Starters get the bold font and other players the regular one, and the font is set on
            // every bind. An empty name returns before this line, so it keeps whatever font the
            // holder had before.
            playerName.setTypeface(starter ? Utils.getFont(this.getContext(), this.getContext().getString(R.string.font_bold)) : Utils.getFont(this.getContext(), this.getContext().getString(R.string.font_regular)));
        }

        /**
         * Shows the row's pointsScored value as plain decimal text.
         */
        private void displayShoots(int pointsScored) {
            this.pointsScored.setText(String.valueOf(pointsScored));
        }

        private void displayRebounds(int rebounds) {
            this.rebounds.setText(String.valueOf(rebounds));
        }

        private void displayAssists(int assists) {
            this.assists.setText(String.valueOf(assists));
        }

        private void displayFouls(int fouls) {
            this.fouls.setText(String.valueOf(fouls));
        }

        /**
         * Formats the pair with the success_attempts string resource, passing the success count as
         * the first argument and the attempts as the second. The three-point and free-throw
         * methods below follow the same pattern.
         */
        private void displayTwoPoints(int twoPointsSuccess, int twoPointsAttempts) {
            this.twoPoints.setText(getContext().getString(R.string.success_attempts, twoPointsSuccess, twoPointsAttempts));
        }

        private void displayThreePoints(int threePointsSuccess, int threePointsAttempts) {
            this.threePoints.setText(getContext().getString(R.string.success_attempts, threePointsSuccess, threePointsAttempts));
        }

        private void displayFreeThrows(int freeThrowsSuccess, int freeThrowsAttempts) {
            this.freeThrows.setText(getContext().getString(R.string.success_attempts, freeThrowsSuccess, freeThrowsAttempts));
        }
    }
}
