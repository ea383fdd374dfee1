/*
 * Renders each MatchRegionRow in a list adapter: isForViewType claims positions that hold one,
 * onCreateViewHolder builds a holder from the region row layout, and onBindViewHolder passes the
 * item to that holder's bind. The holder has two looks. The shared EMPTY_AREA instance gets an
 * "all" row with a globe. Any other area gets its name and a flag loaded by Glide. The holder also
 * keeps the last area it bound, so a tap on the row reports that area to the listener given at
 * construction.
 */
package com.evtedor.livescores.presentation.ui.football.region.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionListener;
import com.evtedor.livescores.presentation.ui.football.region.row.MatchRegionRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class MatchRegionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to every holder this delegate creates; it may be null, and then row taps do nothing.
     */
    private MatchRegionListener mListener;

    public MatchRegionDelegate(MatchRegionListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof MatchRegionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<MatchRegionRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new MatchRegionHeaderViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is raw, so the item goes in unchecked; isForViewType has already ensured that
        // this position holds a MatchRegionRow.
        holder.bind(items.get(position));
    }

    private class MatchRegionHeaderViewHolder extends BaseViewHolder<MatchRegionRow> implements View.OnClickListener {

        GoalTextView globe;
        ImageView flag;
        GoalTextView area;
        GoalTextView matches;
        GoalTextView live;
        View separator;

        /**
         * Last area bound, kept so onClick reports the area the row currently shows rather than
         * one passed at click time.
         */
        private AreaContent areaContent;

        private MatchRegionListener mListener;

        MatchRegionHeaderViewHolder(ViewGroup parent, MatchRegionListener listener) {
            super(parent, R.layout.cardview_match_region_row);
            mListener = listener;
            globe = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_logo);
            flag = (ImageView) itemView.findViewById(R.id.cardview_match_region_row_flag);
            area = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_area);
            matches = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_matches);
            live = (GoalTextView) itemView.findViewById(R.id.cardview_match_region_row_live);
            separator = itemView.findViewById(R.id.cardview_match_region_row_separator);
            // The whole row is the click target, and taps are handled by this holder's onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(MatchRegionRow item) {
            // A null item or null area returns without touching any view, so a recycled holder
            // keeps whatever it showed before.
            if (item != null && item.areaContent != null) {
                bindArea(item.areaContent);

                // This is a reference comparison: only the shared EMPTY_AREA object gets the "all"
                // look, and an equal but separate object takes the flag branch.
                if (item.areaContent == AreaContent.EMPTY_AREA) {
                    separator.setVisibility(View.GONE);
                    globe.setVisibility(View.VISIBLE);
                    flag.setVisibility(View.GONE);
                    area.setText(getContext().getString(R.string.all));
                    matches.setText(String.valueOf(item.matchCount));
                    live.setText(String.valueOf(item.liveCount));
                } else {
                    separator.setVisibility(View.VISIBLE);
                    globe.setVisibility(View.GONE);
                    flag.setVisibility(View.VISIBLE);
                    area.setText(item.areaContent.name);
                    matches.setText(String.valueOf(item.matchCount));
                    live.setText(String.valueOf(item.liveCount));
                    // The flag URL is built from the area id, and flag_default is shown both while
                    // loading and when the load fails.
                    Glide.with(getContext())
                            .load(Utils.getFlagUrl(item.areaContent.id, getContext()))
                            .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                            .into(flag);
                }

            }
        }

        @Override
        public void onClick(View v) {
            // Nothing is reported until a bind has stored an area, or when no listener was
            // supplied.
            if (mListener != null) {
                if (areaContent != null) {
                    mListener.onAreaClicked(areaContent);
                }
            }
        }

        /**
         * A null content keeps the previously stored area instead of clearing it.
         */
        private void bindArea(AreaContent content) {
            if (content != null) {
                areaContent = content;
            }
        }
    }
}
