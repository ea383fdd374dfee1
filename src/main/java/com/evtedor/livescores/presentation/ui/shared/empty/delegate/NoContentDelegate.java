/*
 * Shows the no-content layout for a NoContentCard item in the list. isForViewType matches by type,
 * onCreateViewHolder inflates the no-content view, and onBindViewHolder forwards the item, which
 * the holder's bind ignores since the layout is static.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard;

import java.util.List;

public class NoContentDelegate extends AdapterDelegate<List<DisplayableItem>> {

    public NoContentDelegate() {
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims only NoContentCard items or subclasses of it, tested on the item at this
        // position.
        return items.get(position) instanceof NoContentCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new NoContentViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class NoContentViewHolder extends BaseViewHolder<NoContentCard> {

        NoContentViewHolder(ViewGroup parent) {
            super(parent, R.layout.no_content);
        }

        /**
         * No fields to fill: the no-content view is the same each time.
         */
        @Override
        public void bind(NoContentCard row) {

        }
    }

}
