/*
 * Shows the loading row in a delegate-driven list. The delegate claims each position that holds a
 * RecyclerviewLoadingRow, creates a holder that inflates the loading layout, and passes the row to
 * that holder, whose bind does nothing. Positions are matched by type alone, so every loading row
 * in the list gets this same layout.
 */
package com.evtedor.livescores.presentation.ui.shared.more.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.more.row.RecyclerviewLoadingRow;

import java.util.List;

/**
 * Draws the loading row at the end of a list while its next page loads.
 */
public class RecyclerviewLoadingDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The test uses instanceof, so a subclass of RecyclerviewLoadingRow is also claimed here.
        return items.get(position) instanceof RecyclerviewLoadingRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new LoadingViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw BaseViewHolder type lets any item reach bind. Only the match made in
        // isForViewType keeps the item at this position a RecyclerviewLoadingRow.
        holder.bind(items.get(position));
    }

    private static class LoadingViewHolder extends BaseViewHolder<RecyclerviewLoadingRow> {

        LoadingViewHolder(ViewGroup parent) {
            super(parent, R.layout.recyclerview_loading_row);
        }

        /**
         * The spinner turns on its own; the row has nothing to bind.
         */
        @Override
        public void bind(RecyclerviewLoadingRow row) {
        }
    }
}
