/*
 * Adapter delegate that takes list positions holding a TeamCompetitionRow and shows each one as a
 * card with a competition name, an area flag, a favourite star and a top separator. Every holder
 * it creates gets the listener given to the delegate. Binding stores the row's competition in the
 * holder, and later taps on the card or the star report that stored competition to the listener.
 * The star's outline glyph and the colours are set once when the holder is built. Each bind then
 * switches the star between its filled and outline state.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionListener;
import com.evtedor.livescores.presentation.ui.football.team.competition.row.TeamCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TeamCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private TeamCompetitionListener mListener;

    public TeamCompetitionDelegate(TeamCompetitionListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only TeamCompetitionRow items are claimed; any other item type at this position returns
        // false here.
        return items.get(position) instanceof TeamCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // All holders share the one listener passed to the delegate's constructor.
        return new TeamCompetitionViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The item can be passed on unchecked because isForViewType has already matched this
        // position to a TeamCompetitionRow.
        holder.bind(items.get(position));
    }

    private class TeamCompetitionViewHolder extends BaseViewHolder<TeamCompetitionRow>
            implements View.OnClickListener {

        /**
         * This is the competition from the last bind whose row had content. Holders are reused, so
         * it is replaced on each such bind. It stays null until the first one, and until then a
         * card tap reports nothing.
         */
        private CompetitionContent competitionContent;

        ImageView flag;
        View separator;
        GoalTextView competitionName;
        GoalTextView favorite;

        /**
         * This holds the same listener instance as the delegate's field and is passed in
         * explicitly through the constructor.
         */
        private TeamCompetitionListener mListener;

        TeamCompetitionViewHolder(ViewGroup parent, TeamCompetitionListener mListener) {
            super(parent, R.layout.cardview_team_competition);
            this.mListener = mListener;
            flag = itemView.findViewById(R.id.cardview_team_competition_flag);
            separator = itemView.findViewById(R.id.cardview_team_competition_item_separator);
            competitionName = itemView.findViewById(R.id.cardview_team_competition_name);
            favorite = itemView.findViewById(R.id.cardview_team_competition_star);
            // The star and the whole card share this holder as their click listener, and onClick
            // tells them apart by comparing the clicked view.
            favorite.setOnClickListener(this);
            itemView.setOnClickListener(this);
            // This sets the outline star and its normal colour as the starting state, which each
            // bind later replaces according to the row's favourite flag.
            initViews();
        }

        @Override
        public void bind(TeamCompetitionRow item) {
            // A row with null content changes nothing, so the views keep whatever a previous bind
            // put in them.
            if (item.competitionContent != null) {
                bindCompetition(item.competitionContent);
                displayCompetition(item.competitionContent);
                // A competition without area content falls back to the default flag through the
                // null branch of displayFlag.
                if (item.competitionContent.areaContent != null) {
                    displayFlag(item.competitionContent.areaContent.id);
                } else {
                    displayFlag(null);
                }
                displayFavorite(item.isFavourite);
                displaySeparator(item.isFirst);
            }
        }

        @Override
        public void onClick(View v) {
            // A tap on the star reports a favourite change. Any other tap (the card itself) opens
            // the competition, and only once a competition has been bound.
            if (v == favorite && mListener != null) {
                mListener.onCompetitionFavoriteChanged(competitionContent);
            } else if (competitionContent != null && mListener != null) {
                mListener.onCompetitionClicked(competitionContent);
            }
        }

        private void initViews() {
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            competitionName.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
            favorite.setVisibility(View.VISIBLE);
        }

        private void bindCompetition(CompetitionContent competition) {
            if (competition != null) {
                competitionContent = competition;
            }
        }

        private void displayCompetition(CompetitionContent competition) {
            // This is a reference comparison with the shared constant. That constant shows the
            // localized national-teams label instead of its own name.
            if (competition == CompetitionContent.COMPETITION_INTERNATIONAL) {
                competitionName.setText(getContext().getString(R.string.national_teams));
            } else if (StringUtils.isNotNullOrEmpty(competition.name)) {
                competitionName.setText(competition.name);
            } else {
                // An empty name clears the text, so a reused view does not keep the previous row's
                // name.
                competitionName.setText("");
            }
        }

        private void displayFlag(String areaId) {
            if (StringUtils.isNotNullOrEmpty(areaId)) {
                // The flag URL is built from the area id, and the default flag drawable is shown
                // both while loading and if the load fails.
                Glide.with(getContext()).load(Utils.getFlagUrl(areaId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            } else {
                // Clearing cancels any load still pending for this reused view, so an earlier
                // request cannot later overwrite the default flag set on the next line.
                Glide.clear(flag);
                flag.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.flag_default));
            }
        }

        private void displayFavorite(boolean hasFavorite) {
            if (hasFavorite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void displaySeparator(boolean isFirst) {
            if (isFirst) {
                // The first row hides its separator, so no line appears above the top card.
                separator.setVisibility(View.GONE);
            } else {
                separator.setVisibility(View.VISIBLE);
            }
        }

        private void setFavoriteSelected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }
    }
}
