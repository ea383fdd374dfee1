/*
 * Adapter delegate for the squad list's column header. It claims BasketSquadHeaderRow items and
 * inflates a static header layout; binding changes nothing, since the row carries no data.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadHeaderRow;

import java.util.List;

public class BasketSquadHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only the BasketSquadHeaderRow item, which the presenter places first when there are
        // players, matches here.
        return items.get(position) instanceof BasketSquadHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new SquadHeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Binding is delegated to the holder for uniformity with other delegates, even though the
        // header's bind is empty.
        holder.bind(items.get(position));
    }

    private class SquadHeaderViewHolder extends BaseViewHolder<BasketSquadHeaderRow> {

        SquadHeaderViewHolder(ViewGroup parent) {
            // The basket_squad_header layout supplies all the header content.
            super(parent, R.layout.basket_squad_header);
        }

        /**
         * Left empty because every header instance looks the same and BasketSquadHeaderRow has no
         * fields to show.
         */
        @Override
        public void bind(BasketSquadHeaderRow item) {

        }
    }
}
