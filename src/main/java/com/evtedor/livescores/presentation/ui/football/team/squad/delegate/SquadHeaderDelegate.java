/*
 * Draws the fixed header card that the presenter puts above the squad player rows; the adapter
 * matches it by the SquadHeaderRow type, and the card's content comes entirely from its layout.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadHeaderRow;

import java.util.List;

public class SquadHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matches by type only, since the presenter builds SquadHeaderRow with no arguments.
        return items.get(position) instanceof SquadHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new SquadHeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class SquadHeaderViewHolder extends BaseViewHolder<SquadHeaderRow> {

        SquadHeaderViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_team_squad_header);
        }

        @Override
        public void bind(SquadHeaderRow item) {

        }
    }
}
