/*
 * Shows the match facts as a list card whose single BaseMatchFactsView is driven by a
 * MatchFactsViewModel. The item inflates the layout and builds a holder for that view. bind
 * creates one view model per holder, hands it to the view and then subscribes it to the data
 * model. unbind disposes and clears the view model, and refresh passes straight to it. All three
 * rely on populateViewHolder having stored the holder first.
 */
package com.samsung.footballapp.features.matchdetails.listitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.features.matchdetails.views.base.BaseMatchFactsView;
import com.samsung.footballapp.fragments.matchesview.MatchFactsViewModel;

public class MatchDetailsFacts extends BaseBindableListItem
{
    /**
     * Set only by populateViewHolder; bind, unbind and refresh all dereference it.
     */
    private FactsViewHolder viewHolder;

    public MatchDetailsFacts()
    {
        super(ListItemType.MATCH_FACTS);
    }

    @Override
    protected void populateViewHolder(BaseListItemHolder viewHolder, Context context)
    {
        this.viewHolder = (FactsViewHolder) viewHolder;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup parent)
    {
        return inflater.inflate(R.layout.match_details_card_facts, parent, false);
    }

    @Override
    public BaseListItemHolder getViewHolder(View convertView)
    {
        FactsViewHolder viewHolder = new FactsViewHolder();
        viewHolder.factsView = (BaseMatchFactsView) convertView.findViewById(R.id.match_details_facts_view);
        return viewHolder;
    }

    @Override
    public void bind(DataModelAccess dataModelAccess, String matchKey)
    {
        super.bind();

        // Repeated bind calls reuse the existing view model; after unbind clears it, the next bind
        // creates and subscribes a new one.
        if (viewHolder.viewModel == null)
        {
            viewHolder.viewModel = new MatchFactsViewModel(dataModelAccess, matchKey);

            // The view is given the view model before subscribeDataModel runs, so it is attached
            // when data starts coming in.
            viewHolder.factsView.setViewModel(viewHolder.viewModel);
            viewHolder.viewModel.subscribeDataModel();
        }
    }

    @Override
    public void unbind()
    {
        super.unbind();
        viewHolder.viewModel.dispose();
        viewHolder.viewModel = null;
    }

    @Override
    public void refresh()
    {
        viewHolder.viewModel.refresh();
    }

    public class FactsViewHolder extends BaseListItemHolder
    {
        private BaseMatchFactsView factsView;
        private MatchFactsViewModel viewModel;
    }
}
