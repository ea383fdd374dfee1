/*
 * Renders each BasketTeamCompetitionRow in a list as a competition card showing the name, the area
 * flag, a favourite star and a separator. The adapter picks this delegate by item type, creates
 * one view holder per card and binds rows into it. Each holder keeps the last competition it was
 * bound to, so clicks can report it to the listener. A click on the star is reported as a
 * favourite change, and a click anywhere else on the card is reported as a competition click.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions.delegate;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionListener;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.row.BasketTeamCompetitionRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketTeamCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Every holder this delegate creates gets this listener; the holder checks it for null, so a
     * null listener just makes clicks do nothing.
     */
    private BasketTeamCompetitionListener mListener;

    public BasketTeamCompetitionDelegate(BasketTeamCompetitionListener mCallback) {
        this.mListener = mCallback;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only positions holding a BasketTeamCompetitionRow are claimed, so bind below always
        // receives that row type.
        return items.get(position) instanceof BasketTeamCompetitionRow;
    }

    @Override
    protected @NonNull
    BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TeamCompetitionViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is used as a raw type, so the item is passed on with no cast; isForViewType
        // has already checked its type.
        holder.bind(items.get(position));
    }

    private class TeamCompetitionViewHolder extends BaseViewHolder<BasketTeamCompetitionRow> implements View.OnClickListener {
        ImageView flag;
        GoalTextView competitionName;
        GoalTextView favorite;
        View separator;
        /**
         * Last non-null competition bound into this holder; it is what click handlers report, and
         * it is kept when a later row carries no competition.
         */
        private BasketCompetitionContent basketCompetitionContent;

        private BasketTeamCompetitionListener mListener;

        TeamCompetitionViewHolder(ViewGroup parent, BasketTeamCompetitionListener mListener) {
            // The superclass inflates the card layout into parent; itemView is ready for the
            // lookups below.
            super(parent, R.layout.cardview_team_competition);
            this.mListener = mListener;
            flag = (ImageView) itemView.findViewById(R.id.cardview_team_competition_flag);
            separator = itemView.findViewById(R.id.cardview_team_competition_item_separator);
            competitionName = (GoalTextView) itemView.findViewById(R.id.cardview_team_competition_name);
            favorite = (GoalTextView) itemView.findViewById(R.id.cardview_team_competition_star);
            // The star and the whole card share this listener; onClick tells them apart by
            // comparing the clicked view.
            favorite.setOnClickListener(this);
            itemView.setOnClickListener(this);

            // Sets the star to its outline state before the first bind.
            initViews();
        }

        @Override
        public void bind(BasketTeamCompetitionRow item) {
            // A row with null competition changes nothing, so a recycled card keeps whatever it
            // showed before.
            if (item.basketCompetitionContent != null) {
                bindCompetition(item.basketCompetitionContent);
                displayCompetition(item.basketCompetitionContent);
                // A competition without an area shows the default flag.
                displayFlag(item.basketCompetitionContent.areaContent != null
                        ? item.basketCompetitionContent.areaContent.uuid : null);
                displayFavorite(item.isFavourite);
                displaySeparator(item.isFirst);
            }
        }

        @Override
        public void onClick(View v) {
            // Star clicks are checked first so they never also count as card clicks; card clicks
            // are forwarded only once a competition has been bound.
            if (v == favorite && mListener != null) {
                mListener.onBasketCompetitionFavoriteChanged(basketCompetitionContent);
            } else if (basketCompetitionContent != null && mListener != null) {
                mListener.onBasketCompetitionClicked(basketCompetitionContent);
            }
        }

        private void initViews() {
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
            favorite.setVisibility(View.VISIBLE);
        }

        private void bindCompetition(BasketCompetitionContent basketCompetitionContent) {
            // The null guard keeps the previously stored competition rather than clearing it.
            if (basketCompetitionContent != null) {
                this.basketCompetitionContent = basketCompetitionContent;
            }
        }

        private void displayCompetition(BasketCompetitionContent competition) {
            // Setting an empty string for a null or empty name stops a recycled card from keeping
            // the previous competition's name.
            if (StringUtils.isNotNullOrEmpty(competition.name)) {
                competitionName.setText(competition.name);
            } else {
                competitionName.setText("");
            }
        }

        private void displayFlag(String uuid) {
            // The image address is built from the area uuid, and the default flag shows both while
            // loading and if the load fails.
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                Glide.with(getContext())
                        .load(Utils.getFlagUrl(uuid, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            } else {
                // Replaces any earlier load on this recycled view and shows the default flag.
                Glide.with(getContext())
                        .load((String) null)
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            }
        }

        private void displayFavorite(boolean isFavorite) {
            // Both branches set text and colour, because a recycled holder may still show the
            // other state.
            if (isFavorite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void displaySeparator(boolean isFirst) {
            // The first card in the list hides its separator, and every later card shows it.
            if (isFirst) {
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
