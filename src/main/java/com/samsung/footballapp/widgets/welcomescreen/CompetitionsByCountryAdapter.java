/*
 * Turns a list of typed drop-down view models into RecyclerView rows. Each model's type picks a
 * header, bottom or country layout. Country rows are bound to their model, their position and the
 * shared HandleCompetitionIds callback. refreshList replaces the whole list and redraws every row;
 * until it is first called, the adapter reports no rows.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.views.customtabs.DropDownForCompetition.RxTabDropDownList;
import com.samsung.footballapp.views.customtabs.RxTabDropDownViewModelWithType;

import java.util.List;

/**
 * Lists the competitions grouped by country: one drop-down per country between a header and a
 * bottom row. In team mode a tap picks a competition, so the rows show no favourite stars.
 */
class CompetitionsByCountryAdapter extends RecyclerView.Adapter<CompetitionsByCountryAdapter.ViewHolder> {

    private final AssetStore assetStore;
    /**
     * Chooses the country row layout: true gives the plain item layout, false the one with
     * favourite stars.
     */
    private final boolean isPresentingTeam;
    private final LayoutInflater inflater;
    private final HandleCompetitionIds handleCompetitionIds;
    private List<RxTabDropDownViewModelWithType> viewModels;

    CompetitionsByCountryAdapter(AssetStore assetStore, boolean isPresentingTeam, Context context,
                                 HandleCompetitionIds handleCompetitionIds) {
        this.assetStore = assetStore;
        this.isPresentingTeam = isPresentingTeam;
        this.inflater = LayoutInflater.from(context);
        this.handleCompetitionIds = handleCompetitionIds;
    }

    public void refreshList(List<RxTabDropDownViewModelWithType> viewModels) {
        // The list is kept by reference, not copied. notifyDataSetChanged makes RecyclerView
        // rebind every visible row.
        this.viewModels = viewModels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Needs a list set by refreshList. Before that the list is null, but getItemCount then
        // returns 0, so no type is asked for.
        return viewModels.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return viewModels == null ? 0 : viewModels.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        final int layout;
        switch (type) {
            case RxTabDropDownViewModelWithType.HEADER:
                layout = R.layout.fake_header_item;
                break;
            case RxTabDropDownViewModelWithType.BOTTOM:
                layout = R.layout.fake_dropdown_item;
                break;
            default:
                // Any type other than HEADER or BOTTOM falls through to the country layout.
                layout = isPresentingTeam ? R.layout.competitions_by_country_item
                        : R.layout.competitions_by_country_favorite_item;
                break;
        }
        return new ViewHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Header and bottom rows, and any row whose root view is not an RxTabDropDownList, have no
        // drop-down and are left unbound.
        if (holder.dropDown != null) {
            holder.dropDown.setCallBackAndPosition(handleCompetitionIds, position);
            holder.dropDown.setViewModel(viewModels.get(position));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RxTabDropDownList dropDown;

        ViewHolder(View itemView) {
            super(itemView);
            dropDown = itemView instanceof RxTabDropDownList ? (RxTabDropDownList) itemView : null;
        }
    }
}
