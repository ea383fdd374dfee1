/*
 * Shows one team's players on a pitch and turns taps on players into listener callbacks. The
 * delegate passes its MatchLineupListener into each holder. The holder finds the PitchWidget and
 * registers itself as that widget's player-click listener. On bind it hands the row's lineup
 * members and home flag to the widget.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPitchRow;
import com.evtedor.livescores.presentation.views.widget.PitchWidget;

import java.util.List;

public class LineupsPitchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Shared by every holder this delegate creates; may be null, in which case player taps are
     * dropped.
     */
    private MatchLineupListener mListener;

    public LineupsPitchDelegate(MatchLineupListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof LineupsPitchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<LineupsPitchRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderPitch(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class ViewHolderPitch extends BaseViewHolder<LineupsPitchRow> implements PitchWidget.IPitchWidget{

        private PitchWidget pitch;
        private MatchLineupListener mListener;

        ViewHolderPitch(ViewGroup parent, MatchLineupListener listener) {
            super(parent, R.layout.lineup_pitch);
            mListener = listener;
            pitch = (PitchWidget) itemView.findViewById(R.id.lineup_pitch_container);
            // Registered once at creation, so a recycled holder keeps receiving clicks without
            // registering again on each bind.
            pitch.setPlayerClickedListener(this);
        }

        @Override
        public void bind(LineupsPitchRow displayable) {
            // The widget receives both the members and the row's home flag; how they are placed is
            // left entirely to PitchWidget.
            pitch.bindPlayers(displayable.lineupMembers, displayable.home);
        }

        @Override
        public void onPlayerClicked(final PlayerContent player) {
            // A tap is forwarded only when both a listener and a player exist; otherwise it is
            // ignored.
            if (mListener != null && player != null) {
                mListener.onPlayerClicked(player);
            }
        }
    }
}
