/*
 * Shows a shot map card with the two teams' three-letter names. The binder here is built on the
 * item itself, so the @FromViewModel name setters live on the item and look up their text views in
 * the stored root view. bind reuses a ShotMapViewModel held by the holder, subscribes it, hands it
 * to the ShotMapView and binds it; unbind disposes and clears it.
 */
package com.samsung.footballapp.features.matchdetails.listitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.features.matchdetails.views.shotmap.ShotMapView;
import com.samsung.footballapp.features.matchdetails.views.shotmap.ShotMapViewModel;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

public class MatchDetailsShotmap extends BaseBindableListItem {

    private ShotmapViewHolder viewHolder;
    private final ViewModelBinder binder = new ViewModelBinder(this);

    public MatchDetailsShotmap() {
        super(ListItemType.SHOT_MAP);
    }

    @Override
    protected void populateViewHolder(BaseListItemHolder holder, Context context) {
        viewHolder = (ShotmapViewHolder) holder;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.match_details_card_shotmap, parent, false);
    }

    @Override
    protected BaseListItemHolder getViewHolder(View view) {
        ShotmapViewHolder viewHolder = new ShotmapViewHolder();

        viewHolder.shotmapView = (ShotMapView) view.findViewById(R.id.shotmap_view);
        viewHolder.view = view;

        return viewHolder;
    }

    @Override
    public void bind(final DataModelAccess dataModelAccess, Analytics analytics, String whl) {
        super.bind();

        // The view model is created only when the holder has none, but subscribing, handing it to
        // the shot map view and binding run on every bind.
        if (viewHolder.viewModel == null) {
            viewHolder.viewModel = new ShotMapViewModel(dataModelAccess, analytics, whl);
        }
        viewHolder.viewModel.subscribeDataModel();

        viewHolder.shotmapView.setViewModel(viewHolder.viewModel);
        binder.bindTo(viewHolder.viewModel);
    }

    @FromViewModel
    public void setHomeThreeLetterName(String homeThreeLetterName) {
        // The root view is kept in the holder so each update can find the label here instead of
        // storing the TextView.
        TextView textView = (TextView) viewHolder.view.findViewById(R.id.home_three_letter_name);
        textView.setText(homeThreeLetterName);
    }

    @FromViewModel
    public void setAwayThreeLetterName(String awayThreeLetterName) {
        TextView textView = (TextView) viewHolder.view.findViewById(R.id.away_three_letter_name);
        textView.setText(awayThreeLetterName);
    }

    @Override
    public void unbind() {
        super.unbind();
        viewHolder.viewModel.dispose();
        // Clearing it makes the next bind create a new view model, since the disposed one is not
        // reused.
        viewHolder.viewModel = null;
    }

    @Override
    public void refresh() {
        viewHolder.viewModel.refresh();
    }

    public class ShotmapViewHolder extends BaseListItemHolder {

        private ShotMapViewModel viewModel;
        private ShotMapView shotmapView;
        private View view;
    }
}
