/*
 * ArrayAdapter whose rows are TeamPlacement objects that render themselves: the view, view type
 * and enabled state are all delegated to the item at each position. The hosting context must
 * implement MainActivityInjector so that the constructor can inject the AssetStore. A view model
 * is attached through setViewModel, which hands it to a ViewModelBinder built around this adapter.
 */
package com.samsung.footballapp.fragments.tablesview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.AbstractViewModelBase;

import javax.inject.Inject;

public abstract class BaseTeamPlacementAdapter extends ArrayAdapter<TeamPlacement> {

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    protected final boolean dynamicHeightLayout;
    private final LayoutInflater inflater;
    private final String competitionId;

    public BaseTeamPlacementAdapter(Context context, String competitionCode, boolean dynamicHeightLayout) {
        // Resource id 0 is never used because getView is delegated. The cast that follows throws
        // ClassCastException unless the context implements MainActivityInjector.
        super(context, 0);
        ((MainActivityInjector) context).getActivityGraph().inject(this);
        this.competitionId = competitionCode;
        this.dynamicHeightLayout = dynamicHeightLayout;
        inflater = LayoutInflater.from(context);
    }

    public BaseTeamPlacementAdapter(Context context, String competitionCode) {
        this(context, competitionCode, true);
    }

    protected abstract BaseHeader getHeader(final int maxItemSpace, final String competitionName);

    @Inject
    AssetStore assetStore;

    public enum MatchFilter {
        OVERALL, HOME, AWAY
    }

    public void setViewModel(AbstractViewModelBase viewModel) {
        viewModelBinder.bindTo(viewModel);
    }

    @Override
    public int getViewTypeCount() {
        // There is one view type per RowType value, so every row's getViewType ordinal falls in
        // the range 0 to count minus 1, as ListView requires.
        return RowType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        return getItem(position).getView(inflater, convertView, parent);
    }

    @Override
    public boolean isEnabled(final int position) {
        // A row is clickable only when both ArrayAdapter and the item agree; group headers return
        // false.
        return super.isEnabled(position) && getItem(position).isEnabled();
    }

    protected AssetStore getAssetStore() {
        return assetStore;
    }

    protected String getCompetitionId() {
        return competitionId;
    }

}
