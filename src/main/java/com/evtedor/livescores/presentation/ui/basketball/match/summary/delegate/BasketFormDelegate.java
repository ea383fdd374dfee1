/*
 * Adapter delegate that claims list positions holding a BasketFormRow and inflates the basket form
 * card for them. It copies the row's two names and two series strings into four text views. The
 * view holder keeps the last bound row, so a tap on the card can report that row to the summary
 * listener given at construction.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BasketFormRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Renders the summary's BasketFormRow; a click hands the row to the summary listener.
 */
public class BasketFormDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final BasketMatchSummaryListener summaryListener;

    public BasketFormDelegate(BasketMatchSummaryListener summaryListener) {
        this.summaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claiming is by type alone, so every BasketFormRow in the list gets this card, whatever
        // its contents.
        return items.get(position) instanceof BasketFormRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new FormViewHolder(parent, summaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder receives the item unchecked; this relies on isForViewType having matched
        // a BasketFormRow at the same position.
        holder.bind(items.get(position));
    }

    private static class FormViewHolder extends BaseViewHolder<BasketFormRow> implements View.OnClickListener {

        private final BasketMatchSummaryListener summaryListener;
        private final GoalTextView homeName;
        private final GoalTextView awayName;
        private final GoalTextView homeSerie;
        private final GoalTextView awaySerie;
        /**
         * Null until the first bind, and replaced on each rebind when RecyclerView reuses the
         * holder for another position.
         */
        private BasketFormRow row;

        FormViewHolder(ViewGroup parent, BasketMatchSummaryListener summaryListener) {
            super(parent, R.layout.cardview_basket_form);
            this.summaryListener = summaryListener;
            homeName = itemView.findViewById(R.id.basket_form_card_home_name);
            awayName = itemView.findViewById(R.id.basket_form_card_away_name);
            homeSerie = itemView.findViewById(R.id.basket_form_card_home_serie);
            awaySerie = itemView.findViewById(R.id.basket_form_card_away_serie);
            // The listener sits on the whole card view, so a tap anywhere on it triggers onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketFormRow row) {
            this.row = row;
            homeName.setText(row.homeName);
            awayName.setText(row.awayName);
            homeSerie.setText(row.homeSerie);
            awaySerie.setText(row.awaySerie);
        }

        @Override
        public void onClick(View v) {
            // Both checks matter. The listener is null when the delegate is built without one, and
            // row is null if the card is tapped before any bind.
            if (summaryListener != null && row != null) summaryListener.onItemClicked(row);
        }
    }
}
