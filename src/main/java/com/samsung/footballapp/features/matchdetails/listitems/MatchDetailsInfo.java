/*
 * Fills the match information card with the competition name, group phase, stadium and referee.
 * The holder comes from populateViewHolder, and bind attaches a DetailsViewModel for the match id
 * once per holder. The holder's @FromViewModel setters then write the values pushed back through
 * its binder into the text views. unbind disposes the view model and refresh forwards to it.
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
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

public class MatchDetailsInfo extends BaseBindableListItem {

    private InfoViewHolder viewHolder;
    /**
     * Context from the constructor, which the holder's setters use to read string resources; the
     * context handed to populateViewHolder is not kept.
     */
    private final Context context;

    public MatchDetailsInfo(Context context) {
        super(ListItemType.MATCH_INFO);
        this.context = context;
    }

    @Override
    protected void populateViewHolder(BaseListItemHolder holder, Context context) {
        this.viewHolder = (InfoViewHolder) holder;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.match_details_card_info, parent, false);
    }

    @Override
    public BaseListItemHolder getViewHolder(View view) {
        InfoViewHolder viewHolder = new InfoViewHolder();

        viewHolder.leagueNameTextView = (TextView) view.findViewById(R.id.match_details_statistics_league_name);
        viewHolder.phaseTextView = (TextView) view.findViewById(R.id.match_details_statistics_phase);
        viewHolder.stadiumNameTextView = (TextView) view.findViewById(R.id.match_details_statistics_stadium);
        viewHolder.refereeNameTextView = (TextView) view.findViewById(R.id.match_details_statistics_referee);

        return viewHolder;
    }

    @Override
    public void bind(final DataModelAccess dataModelAccess, String matchId) {
        super.bind();
        // Guarded so a repeated bind does not create a second view model or subscription; unbind
        // clears the field so a fresh one can be made.
        if (viewHolder.detailsViewModel == null) {
            viewHolder.detailsViewModel = new DetailsViewModel(dataModelAccess, matchId);
            viewHolder.matchDetailsViewModelBinder.bindTo(viewHolder.detailsViewModel);
            viewHolder.detailsViewModel.subscribeDataModel();
        }
    }

    @Override
    public void unbind() {
        super.unbind();
        viewHolder.detailsViewModel.dispose();
        viewHolder.detailsViewModel = null;
    }

    @Override
    public void refresh() {
        viewHolder.detailsViewModel.refresh();
    }

    /**
     * As an inner class, its setters reach the outer item's context and current viewHolder field.
     * They write through that field, which is this same holder once populateViewHolder has stored
     * it.
     */
    public class InfoViewHolder extends BaseListItemHolder {

        private DetailsViewModel detailsViewModel;
        private TextView leagueNameTextView;
        private TextView phaseTextView;
        private TextView stadiumNameTextView;
        private TextView refereeNameTextView;
        private final ViewModelBinder matchDetailsViewModelBinder = new ViewModelBinder(this);

        @FromViewModel
        public void setMatchStadiumText(String stadiumName) {
            viewHolder.stadiumNameTextView.setText(stadiumName);
        }

        @FromViewModel
        public void setMatchRefereeText(String refereeString) {
            // A null or empty name hides the row instead of showing the label alone; any other
            // value is shown after the localized referee label and a single space.
            if (refereeString != null && !refereeString.isEmpty()) {
                viewHolder.refereeNameTextView.setText(context.getResources().getString(R.string.referee) + " " + refereeString);
                viewHolder.refereeNameTextView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.refereeNameTextView.setVisibility(View.GONE);
            }
        }

        @FromViewModel
        public void setCompetitionName(String competitionName) {
            viewHolder.leagueNameTextView.setText(competitionName);
        }

        @FromViewModel
        public void setMatchDetails(MatchDetails matchDetails) {
            // Only a null group name hides the phase row; any other value, even an empty one, is
            // formatted into the group header string and shown.
            if (matchDetails.getGroupName() != null) {
                viewHolder.phaseTextView.setText(context.getResources().getString(R.string.tables_team_placement_group_header, matchDetails.getGroupName()));
                viewHolder.phaseTextView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.phaseTextView.setVisibility(View.GONE);
            }
        }
    }
}
