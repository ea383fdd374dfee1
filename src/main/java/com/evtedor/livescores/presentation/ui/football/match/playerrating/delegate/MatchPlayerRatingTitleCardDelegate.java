/*
 * Renders a MatchPlayerRatingHeaderRow in a list of DisplayableItem rows. isForViewType claims
 * positions holding that row type, and onCreateViewHolder builds a holder on the
 * cardview_player_rating_title layout. onBindViewHolder hands the item at the position to that
 * holder, which writes the home and away names into two text views.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.row.MatchPlayerRatingHeaderRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Draws the team names above the ratings on the summary card.
 */
public class MatchPlayerRatingTitleCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    public MatchPlayerRatingTitleCardDelegate() {
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof MatchPlayerRatingHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder type lets the item pass unchecked, so this relies on isForViewType having
        // matched this position and the item being a MatchPlayerRatingHeaderRow.
        holder.bind(items.get(position));
    }

    private class ViewHolder extends BaseViewHolder<MatchPlayerRatingHeaderRow> {
        private final GoalTextView homeName;
        private final GoalTextView awayName;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_player_rating_title);
            // findViewById returns null when an id is missing from the layout, and bind would then
            // fail on setText.
            homeName = itemView.findViewById(R.id.cardview_player_rating_home);
            awayName = itemView.findViewById(R.id.cardview_player_rating_away);
        }

        @Override
        public void bind(MatchPlayerRatingHeaderRow row) {
            homeName.setText(row.getHomeName());
            awayName.setText(row.getAwayName());
        }
    }
}
