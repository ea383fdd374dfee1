/*
 * Shows a DateRow's date as one line of text in the list. isForViewType claims a position when its
 * item is a DateRow, onCreateViewHolder inflates the match-date card and looks up its text view,
 * and onBindViewHolder hands the item to that holder, whose bind writes the date or clears the
 * text.
 */
package com.evtedor.livescores.presentation.ui.shared.date.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class DateDelegate extends AdapterDelegate<List<DisplayableItem>> {

    public DateDelegate() {
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof DateRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<DateRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new DateViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is raw-typed, so the item goes to bind without a cast; this depends on
        // isForViewType having matched the same position to a DateRow.
        holder.bind(items.get(position));
    }

    private static class DateViewHolder extends BaseViewHolder<DateRow> {

        GoalTextView date;

        DateViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_competition_match_date);
            // The text view is found once per holder and reused by each later bind.
            date = (GoalTextView) itemView.findViewById(R.id.cardview_competition_date);
        }

        @Override
        public void bind(DateRow dateRow) {
            // With a null row or a null or empty date the text is cleared, so a recycled
            // holder does not keep the text it last showed.
            if (dateRow != null && StringUtils.isNotNullOrEmpty(dateRow.date)) {
                date.setText(dateRow.date);
            } else {
                date.setText("");
            }
        }

    }

}
