/*
 * Shows a card with a web chart that compares home and away team statistics for one match, with
 * each team's three-letter name above it. bind builds the view models once and subscribes to the
 * detailed match stream. That stream is enriched with season statistics and then with both team
 * names, and each result reaches StatisticsViewHolder.updateWithMatchDetails, which turns it into
 * two value sets for the chart. unbind cancels the subscription and disposes and clears the view
 * models, so the next bind rebuilds everything. bind, unbind and refresh all read viewHolder,
 * which populateViewHolder must have stored first.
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
import com.samsung.footballapp.features.matchdetails.pojo.MatchDetailsWithStatistics;
import com.samsung.footballapp.features.matchdetails.utils.MatchDetailsWithStatisticsDataUtils;
import com.samsung.footballapp.features.matchdetails.viewmodels.StatisticsBarsViewModel;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.utils.SubscriptionManager;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewModelV2;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewStatsCalculator;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewV2;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class MatchDetailsSpiderweb extends BaseBindableListItem {

    private static final String TAG = MatchDetailsSpiderweb.class.getSimpleName();

    /**
     * Keeps the card's views and its view models; the view models are set in bind and cleared in
     * unbind, and the null check in bind depends on that.
     */
    public class StatisticsViewHolder extends BaseListItemHolder {

        private StatisticsBarsViewModel statisticsViewModel;
        private SpiderWebViewV2 spiderWebView;
        private SpiderWebViewModelV2 spiderWebViewModel;
        private View spiderWebCardView;

        /**
         * When the season statistics are missing, nothing is written and the chart keeps whatever
         * value sets it already had.
         */
        private void updateWithMatchDetails(MatchDetailsWithStatistics matchDetailsWithStatistics) {
            SeasonStatsStatistics seasonStatsStatistics = matchDetailsWithStatistics.getSeasonStatsStatistics();
            MatchDetails matchDetails = matchDetailsWithStatistics.getMatchDetails();


            if (seasonStatsStatistics != null) {
                TextView homeThreeLetterName = (TextView) spiderWebCardView.findViewById(R.id.home_three_letter_name);
                TextView awayThreeLetterName = (TextView) spiderWebCardView.findViewById(R.id.away_three_letter_name);

                homeThreeLetterName.setText(matchDetailsWithStatistics.getHomeThreeLetterName());
                awayThreeLetterName.setText(matchDetailsWithStatistics.getAwayThreeLetterName());

                // The home and away sets are computed against the same value definitions and the
                // same season statistics, so both are on one scale for the chart.
                List<WidgetDataValue> spiderWebHomeViewStats =
                        SpiderWebViewStatsCalculator.calculateValues(spiderWebViewModel.getValueDefs().getLastValue()
                                , matchDetails.getHomeTeamStats(), seasonStatsStatistics);

                List<WidgetDataValue> spiderWebAwayViewStats =
                        SpiderWebViewStatsCalculator.calculateValues(spiderWebViewModel.getValueDefs().getLastValue()
                                , matchDetails.getAwayTeamStats(), seasonStatsStatistics);

                // The list order matters: index 0 (home) takes the first colour set in bind and
                // index 1 (away) takes the second.
                spiderWebViewModel.setValueSets(Arrays.asList(spiderWebHomeViewStats, spiderWebAwayViewStats));
            }
        }
    }

    private StatisticsViewHolder viewHolder;
    /**
     * Created once per item and reused across bind cycles; unbind empties it with unsubscribeAll.
     */
    private final SubscriptionManager subscriptionManager = new SubscriptionManager();

    public MatchDetailsSpiderweb() {
        super(ListItemType.SPIDERWEB);
    }


    /**
     * Returns a flatMap step that looks up the home team once and writes its three-letter name
     * into the incoming object, then emits that same object rather than a copy.
     */
    private static Func1<MatchDetailsWithStatistics, Observable<MatchDetailsWithStatistics>> getHomeThreeLetterTeamName(final DataModelAccess dataModelAccess) {
        return matchDetailsWithStatistics -> dataModelAccess.getTeamOnce(matchDetailsWithStatistics.getMatchDetails().getHomeTeamId())
                .map(team -> {
                    matchDetailsWithStatistics.setHomeThreeLetterName(team.getThreeLetterName());
                    return matchDetailsWithStatistics;
                });
    }

    /**
     * Runs after the home step in bind's chain, so by the time the subscriber sees an object, both
     * names have been set on it.
     */
    private static Func1<MatchDetailsWithStatistics, Observable<MatchDetailsWithStatistics>> getAwayThreeLetterTeamName(final DataModelAccess dataModelAccess) {
        return matchDetailsWithStatistics -> dataModelAccess.getTeamOnce(matchDetailsWithStatistics.getMatchDetails().getAwayTeamId())
                .map(team -> {
                    matchDetailsWithStatistics.setAwayThreeLetterName(team.getThreeLetterName());
                    return matchDetailsWithStatistics;
                });
    }


    /**
     * Stores the holder that bind, unbind and refresh later read.
     */
    @Override
    protected void populateViewHolder(BaseListItemHolder baseHolder, Context context) {
        this.viewHolder = (StatisticsViewHolder) baseHolder;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.match_details_card_spiderweb, parent, false);
    }

    /**
     * The root view is kept as spiderWebCardView so that updateWithMatchDetails can find the two
     * name TextViews each time new data arrives.
     */
    @Override
    protected BaseListItemHolder getViewHolder(View view) {
        StatisticsViewHolder holder = new StatisticsViewHolder();
        holder.spiderWebView = (SpiderWebViewV2) view.findViewById(R.id.spider_web_view);

        holder.spiderWebCardView = view;

        return holder;
    }

    /**
     * The null check makes a second bind without an unbind in between do nothing, because unbind
     * is what clears statisticsViewModel.
     */
    @Override
    public void bind(DataModelAccess dataModel, Analytics analytics, String argument) {
        super.bind();

        if (viewHolder.statisticsViewModel == null) {

            viewHolder.statisticsViewModel = new StatisticsBarsViewModel(dataModel, argument);
            viewHolder.statisticsViewModel.subscribeDataModel();


            // Every emission of the detailed match stream goes through the whole chain again:
            // statistics first, then the home name, then the away name, before the holder is
            // updated.
            subscriptionManager.add(
                    dataModel.getDetailedMatchStream(argument)
                            .flatMap(MatchDetailsWithStatisticsDataUtils.getMatchDetailsWithStatistics(dataModel))
                            .flatMap(getHomeThreeLetterTeamName(dataModel))
                            .flatMap(getAwayThreeLetterTeamName(dataModel))
                            .subscribe(new UIErrorHandlingAction1<MatchDetailsWithStatistics>(TAG, "getDetailedMatchStream") {

                                @Override
                                public void call(MatchDetailsWithStatistics matchDetailsWithStatistics) {
                                    viewHolder.updateWithMatchDetails(matchDetailsWithStatistics);
                                }
                            })
            );

            // spider web
            viewHolder.spiderWebViewModel = new SpiderWebViewModelV2(6, 2);
            // updateWithMatchDetails reads these definitions through getValueDefs().getLastValue()
            // to compute both value sets.
            viewHolder.spiderWebViewModel.setValueDefs(WidgetDataHelper.getSpiderWebValueDefsForMatch());
            // The two colours are given in home-then-away order, matching the order of the value
            // sets built in updateWithMatchDetails.
            viewHolder.spiderWebViewModel.setValueSetColors(
                    new Integer[]{
                            viewHolder.spiderWebView.getContext().getResources().getColor(R.color.home_team_color),
                            viewHolder.spiderWebView.getContext().getResources().getColor(R.color.away_team_color)
                    });

            viewHolder.spiderWebView.setViewModel(viewHolder.spiderWebViewModel);

        }
    }

    /**
     * The stream subscription is cancelled before the view models are disposed, so no new match
     * data reaches a model while it is being torn down; this method expects a prior bind, since it
     * dereferences both models.
     */
    @Override
    public void unbind() {
        super.unbind();


        subscriptionManager.unsubscribeAll();

        viewHolder.statisticsViewModel.unsubscribeDataModel();
        viewHolder.statisticsViewModel.dispose();
        viewHolder.statisticsViewModel = null;

        viewHolder.spiderWebViewModel.dispose();
        viewHolder.spiderWebViewModel = null;
    }

    /**
     * Valid only between bind and unbind, because both view models are null outside that window.
     */
    @Override
    public void refresh() {
        viewHolder.statisticsViewModel.refresh();
        viewHolder.spiderWebViewModel.refresh();
    }
}
