/*
 * Renders a FormScoredConcededRow as one list row. isForViewType claims the positions that hold
 * that row type, and onCreateViewHolder inflates the form_info_row layout into a holder.
 * onBindViewHolder then passes the item at that position to the holder's bind, which writes the
 * scored and conceded strings into the number view.
 */
package com.evtedor.livescores.presentation.ui.football.team.form.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.form.row.FormScoredConcededRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class FormScoredConcededDelegate extends AdapterDelegate<List<DisplayableItem>> {

    public FormScoredConcededDelegate() {
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // A position is claimed only by the runtime type of its item, so this delegate draws every
        // FormScoredConcededRow in the list.
        return items.get(position) instanceof FormScoredConcededRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new FormScoredConcededViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position,
                                    @NonNull BaseViewHolder holder) {
        // The holder is raw-typed here, and the item passed to it is the one isForViewType
        // accepted for this position.
        holder.bind(items.get(position));
    }

    private class FormScoredConcededViewHolder extends BaseViewHolder<FormScoredConcededRow> {
        GoalTextView number;
        GoalTextView goal;

        FormScoredConcededViewHolder(ViewGroup parent) {
            super(parent, R.layout.form_info_row);
            this.goal = (GoalTextView) itemView.findViewById(R.id.form_info_row_goal);
            this.number = (GoalTextView) itemView.findViewById(R.id.form_info_row_number);
        }

        @Override
        public void bind(FormScoredConcededRow row) {
            // Text is written only when the row is non-null and both strings are non-empty. For
            // example, scored "12" and conceded "5" show as "12(5)"; in every other case the view
            // keeps the text it already had.
            if (row != null && StringUtils.isNotNullOrEmpty(row.conceded)) {
                if (StringUtils.isNotNullOrEmpty(row.scored)) {
                    number.setText(row.scored+"("+row.conceded+")");
                }
            }
        }
    }
}
