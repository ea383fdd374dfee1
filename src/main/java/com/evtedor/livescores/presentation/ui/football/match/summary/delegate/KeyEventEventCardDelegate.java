/*
 * Binds KeyEventEventCard items to the cardview_key_event layout and reports taps. isForViewType
 * selects that row type, and the holder looks up minute, player and score texts and listens for
 * clicks on its card. bind fills them from the row's eventContent, and onClick passes the last
 * bound row to the MatchSummaryListener.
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
import com.evtedor.livescores.presentation.ui.football.match.summary.row.KeyEventEventCard;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Draws a goal or red card: minute, player and, for a goal, the score it made; a tap opens the key events.
 */
public class KeyEventEventCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final MatchSummaryListener listener;

    public KeyEventEventCardDelegate(MatchSummaryListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof KeyEventEventCard;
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

    private class ViewHolder extends BaseViewHolder<KeyEventEventCard> implements View.OnClickListener {
        private final GoalTextView minute;
        private final GoalTextView player;
        private final GoalTextView score;
        /**
         * Set on each bind and read by onClick; a tap before the first bind is ignored.
         */
        private KeyEventEventCard row;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_key_event);
            minute = itemView.findViewById(R.id.cardview_key_event_minute);
            player = itemView.findViewById(R.id.cardview_key_event_player);
            score = itemView.findViewById(R.id.cardview_key_event_score);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(KeyEventEventCard row) {
            this.row = row;
            minute.setText(row.eventContent.minutesDisplay);
            // Without a main player the field is set to an empty string, which also clears a name
            // left over from the row this recycled holder showed before.
            player.setText(row.eventContent.mainPlayer != null ? row.eventContent.mainPlayer.name : "");
            // A score is shown only when the event type reports a goal and a score is present, so
            // home 2 and away 1 show as 2 - 1; any other event gets an empty string. type itself
            // is dereferenced unchecked, so it must not be null.
            score.setText(row.eventContent.type.isGoalEvent() && row.eventContent.score != null ? row.eventContent.score.home + " - " + row.eventContent.score.away : "");
        }

        @Override
        public void onClick(View view) {
            if (listener != null && row != null) {
                listener.onItemClicked(row);
            }
        }
    }
}
