/*
 * Shows a card with a relative bar chart of match statistics, fed by a StatisticsBarsViewModel
 * built from the argument given to bind. bind creates and subscribes the view model once and hands
 * it to the bar chart view. unbind unsubscribes, disposes and clears it, so the next bind builds a
 * new one. refresh forwards to the view model and works only while it is bound.
 */
package com.samsung.footballapp.features.matchdetails.listitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.features.matchdetails.viewmodels.StatisticsBarsViewModel;
import com.samsung.footballapp.views.widgets.barcharts.RelativeBarChartGroupView;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewModel;

public class MatchDetailsStatistics extends BaseBindableListItem {


    /**
     * Holds the bar chart view and the view models that live between bind and unbind.
     */
    public class StatisticsViewHolder extends BaseListItemHolder {

        private RelativeBarChartGroupView barChartView;

        private StatisticsBarsViewModel statisticsViewModel;
        private SpiderWebViewModel spiderWebViewModel;
    }

    private StatisticsViewHolder viewHolder;

    public MatchDetailsStatistics() {
        super(ListItemType.STATISTICS);
    }

    @Override
    protected void populateViewHolder(BaseListItemHolder baseHolder, Context context) {
        this.viewHolder = (StatisticsViewHolder) baseHolder;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.match_details_card_statistics, parent, false);
    }

    @Override
    protected BaseListItemHolder getViewHolder(View view) {
        StatisticsViewHolder holder = new StatisticsViewHolder();
        holder.barChartView = (RelativeBarChartGroupView) view.findViewById(R.id.barchart_view);

        return holder;
    }

    @Override
    public void bind(DataModelAccess dataModel, String argument) {
        super.bind();

        // This guard turns a repeated bind into a no-op until unbind clears the view model.
        if (viewHolder.statisticsViewModel == null) {
            viewHolder.statisticsViewModel = new StatisticsBarsViewModel(dataModel, argument);
            viewHolder.statisticsViewModel.subscribeDataModel();
            // The chart is given the model after it has subscribed to the data model.
            viewHolder.barChartView.setStatsViewModel(viewHolder.statisticsViewModel);
        }
    }

    @Override
    public void unbind() {
        super.unbind();

        // The model is unsubscribed, then disposed, then set to null, which lets the null check in
        // bind create a fresh one next time.
        viewHolder.statisticsViewModel.unsubscribeDataModel();
        viewHolder.statisticsViewModel.dispose();
        viewHolder.statisticsViewModel = null;

        // the spider web model is never created for this item
        if (viewHolder.spiderWebViewModel != null) {
            viewHolder.spiderWebViewModel.dispose();
        }
        viewHolder.spiderWebViewModel = null;
    }

    /**
     * Expects the item to be bound, since statisticsViewModel is null otherwise.
     */
    @Override
    public void refresh() {
        viewHolder.statisticsViewModel.refresh();
    }
}
