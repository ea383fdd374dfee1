/*
 * Renders the lineup header with the home and away team names and lets the user switch which team
 * is selected. The delegate hands its MatchLineupListener to every holder it creates. Each holder
 * registers itself as the click handler on both name views. A tap recolours the views so the
 * tapped one looks active, then reports the choice to the listener as a boolean, true for home.
 * Each new holder starts with home highlighted.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsHeaderRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class LineupsHeaderDelegate extends AdapterDelegate<List<DisplayableItem>>{

    /**
     * May be null; holders then ignore taps entirely, including the highlight change.
     */
    private MatchLineupListener mListener;

    public LineupsHeaderDelegate(MatchLineupListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return (items.get(position) instanceof LineupsHeaderRow);
    }

    @NonNull
    @Override
    protected BaseViewHolder<LineupsHeaderRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderHeader(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class ViewHolderHeader extends BaseViewHolder<LineupsHeaderRow> implements View.OnClickListener{

        private GoalTextView teamHome;
        private GoalTextView teamAway;
        private MatchLineupListener mListener;

        ViewHolderHeader(ViewGroup parent, MatchLineupListener listener) {
            super(parent, R.layout.lineup_header);
            mListener = listener;
            teamHome = (GoalTextView) itemView.findViewById(R.id.lineup_header_home);
            teamAway = (GoalTextView) itemView.findViewById(R.id.lineup_header_away);
            teamHome.setOnClickListener(this);
            teamAway.setOnClickListener(this);
            // Sets the initial highlight once per holder; bind only changes text, so rebinding
            // does not reset which side looks active.
            selectTeamHome();
        }

        @Override
        public void bind(LineupsHeaderRow displayable) {
            // Names that are null or empty are skipped, leaving whatever text the view already
            // shows.
            displayTeamHome(displayable.homeName);
            displayTeamAway(displayable.awayName);
        }

        @Override
        public void onClick(View v) {
            // Both the highlight and the callback sit inside this check, so with no listener the
            // header stays on its current selection.
            if(mListener != null){
                // Only the two name views use this handler, so any view other than teamHome is the
                // away view.
                if(v == teamHome){
                    selectTeamHome();
                    // The listener is told only after the colours have already changed.
                    mListener.onTeamClick(true);
                }
                else{
                    selectTeamAway();
                    mListener.onTeamClick(false);
                }
            }
        }

        /**
         * The active side gets white text on the active-tab colour and the other side gets normal
         * text on light grey; selectTeamAway is the exact mirror.
         */
        private void selectTeamHome(){
            teamHome.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            teamHome.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorActiveTab));
            teamAway.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            teamAway.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
        }

        private void selectTeamAway(){
            teamHome.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            teamHome.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreyLight));
            teamAway.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            teamAway.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorActiveTab));
        }

        private void displayTeamHome(String homeName) {
            if (StringUtils.isNotNullOrEmpty(homeName))
                teamHome.setText(homeName);
        }

        private void displayTeamAway(String awayName) {
            if (StringUtils.isNotNullOrEmpty(awayName))
                teamAway.setText(awayName);
        }
    }
}
