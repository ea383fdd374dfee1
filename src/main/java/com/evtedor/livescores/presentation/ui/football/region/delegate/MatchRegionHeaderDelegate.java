/*
 * Supplies the adapter view for MatchRegionHeaderRow items. It claims positions that hold such a
 * row and inflates the region header layout. Binding sets nothing, so what shows is fixed by the
 * layout.
 */
package com.evtedor.livescores.presentation.ui.football.region.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.region.row.MatchRegionHeaderRow;

import java.util.List;

public class MatchRegionHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Holds no state, so one instance can serve any list.
     */
    public MatchRegionHeaderDelegate() {}

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof MatchRegionHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<MatchRegionHeaderRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new MatchRegionHeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Delegates to the holder, whose bind ignores the item.
        holder.bind(items.get(position));
    }

    private class MatchRegionHeaderViewHolder extends BaseViewHolder<MatchRegionHeaderRow> {

        MatchRegionHeaderViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_match_region_header);
        }

        /**
         * The header row carries no data, so the inflated layout is shown as is.
         */
        @Override
        public void bind(MatchRegionHeaderRow item) {
        }
    }
}
