/*
 * Draws the key-event rows that mark a match phase such as kick-off or penalties, as one delegate
 * in a list adapter made of delegates. isForViewType claims positions that hold a
 * KeyEventMatchEventRow, onCreateViewHolder builds the nested holder on the key_event_match_event
 * layout, and onBindViewHolder passes the row to that holder, which turns the row's matchEvent
 * into an icon string and a label.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventMatchEventRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class KeyEventMatchEventDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only KeyEventMatchEventRow items are claimed here, so the adapter routes every other row
        // type to its other delegates.
        return items.get(position) instanceof KeyEventMatchEventRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new EventKickOffViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        // The holder is used raw, so bind takes the item without a compile-time check; the cast to
        // KeyEventMatchEventRow holds because isForViewType picked this delegate for the position.
        viewHolder.bind(items.get(position));
    }

    private static class EventKickOffViewHolder extends BaseViewHolder<KeyEventMatchEventRow> {

        /**
         * Field initializers run after the super constructor has inflated itemView, so both
         * lookups happen once per holder rather than on each bind.
         */
        private GoalTextView eventLogo = (GoalTextView) itemView.findViewById(R.id.key_event_match_event_logo);
        private GoalTextView eventText = (GoalTextView) itemView.findViewById(R.id.key_event_match_event_text);

        EventKickOffViewHolder(ViewGroup adapter) {
            super(adapter, R.layout.key_event_match_event);
        }

        @Override
        public void bind(KeyEventMatchEventRow keyEventMatchEventRow) {

            // KICKOFF and PENALTIES share the same icon string and differ only in the label; for
            // any other value both views keep the text from their last bind.
            switch (keyEventMatchEventRow.matchEvent) {
                case KICKOFF:
                    eventLogo.setText(R.string.ico_match_foul);
                    eventText.setText(R.string.kick_off);
                    break;
                case PENALTIES:
                    eventLogo.setText(R.string.ico_match_foul);
                    eventText.setText(R.string.penalties);
                    break;
                default:
                    break;
            }
        }
    }
}
