/*
 * Adds a fixed big-divider card at each list position whose item is a BigDividerRow: isForViewType
 * matches by type, onCreateViewHolder inflates the divider layout, and onBindViewHolder forwards
 * the item to a holder whose bind does nothing.
 */
package com.evtedor.livescores.presentation.ui.shared.divider.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BigDividerRow;

import java.util.List;

public class BigDividerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    public BigDividerDelegate() {
    }
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BigDividerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new DividerViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * An inner class rather than a static one, so each holder also keeps a reference to its
     * delegate.
     */
    private class DividerViewHolder extends BaseViewHolder<BigDividerRow> {

        DividerViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_big_divider);
        }

        /**
         * Empty because the layout carries no per-item data to fill in.
         */
        @Override
        public void bind(BigDividerRow row) {

        }
    }

}
