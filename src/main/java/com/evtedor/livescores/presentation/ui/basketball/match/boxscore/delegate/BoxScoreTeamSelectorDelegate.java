/*
 * Renders the two-tab home/away selector row of the box score list and reports taps on it. The
 * adapter uses isForViewType to route BoxScoreTeamSelectorRow items here. Each holder shows the
 * two team names. On a tap it repaints the tabs itself before telling the listener which side was
 * picked, and in the fragment that makes the presenter rebuild the list for that team.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreListener;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row.BoxScoreTeamSelectorRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BoxScoreTeamSelectorDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Receives team taps; it may be null, in which case taps do nothing.
     */
    private BasketMatchBoxScoreListener mListener;

    public BoxScoreTeamSelectorDelegate(BasketMatchBoxScoreListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BoxScoreTeamSelectorRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BoxScoreTeamSelectorRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // Every holder shares the listener given to this delegate.
        return new ViewHolderHeader(parent,mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class ViewHolderHeader extends BaseViewHolder<BoxScoreTeamSelectorRow> implements View.OnClickListener {

        private BasketMatchBoxScoreListener mListener;
        private GoalTextView teamHome;
        private GoalTextView teamAway;

        ViewHolderHeader(ViewGroup parent, BasketMatchBoxScoreListener listener) {
            super(parent, R.layout.basket_boxscore_team_selector);
            mListener = listener;
            teamHome = itemView.findViewById(R.id.basket_boxscore_team_selector_home);
            teamAway = itemView.findViewById(R.id.basket_boxscore_team_selector_away);

            teamHome.setOnClickListener(this);
            teamAway.setOnClickListener(this);

            // A newly created holder always starts with the home tab highlighted, whatever side
            // was picked before.
            selectTeamHome();
        }

        @Override
        public void bind(BoxScoreTeamSelectorRow item) {
            // Only the names change on bind; the tab colours set by a tap or by construction stay
            // as they are.
            displayTeamHome(item.homeName);
            displayTeamAway(item.awayName);
        }

        @Override
        public void onClick(View view) {
            if(mListener != null){
                // Any click that is not on the home tab counts as away; only the two tabs have
                // this listener attached.
                if(view == teamHome ){
                    selectTeamHome();
                    mListener.onTeamClick(true);

                } else {
                    selectTeamAway();
                    mListener.onTeamClick(false);
                }
            }
        }

        /**
         * The selected tab gets white text on the active colour and the other gets normal text on
         * light grey; selectTeamAway mirrors this.
         */
        private void selectTeamHome(){
            teamHome.setTextColor(ContextCompat.getColor(getContext(),R.color.DesignColorWhite));
            teamHome.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.DesignColorActiveTab));
            teamAway.setTextColor(ContextCompat.getColor(getContext(),R.color.DesignColorText));
            teamAway.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.DesignColorGoalGreyLight));
        }

        private void selectTeamAway(){
            teamHome.setTextColor(ContextCompat.getColor(getContext(),R.color.DesignColorText));
            teamHome.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.DesignColorGoalGreyLight));
            teamAway.setTextColor(ContextCompat.getColor(getContext(),R.color.DesignColorWhite));
            teamAway.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.DesignColorActiveTab));
        }

        private void displayTeamHome(String homeName) {
            // A null or empty name leaves the view's current text, so a recycled holder can keep a
            // name from an earlier bind.
            if(StringUtils.isNotNullOrEmpty(homeName)){
                teamHome.setText(homeName);
            }
        }

        private void displayTeamAway(String awayName) {
            if(StringUtils.isNotNullOrEmpty(awayName)){
                teamAway.setText(awayName);
            }
        }

    }
}
