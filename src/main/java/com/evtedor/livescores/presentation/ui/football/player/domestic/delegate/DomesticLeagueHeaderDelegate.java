/*
 * Renders DomesticLeagueHeaderRow items as a club header, with name and crest, above that club's
 * statistics rows. It matches items by type and inflates the header layout. On bind it sets the
 * team name and loads the crest with Glide from a URL built from the team id.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.DomesticLeagueHeaderRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class DomesticLeagueHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof DomesticLeagueHeaderRow;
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

    private class DomesticHeaderViewHolder extends BaseViewHolder<DomesticLeagueHeaderRow> {

        ImageView crest;
        GoalTextView team;

        DomesticHeaderViewHolder(ViewGroup parent) {
            super(parent, R.layout.paper_player_domestic_header);

            crest = itemView.findViewById(R.id.paper_player_domestic_header_crest);
            team = itemView.findViewById(R.id.paper_player_domestic_header_club);
        }

        @Override
        public void bind(DomesticLeagueHeaderRow displayableItem) {
            // Returns without touching the views, so they keep whatever an earlier bind set.
            if (displayableItem == null || displayableItem.teamContent == null) {
                return;
            }

            // An empty or missing name clears the text, so the header does not keep another club's
            // name from an earlier bind.
            if (StringUtils.isNotNullOrEmpty(displayableItem.teamContent.name)) {
                team.setText(displayableItem.teamContent.name);
            } else {
                team.setText("");
            }

            // The grey crest shows while the image loads and when the load fails. Without an id,
            // the grey crest is also loaded through Glide, which replaces any request still
            // pending for this ImageView.
            if (StringUtils.isNotNullOrEmpty(displayableItem.teamContent.id)) {
                Glide.with(getContext())
                        .load(Utils.getCrestUrl(displayableItem.teamContent.id, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                        .into(crest);
            } else {
                Glide.with(getContext())
                        .load(R.drawable.crest_grey)
                        .into(crest);
            }
        }
    }

}
