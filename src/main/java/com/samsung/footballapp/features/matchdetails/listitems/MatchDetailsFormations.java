/*
 * Shows the home and away line-ups of one match in a list card, or a message when no line-up can
 * be shown. The item inflates the card and keeps the holder it is given. On bind it attaches a
 * DetailsViewModel for the match id to that holder, and the match details that come back through
 * the holder's binder decide which views are visible. unbind releases the view model and refresh
 * forwards to it.
 */
package com.samsung.footballapp.features.matchdetails.listitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.features.matchdetails.viewmodels.DetailsViewModel;
import com.samsung.footballapp.features.matchdetails.views.base.BaseLineUpView;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.utils.match.LineUpStatus;
import com.samsung.footballapp.utils.match.MatchDetailsHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

public class MatchDetailsFormations extends BaseBindableListItem {

    /**
     * Set by populateViewHolder and read by bind, unbind and refresh, so those three need
     * populateViewHolder to have run first.
     */
    private FormationsViewHolder viewHolder;

    public MatchDetailsFormations() {
        super(ListItemType.FORMATION);
    }

    @Override
    protected void populateViewHolder(BaseListItemHolder holder, Context context) {
        viewHolder = (FormationsViewHolder) holder;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.match_details_card_lineup, parent, false);
    }

    @Override
    protected BaseListItemHolder getViewHolder(View view) {
        FormationsViewHolder viewHolder = new FormationsViewHolder();

        viewHolder.homeLineUpView = (BaseLineUpView) view.findViewById(R.id.match_detail_lineup_home);
        viewHolder.awayLineUpView = (BaseLineUpView) view.findViewById(R.id.match_detail_lineup_away);
        viewHolder.noFormationTextView = (TextView) view.findViewById(R.id.match_detail_no_formation);

        return viewHolder;
    }

    @Override
    public void bind(final DataModelAccess dataModelAccess, String matchId) {
        super.bind();
        // Only the first bind on a holder builds the view model, binds it and subscribes; a
        // repeated bind before unbind leaves the existing subscription as it is.
        if (viewHolder.viewModel == null) {
            viewHolder.viewModel = new DetailsViewModel(dataModelAccess, matchId);
            viewHolder.viewModelBinder.bindTo(viewHolder.viewModel);
            viewHolder.viewModel.subscribeDataModel();
        }
    }

    @Override
    public void unbind() {
        super.unbind();
        // Disposing and clearing the view model lets the next bind on this holder build and
        // subscribe a fresh one.
        viewHolder.viewModel.dispose();
        viewHolder.viewModel = null;
    }

    @Override
    public void refresh() {
        viewHolder.viewModel.refresh();
    }

    public class FormationsViewHolder extends BaseListItemHolder {

        private BaseLineUpView homeLineUpView;
        private BaseLineUpView awayLineUpView;
        private TextView noFormationTextView;
        private DetailsViewModel viewModel;
        private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

        @FromViewModel
        public void setMatchDetails(MatchDetails matchDetails) {
            // There are three outcomes: AVAILABLE fills and shows both line-up views and hides the
            // message; NOT_YET_ANNOUNCED shows the not-announced text; any other status shows the
            // not-available text. Both message cases hide the line-up views.
            final LineUpStatus lineUpStatus = MatchDetailsHelper.getLineUpStatus(matchDetails);
            if (lineUpStatus == LineUpStatus.AVAILABLE) {

                // The boolean is true for the home side and false for the away side, and both
                // calls also get the competition id and the whole match details.
                homeLineUpView.updateWithMatchDetailsTeam(matchDetails.getHomeTeamPlayers(),
                        matchDetails.getHomeTeamId(), true, matchDetails.getCompetitionId(), matchDetails);
                awayLineUpView.updateWithMatchDetailsTeam(matchDetails.getAwayTeamPlayers(),
                        matchDetails.getAwayTeamId(), false, matchDetails.getCompetitionId(), matchDetails);
                noFormationTextView.setVisibility(View.GONE);
                homeLineUpView.setVisibility(View.VISIBLE);
                awayLineUpView.setVisibility(View.VISIBLE);
            } else {
                if (lineUpStatus == LineUpStatus.NOT_YET_ANNOUNCED) {
                    noFormationTextView.setText(R.string.lineup_has_not_been_announced);
                } else {
                    noFormationTextView.setText(R.string.lineup_not_available);
                }
                noFormationTextView.setVisibility(View.VISIBLE);
                homeLineUpView.setVisibility(View.GONE);
                awayLineUpView.setVisibility(View.GONE);
            }
        }
    }
}
