/*
 * Shows the column header row that the presenter places above each club or international career
 * table. The header is a fixed layout with no data bound to it.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerHeaderRow;

import java.util.List;

public class CareerHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matches the header above both club and international entries, since both sections use
        // CareerHeaderRow.
        return items.get(position) instanceof CareerHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CareerHeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class CareerHeaderViewHolder extends BaseViewHolder<CareerHeaderRow> {

        CareerHeaderViewHolder(ViewGroup parent) {
            super(parent, R.layout.paper_player_club_career_header);
        }

        /**
         * There is nothing to bind because the layout's content is fixed, so a recycled holder
         * needs no reset.
         */
        @Override
        public void bind(CareerHeaderRow object) {
            //Do nothing
        }
    }
}
