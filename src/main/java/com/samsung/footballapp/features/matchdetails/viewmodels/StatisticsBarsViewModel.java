/*
 * Supplies a match-details bar chart in which each statistic is drawn as a pair of bars, home team
 * first and away team second, for one match. The constructor fills the chart definitions and a
 * placeholder value set, so the chart has something to draw before any data arrives.
 * subscribeDataModelInternal listens to the detailed match stream on the main thread, and each
 * emission rebuilds the value rows from the stored definitions. refresh requests fresh match
 * details and reports loading progress and errors through the inherited loading-state calls.
 */
package com.samsung.footballapp.features.matchdetails.viewmodels;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.dataaccess.DataModelHelper;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.pojo.StatUtil;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueConstant;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.views.widgets.barcharts.BarChartGroupType;
import com.samsung.footballapp.views.widgets.utils.StatsViewModel;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class StatisticsBarsViewModel extends StatsViewModel {
    private static final String TAG = StatisticsBarsViewModel.class.getSimpleName();

    private final String matchId;

    public StatisticsBarsViewModel(DataModelAccess dataModelAccess,
                                   String matchId) {
        super(dataModelAccess);
        this.matchId = matchId;
        HashMap<BarChartGroupType, List<WidgetDataValueDef>> defs = new HashMap<>();
        defs.put(BarChartGroupType.MATCH_DETAILS, WidgetDataHelper.getMatchDetailsStatisticsDefs());
        HashMap<BarChartGroupType, List<List<WidgetDataValue>>> values = new HashMap<>();
        // The placeholder is a single row of two equal bars, so the chart shows a neutral even
        // split until real match details replace it.
        values.put(BarChartGroupType.MATCH_DETAILS, Arrays.asList(Arrays.asList(new WidgetDataValue(1f), new WidgetDataValue(1f))));
        barChartValueDefs.setValue(defs);
        barChartValueSets.setValue(values);
    }

    @Override
    protected void subscribeDataModelInternal() {
        // Calling the base class first keeps any subscriptions it registers alongside the match
        // stream added here.
        super.subscribeDataModelInternal();

        // Subscribe to match details fetch
        dataModelSubscriptions.add(dataModelAccess.getDetailedMatchStream(matchId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UIErrorHandlingAction1<MatchDetails>(TAG, "getMatchDetailsWithStatistics") {
                    @Override
                    public void call(MatchDetails matchDetails) {
                        updateWithMatchDetails(matchDetails);
                    }
                }));
    }

    private void updateWithMatchDetails(MatchDetails matchDetails) {
        List<List<WidgetDataValue>> values = new ArrayList<>();
        // Relies on the definitions set in the constructor, so the output holds one row per
        // definition in the same order, each row shaped as [home, away].
        for (WidgetDataValueDef def : barChartValueDefs.getLastValue().get(BarChartGroupType.MATCH_DETAILS)) {
            List<WidgetDataValue> value = new ArrayList<>();
            float homeStat = StatUtil.getStat(def.getKey(), matchDetails.getHomeTeamStats());
            float awayStat = StatUtil.getStat(def.getKey(), matchDetails.getAwayTeamStats());

            // Show dummy values
            if (homeStat == 0 && awayStat == 0) {
                value.add(new WidgetDataValue(1e-06f));
                value.add(new WidgetDataValue(1e-06f));
            } else {
                value.add(new WidgetDataValue(homeStat));
                value.add(new WidgetDataValue(awayStat));
            }
            values.add(value);
        }

        // A new map replaces the whole value set rather than changing the previous one, so
        // observers of barChartValueSets receive a complete new emission.
        HashMap<BarChartGroupType, List<List<WidgetDataValue>>> map = new HashMap<>();
        map.put(BarChartGroupType.MATCH_DETAILS, values);
        barChartValueSets.setValue(map);
    }

    @Override
    public WidgetDataHelper.StatsFor getStatsType() {
        return WidgetDataHelper.StatsFor.PLAYER_MIDFIELDER_STATS;
    }

    @Override
    public List<BarChartGroupType> getBarChartGroupTypes() {
        return Arrays.asList(BarChartGroupType.MATCH_DETAILS);
    }

    @Override
    @ViewModelProperty
    public ReactiveValue<Integer> getPrimaryColorResourceId() {
        // Both colour properties are fixed constants: the home team colour is primary and the away
        // team colour is secondary, matching the order of each bar pair.
        return new ReactiveValueConstant<>(R.color.home_team_color);
    }

    @Override
    @ViewModelProperty
    public ReactiveValue<Integer> getSecondaryColorResourceId() {
        return new ReactiveValueConstant<>(R.color.away_team_color);
    }

    /**
     * Marks loading as started before subscribing. The subscription is added to
     * dataModelSubscriptions along with the match stream.
     */
    public void refresh() {
        dataLoadingStarted();
        dataModelSubscriptions.add(DataModelHelper.getRefreshMatchDetailsObservable(dataModelAccess, matchId)
                .doOnNext(o -> CustomLogger.v(TAG, "refresh do on next"))
                .subscribe(o -> {
                            // Every emission from the refresh observable reports loading as
                            // finished. An error is logged and signalled through errorLoadingData
                            // instead.
                            dataLoaded(true);
                        },
                        throwable -> {
                            CustomLogger.e(TAG, "error refreshing", throwable);
                            errorLoadingData();
                        }));
    }
}
