/*
 * Renders an EmptyRow as the standard empty card. A position is claimed when its item is an
 * EmptyRow, each new holder inflates the empty card layout, and bind receives the item but reads
 * nothing from it, so the view is the same for every such row.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;

import java.util.List;

public class EmptyDelegate extends AdapterDelegate<List<DisplayableItem>> {

    public EmptyDelegate() {
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // An index outside the list makes List.get throw here rather than returning false.
        return items.get(position) instanceof EmptyRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new EmptyViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class EmptyViewHolder extends BaseViewHolder<EmptyRow> {

        EmptyViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_empty);
        }

        @Override
        public void bind(EmptyRow row) {

        }
    }

}
