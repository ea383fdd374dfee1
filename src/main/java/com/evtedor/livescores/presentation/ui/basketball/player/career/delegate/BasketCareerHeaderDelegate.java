/*
 * Adapter delegate for the column header row in each career section: it claims
 * BasketCareerHeaderRow items and inflates the fixed header layout. Binding does nothing, because
 * the header row carries no data.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerHeaderRow;

import java.util.List;

public class BasketCareerHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // One header row is placed at the top of each section by the presenter.
        return items.get(position) instanceof BasketCareerHeaderRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup) {
        return new CareerHeaderViewHolder(viewGroup);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder viewHolder) {
        viewHolder.bind(items.get(position));
    }

    private class CareerHeaderViewHolder extends BaseViewHolder<BasketCareerHeaderRow> {

        CareerHeaderViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.paper_basket_player_club_career_header);
        }

        /**
         * The header row has no fields, so all the text comes from the layout itself.
         */
        @Override
        public void bind(BasketCareerHeaderRow item) {
        }
    }
}
