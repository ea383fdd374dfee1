/*
 * Shows the favorites list in a RecyclerView, using FavoriteSettingsViewModel.SettingsListItem
 * rows. Each row's type picks the layout in onCreateViewHolder: a header text row, or a team or
 * competition card, and both card kinds hold a SettingsFavoritesView. onBindViewHolder gives cards
 * their lane view model and gives headers a title chosen from the lane type of the view model they
 * carry. setItems swaps in a new list and redraws every row.
 */
package com.samsung.footballapp.settings.favorite;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.fragments.settingsview.phone.SettingsFavoritesView;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.List;

/**
 * Adapter for the list of favorites.
 */
class FavoritesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Resources resources;
    /**
     * Null until setItems is first called. getItemCount reports zero until then, so nothing is
     * bound before data arrives.
     */
    private List<FavoriteSettingsViewModel.SettingsListItem> items;

    public FavoritesListAdapter(Resources resources) {
        this.resources = resources;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        // viewType is the value getItemViewType returns, which is the item's type constant. Team
        // and competition rows share one holder class and differ only in the layout they inflate.
        switch (viewType) {
            case FavoriteSettingsViewModel.SettingsListItem.TYPE_HEADER:
                view =
                        layoutInflater.inflate(R.layout.settings_favorites_header, parent, false);
                viewHolder = new FavoritesListHeaderViewHolder(view);
                break;
            case FavoriteSettingsViewModel.SettingsListItem.TYPE_CONTENT_TEAM:
                view =
                        layoutInflater.inflate(R.layout.settings_favorites_team_card, parent, false);
                viewHolder = new FavoritesListViewHolder(view);
                break;
            case FavoriteSettingsViewModel.SettingsListItem.TYPE_CONTENT_COMPETITION:
                view = layoutInflater.inflate(R.layout.settings_favorites_competition_card, parent,
                                false);
                viewHolder = new FavoritesListViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LaneViewModel laneViewModel = items.get(position).getViewModel();
        if(holder instanceof FavoritesListViewHolder) {
            FavoritesListViewHolder h = (FavoritesListViewHolder) holder;
            // Holders are reused for other rows, so the previous content is cleared before the new
            // view model is set.
            h.favoritesView.clearView();
            h.favoritesView.setViewModel(laneViewModel);
        }

        if(holder instanceof FavoritesListHeaderViewHolder) {
            FavoritesListHeaderViewHolder h = (FavoritesListHeaderViewHolder) holder;
            // A header row's view model is the first item of its group, so its lane type tells
            // which group title to show.
            String header = getHeaderText(laneViewModel.getLaneType());
            h.headerText.setText(header);
        }
    }

    private String getHeaderText(LaneViewModel.LaneType laneType) {
        String stringValue;

        // Any lane type other than TEAM or COMPETITION falls back to the unknown text resource.
        switch (laneType) {
            case TEAM:
                stringValue = resources.getString(R.string.add_lane_tab_teams);
                break;
            case COMPETITION:
                stringValue = resources.getString(R.string.add_lane_tab_competitions);
                break;
            default:
                stringValue = resources.getString(R.string.team_tab_unknown);
                break;
        }
        return  stringValue;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    /**
     * Keeps the given list reference without copying it. notifyDataSetChanged makes every visible
     * row rebind, with no per-item animations.
     */
    public void setItems(List<FavoriteSettingsViewModel.SettingsListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private static class FavoritesListViewHolder extends RecyclerView.ViewHolder {

        private final SettingsFavoritesView favoritesView;

        private FavoritesListViewHolder(View itemView) {
            super(itemView);
            // Both card layouts must contain a SettingsFavoritesView with this id for the cast to
            // succeed.
            favoritesView =
                    (SettingsFavoritesView) itemView.findViewById(R.id.favorite_settings_top_container);
        }
    }

    private static class FavoritesListHeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView headerText;

        private FavoritesListHeaderViewHolder(View itemView) {
            super(itemView);
            headerText =
                    (TextView) itemView.findViewById(R.id.favorites_header);
        }
    }

}
