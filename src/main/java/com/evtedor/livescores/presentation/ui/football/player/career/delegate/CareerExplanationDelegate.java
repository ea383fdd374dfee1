/*
 * Shows the footnote row that closes each career section. The adapter picks this delegate for
 * CareerExplanationRow items, and the holder puts the row's explanation text into a single text
 * view.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerExplanationRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class CareerExplanationDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Selected by type only; the same layout serves both the club and the international
        // footnote.
        return items.get(position) instanceof CareerExplanationRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ExplanationViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class ExplanationViewHolder extends BaseViewHolder<CareerExplanationRow> {
        GoalTextView explanation;

        ExplanationViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_explanation);
            explanation = itemView.findViewById(R.id.cardview_explanation_text);
        }

        @Override
        public void bind(CareerExplanationRow object) {
            // A null row, or a null or empty text, clears the view, so a recycled holder never
            // shows the previous section's note.
            if (object != null && StringUtils.isNotNullOrEmpty(object.explanation)) {
                explanation.setText(object.explanation);
            } else {
                explanation.setText("");
            }
        }
    }
}
