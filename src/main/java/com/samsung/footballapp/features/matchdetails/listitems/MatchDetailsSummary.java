/*
 * Shows a card listing a match's key events. A DetailsViewModel built from the argument given to
 * bind supplies MatchDetails. The holder's ViewModelBinder routes those values into the
 * @FromViewModel method setMatchDetails, which passes them to the key events view. bind creates
 * and connects the view model once, unbind disposes and clears it, and refresh forwards to it.
 */
package com.samsung.footballapp.features.matchdetails.listitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.features.matchdetails.viewmodels.DetailsViewModel;
import com.samsung.footballapp.features.matchdetails.views.phone.PhoneMatchDetailsKeyEventsView;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

public class MatchDetailsSummary extends BaseBindableListItem {

    public class SummaryViewHolder extends BaseListItemHolder {

        private final ViewModelBinder matchDetailsViewModelBinder = new ViewModelBinder(this);
        private DetailsViewModel detailsViewModel;
        private PhoneMatchDetailsKeyEventsView keyEventsView;

        /**
         * Passes each MatchDetails value on to the key events view of the item's current holder.
         */
        @FromViewModel
        public void setMatchDetails(MatchDetails matchDetails) {
            viewHolder.keyEventsView.updateWithMatchDetails(matchDetails);
        }

    }

    private SummaryViewHolder viewHolder;

    public MatchDetailsSummary() {
        super(ListItemType.KEY_EVENTS);
    }

    @Override
    protected void populateViewHolder(BaseListItemHolder baseHolder, Context context) {
        this.viewHolder = (SummaryViewHolder) baseHolder;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.match_details_card_summary, parent, false);
    }

    @Override
    public BaseListItemHolder getViewHolder(View view) {
        SummaryViewHolder holder = new SummaryViewHolder();
        holder.keyEventsView = (PhoneMatchDetailsKeyEventsView) view.findViewById(R.id.match_details_statistics_key_event_container);
        return holder;
    }

    @Override
    public void bind(DataModelAccess dataModel, String argument) {
        super.bind();

        // bindTo runs before subscribeDataModel, so the holder is already connected when the view
        // model begins receiving data.
        if (viewHolder.detailsViewModel == null) {
            viewHolder.detailsViewModel = new DetailsViewModel(dataModel, argument);
            viewHolder.matchDetailsViewModelBinder.bindTo(viewHolder.detailsViewModel);
            viewHolder.detailsViewModel.subscribeDataModel();
        }
    }

    /**
     * Disposes the view model and sets it to null, so the next bind builds and binds a new one.
     */
    @Override
    public void unbind() {
        super.unbind();
        viewHolder.detailsViewModel.dispose();
        viewHolder.detailsViewModel = null;
    }

    /**
     * Works only while bound, because detailsViewModel is null after unbind.
     */
    @Override
    public void refresh() {
        viewHolder.detailsViewModel.refresh();
    }
}
