/*
 * An adapter delegate that draws team header rows between domestic league entries. The holder
 * shows the team name and loads the crest with Glide from a URL built from the team uuid. A grey
 * crest is shown while loading and on failure, and the image is cleared when there is no uuid.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.row.BasketDomesticLeagueHeaderRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketDomesticLeagueHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only BasketDomesticLeagueHeaderRow items are claimed, matching the header rows the
        // presenter inserts when the team changes.
        return items.get(position) instanceof BasketDomesticLeagueHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new DomesticHeaderViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class DomesticHeaderViewHolder extends BaseViewHolder<BasketDomesticLeagueHeaderRow> {

        ImageView crest;
        GoalTextView team;

        DomesticHeaderViewHolder(ViewGroup parent) {
            super(parent, R.layout.paper_basket_player_domestic_header);
            crest = (ImageView) itemView.findViewById(R.id.paper_basket_player_domestic_header_crest);
            team = (GoalTextView) itemView.findViewById(R.id.paper_basket_player_domestic_header_club);
        }

        @Override
        public void bind(BasketDomesticLeagueHeaderRow item) {
            // If the row or its team is null nothing is touched, so a recycled holder keeps its
            // previous name and crest.
            if (item != null && item.teamContent != null) {
                if (StringUtils.isNotNullOrEmpty(item.teamContent.name)) {
                    team.setText(item.teamContent.name);
                } else {
                    // Cleared explicitly so a reused holder does not show another team's name.
                    team.setText("");
                }
                if (StringUtils.isNotNullOrEmpty(item.teamContent.uuid)) {
                    // The grey crest drawable is used both as the placeholder during loading and
                    // as the error image if the load fails.
                    Glide.with(getContext()).load(Utils.getBasketCrestUrl(item.teamContent.uuid, getContext()))
                            .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                            .into(crest);
                } else {
                    // Cleared so a reused holder does not keep another team's crest.
                    Glide.clear(crest);
                    // This leaves the crest blank instead of showing the grey placeholder used on
                    // the loading and failure paths.
                    crest.setImageDrawable(null);
                }
            }
        }
    }
}
