/*
 * Renders key-event rows such as goals, penalties, cards and substitutions in the key-events list.
 * The adapter uses isForViewType to claim KeyEventEventRow items, creates a ViewHolderEvents for
 * them and binds each row. The holder draws a home event on the left-hand views and any other
 * event on the right-hand views. It clears the opposite side because recycled holders keep their
 * earlier content. The row's main player is remembered, so a tap on either name reports that
 * player to the MatchKeyEventsListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate;

import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsListener;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventEventRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class KeyEventEventDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Passed on to every holder created here; holders ignore taps when it is null.
     */
    private MatchKeyEventsListener mListener;

    public KeyEventEventDelegate(MatchKeyEventsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims a position only when its row is a KeyEventEventRow.
        return items.get(position) instanceof KeyEventEventRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderEvents(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is raw-typed here; isForViewType ensures the item at this position is a
        // KeyEventEventRow before bind receives it.
        holder.bind(items.get(position));
    }

    /**
     * Fields ending in A belong to the home, left-hand side and fields ending in B to the
     * right-hand side. logo1 to logo4 together draw the event icon, and a substitution needs all
     * four glyphs.
     */
    private static class ViewHolderEvents extends BaseViewHolder<KeyEventEventRow> implements View.OnClickListener {
        //region init-attribute
        GoalTextView timeA;
        GoalTextView timeB;
        GoalTextView actorA;
        GoalTextView actorB;
        GoalTextView subActorA;
        GoalTextView subActorB;
        View dividerLeft;
        View dividerRight;
        GoalTextView score;
        GoalTextView logo1;
        GoalTextView logo2;
        GoalTextView logo3;
        GoalTextView logo4;
        private MatchKeyEventsListener mListener;
        /**
         * Holds the player behind the visible name. It is reset on every bind that has event
         * content, so a tap does not report a player from an earlier row.
         */
        private PlayerContent playerContent;

        //endregion

        //region initializing

        ViewHolderEvents(ViewGroup parent, MatchKeyEventsListener listener) {
            super(parent, R.layout.key_event_row);

            mListener = listener;

            timeA = itemView.findViewById(R.id.key_event_row_time_left);
            timeB = itemView.findViewById(R.id.key_event_row_time_right);
            actorA = itemView.findViewById(R.id.key_event_row_actor_left);
            actorB = itemView.findViewById(R.id.key_event_row_actor_right);
            subActorA = itemView.findViewById(R.id.key_event_row_subactor_left);
            subActorB = itemView.findViewById(R.id.key_event_row_subactor_right);
            dividerLeft = itemView.findViewById(R.id.key_event_row_divider_left);
            dividerRight = itemView.findViewById(R.id.key_event_row_divider_right);
            score = itemView.findViewById(R.id.key_event_row_score);
            logo1 = itemView.findViewById(R.id.key_event_row_logo_1);
            logo2 = itemView.findViewById(R.id.key_event_row_logo_2);
            logo3 = itemView.findViewById(R.id.key_event_row_logo_3);
            logo4 = itemView.findViewById(R.id.key_event_row_logo_4);

            // Both names share one handler. Only one side shows a name at a time, and either tap
            // reports playerContent.
            actorA.setOnClickListener(this);
            actorB.setOnClickListener(this);
        }
        //endregion

        @Override
        public void onClick(View view) {
            if (mListener != null && playerContent != null) {
                mListener.onPlayerClicked(playerContent);
            }

        }

        //region bind

        @Override
        public void bind(KeyEventEventRow item) {
            // Rows with no event content are not bound and keep whatever the holder showed before.
            if (item != null && item.eventContent != null) {
                displayScore(item.eventContent.score);
                displayEventLogo(item.eventContent.type);

                // Any team for which isHome is false is drawn on the right-hand views.
                if (item.eventContent.team.isHome()) {
                    hideAwayEventSide();
                    displayHomeTime(item.eventContent.minutesDisplay);
                    displayHomeMainPlayer(item.eventContent.mainPlayer, item.isLive);
                    bindPlayer(item.eventContent.mainPlayer);
                    // The sub line joins the event label and the second player's name with no
                    // separator. A yellow card with no second player shows only the label, a
                    // substitution shows only the second player's name, and the line is hidden
                    // when both are empty.
                    final String subName = getEventName(item.eventContent.type) + getSubPlayerName(item.eventContent);
                    subActorA.setText(subName);
                    subActorA.setVisibility(getSubPlayerVisibility(subName));
                } else {
                    hideHomeEventSide();
                    displayAwayTime(item.eventContent.minutesDisplay);
                    displayAwayMainPlayer(item.eventContent.mainPlayer, item.isLive);
                    bindPlayer(item.eventContent.mainPlayer);
                    final String subName = getEventName(item.eventContent.type) + getSubPlayerName(item.eventContent);
                    subActorB.setText(subName);
                    subActorB.setVisibility(getSubPlayerVisibility(subName));
                }
            }
        }

        private void bindPlayer(final PlayerContent mainPlayer) {
            if (mainPlayer != null && mainPlayer != PlayerContent.NO_PLAYER) {
                playerContent = mainPlayer;
            } else {
                // A recycled holder must not keep the previous row's player.
                playerContent = null;
            }
        }
        //endregion

        //region set views

        private void displayHomeMainPlayer(PlayerContent mainPlayer, boolean isLive) {
            actorA.setText(getMainPlayerName(mainPlayer, isLive));
            actorA.setTextColor(ContextCompat.getColor(getContext(), getPlayerColor(mainPlayer)));
        }

        private void displayAwayMainPlayer(PlayerContent mainPlayer, boolean isLive) {
            actorB.setText(getMainPlayerName(mainPlayer, isLive));
            actorB.setTextColor(ContextCompat.getColor(getContext(), getPlayerColor(mainPlayer)));
        }

        /**
         * For a missing player, a live match shows the awaiting text and any other match shows the
         * unknown text.
         */
        private String getMainPlayerName(final PlayerContent playerContent, final boolean isLive) {
            if (playerContent == null || playerContent == PlayerContent.NO_PLAYER) {
                if (isLive) {
                    return getContext().getString(R.string.awaiting_lower);
                } else {
                    return getContext().getString(R.string.unknown);
                }
            }
            return playerContent.name;
        }

        @ColorRes
        private int getPlayerColor(final PlayerContent mainPlayer) {
            // Only the NO_PLAYER instance is drawn grey, and the comparison is by identity.
            return (mainPlayer != PlayerContent.NO_PLAYER) ? R.color.DesignColorText : R.color.DesignColorGoalGrey;
        }

        private String getSubPlayerName(EventContent eventContent) {
            // Gives an empty string when there is no second player, so only the event label
            // remains in the sub line.
            return eventContent.secondPlayer == null || eventContent.secondPlayer == PlayerContent.NO_PLAYER ? "" : eventContent.secondPlayer.name;
        }

        /**
         * Types with no label here, such as GOAL and SUBSTITUTION, yield an empty string, which
         * leaves only the second player's name in the sub line.
         */
        private String getEventName(EventContent.Type eventType) {
            final String eventName;
            switch (eventType) {
                case PENALTY_GOAL:
                    eventName = getContext().getString(R.string.penalty);
                    break;
                case PENALTY_MISSED:
                    eventName = getContext().getString(R.string.penalty_missed);
                    break;
                case OWN_GOAL:
                    eventName = getContext().getString(R.string.own_goal);
                    break;
                case YELLOW_CARD:
                    eventName = getContext().getString(R.string.yellow_card);
                    break;
                case SECOND_YELLOW_CARD:
                    eventName = getContext().getString(R.string.second_yellow_card);
                    break;
                case RED_CARD:
                    eventName = getContext().getString(R.string.red_card);
                    break;
                default:
                    eventName = "";
            }
            return eventName;
        }

        /**
         * GONE rather than INVISIBLE, so an empty sub line takes no space in the row.
         */
        private int getSubPlayerVisibility(String subName) {
            return StringUtils.isNotNullOrEmpty(subName) ? View.VISIBLE : View.GONE;
        }

        /**
         * Blanks the right-hand time so a recycled holder does not keep showing the time of an
         * earlier away event.
         */
        private void displayHomeTime(String time) {
            timeA.setText(time);
            timeB.setText("");
        }

        private void displayAwayTime(String time) {
            timeB.setText(time);
            timeA.setText("");
        }

        private void displayScore(Score score) {
            // A score equal to NO_SCORE hides the score view; its text is cleared too, so nothing
            // stale remains if the view is shown again.
            if (score != null && !score.equals(Score.NO_SCORE)) {
                this.score.setVisibility(View.VISIBLE);
                this.score.setText(getContext().getString(R.string.score_at, String.valueOf(score.home), String.valueOf(score.away)));
            } else {
                this.score.setVisibility(View.GONE);
                this.score.setText("");
            }
        }
        //endregion

        //region logo

        private void displayEventLogo(EventContent.Type eventType) {
            // Each case blanks every logo view it does not use, because holders are reused across
            // event types; for example, a goal bound after a substitution must blank logo2 to
            // logo4. Types with no case here change no logo view.
            switch (eventType) {
                case UNKNOWN:
                    // UNKNOWN also blanks the right-hand time in addition to all four glyphs.
                    timeB.setText("");
                    logo1.setText("");
                    logo2.setText("");
                    logo3.setText("");
                    logo4.setText("");
                    break;
                case GOAL:
                    logo1.setText(getContext().getString(R.string.ico_match_ball));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
                    logo2.setText("");
                    logo3.setText("");
                    logo4.setText("");
                    break;
                case PENALTY_GOAL:
                    logo1.setText(getContext().getString(R.string.ico_match_penalty));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
                    logo2.setText("");
                    logo3.setText("");
                    logo4.setText("");
                    break;
                case PENALTY_MISSED:
                    logo1.setText(getContext().getString(R.string.ico_match_penalty));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo2.setText("");
                    logo3.setText("");
                    logo4.setText("");
                    break;
                case OWN_GOAL:
                    logo1.setText(getContext().getString(R.string.ico_match_ball));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo2.setText("");
                    logo3.setText("");
                    logo4.setText("");
                    break;
                case YELLOW_CARD:
                    logo1.setText(getContext().getString(R.string.ico_match_card));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalYellow));
                    logo2.setText("");
                    logo3.setText("");
                    logo4.setText("");
                    break;
                case SECOND_YELLOW_CARD:
                    // A second yellow uses two glyphs, logo1 in yellow and logo2 in red.
                    logo1.setText(getContext().getString(R.string.ico_match_two_cards));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalYellow));
                    logo2.setText(getContext().getString(R.string.ico_match_two_cards_2));
                    logo2.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo3.setText("");
                    logo4.setText("");
                    break;
                case RED_CARD:
                    logo1.setText(getContext().getString(R.string.ico_match_card));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo2.setText("");
                    logo3.setText("");
                    logo4.setText("");
                    break;
                case SUBSTITUTION:
                    // A substitution uses all four glyphs, two red and two green, and sets each
                    // colour explicitly because an earlier binding may have left other colours.
                    logo1.setText(getContext().getString(R.string.ico_match_sub_1));
                    logo2.setText(getContext().getString(R.string.ico_match_sub_2));
                    logo3.setText(getContext().getString(R.string.ico_match_sub_3));
                    logo4.setText(getContext().getString(R.string.ico_match_sub_4));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo2.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo3.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreen));
                    logo4.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreen));
                    break;
                default:
                    break;
            }
        }
        //endregion

        //region hide-view

        private void hideHomeEventSide() {
            // Shows the right divider, hides the left one and blanks both left-hand name texts;
            // displayAwayTime blanks the left time.
            dividerLeft.setVisibility(View.GONE);
            dividerRight.setVisibility(View.VISIBLE);
            actorA.setText("");
            subActorA.setText("");
        }

        private void hideAwayEventSide() {
            // The mirror of hideHomeEventSide: shows the left divider, hides the right one and
            // blanks the right-hand names, while displayHomeTime blanks the right time.
            dividerLeft.setVisibility(View.VISIBLE);
            dividerRight.setVisibility(View.GONE);
            actorB.setText("");
            subActorB.setText("");
        }
        //endregion
    }
}
