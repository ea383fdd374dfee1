/*
 * Shows the action areas card and ties its view to a data-driven view model. populateViewHolder
 * keeps the holder it is given, and bind, refresh and unbind all reach through that stored holder,
 * so the item has to be populated before any of them runs. The view model lives on the holder
 * rather than on the item, so a recycled view carries its model with it.
 */
package com.samsung.footballapp.features.matchdetails.listitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.features.matchdetails.views.actionareas.ActionAreasView;
import com.samsung.footballapp.features.matchdetails.views.actionareas.ActionAreasViewModel;

public class MatchDetailsActionAreas extends BaseBindableListItem {

    private ActionAreasViewHolder viewHolder;

    public MatchDetailsActionAreas() {
        super(ListItemType.ACTION_AREAS);
    }

    @Override
    protected void populateViewHolder(BaseListItemHolder viewHolder, Context context) {
        this.viewHolder = (ActionAreasViewHolder) viewHolder;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.match_details_card_action_areas, parent, false);
    }

    @Override
    public BaseListItemHolder getViewHolder(View convertView) {
        ActionAreasViewHolder viewHolder = new ActionAreasViewHolder();
        viewHolder.actionAreasView = (ActionAreasView) convertView.findViewById(R.id.action_area_view);
        return viewHolder;
    }

    @Override
    public void bind(DataModelAccess dataModelAccess, String matchId) {
        super.bind();
        // A holder that already has a view model keeps it, so a second bind does not subscribe
        // again; unbind clears the field, so the next bind builds and subscribes a fresh model.
        if (viewHolder.viewModel == null) {
            viewHolder.viewModel = new ActionAreasViewModel(dataModelAccess, matchId);
            viewHolder.viewModel.subscribeDataModel();
            viewHolder.actionAreasView.setViewModel(viewHolder.viewModel);
        }

    }

    @Override
    public void unbind() {
        super.unbind();
        viewHolder.viewModel.dispose();
        viewHolder.viewModel = null;
    }

    @Override
    public void refresh() {
        viewHolder.viewModel.refresh();
    }

    public class ActionAreasViewHolder extends BaseListItemHolder {
        private ActionAreasView actionAreasView;
        private ActionAreasViewModel viewModel;
    }
}
