/*
 * Shows one player's stats for a single match as a spider web chart, set against the season
 * statistics for that player's type in the competition. Subscribing zips a one-off match-stats
 * load with a one-off season-stats load, which updates statsState and calls setPlayerMatchStats.
 * For each chart axis that method takes the player's value, the season average, minimum and
 * maximum, and normalizes them through SpiderWebViewStatsCalculator. The output is two series: the
 * player's normalized values and a flat series of AVERAGE_NORMALIZED_VALUE. Bar chart members
 * return empty results, so only the spider web chart carries data.
 */
package com.samsung.footballapp.views.playerdetails;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.EmptySeasonStatsStatistics;
import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.pojo.PlayerMatchStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.pojo.interfaces.CompetitionSeasonStatistics;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.rx.EmptyObserver;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.views.StatsState;
import com.samsung.footballapp.views.widgets.barcharts.BarChartGroupType;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewStatsCalculator;
import com.samsung.footballapp.views.widgets.utils.StatsViewModel;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;

public class PlayerMatchStatsViewModel extends StatsViewModel {

    /**
     * Value given to every axis of the second (average) series, whatever the season data holds.
     */
    public static final float AVERAGE_NORMALIZED_VALUE = 0.5f;

    private final ReactiveValue<Integer> homeTeamColorResourceId;

    private final String playerId;

    private final PlayerMatchStats matchStats;

    private final Match playerMatch;

    private final Team againstTeam;

    private final ReactiveValue<Player.PlayerType> playerType;

    public final ReactiveValueWritable<List<WidgetDataValueDef>> spiderWebValueDefs = ReactiveValueWritable.create();

    public final ReactiveValueWritable<List<List<WidgetDataValue>>> spiderWebValueSets = ReactiveValueWritable.create();

    private final CompetitionSeason competitionSeason;

    private final ReactiveValueWritable<StatsState> statsState =
            ReactiveValueWritable.create(StatsState.INITIALISED);

    /**
     * Set once in the constructor from the player type at that moment; later player type changes
     * do not update it.
     */
    private WidgetDataHelper.StatsFor statsType;

    public PlayerMatchStatsViewModel(
            DataModelAccess dataModelAccess,
            ApplicationScheduler applicationScheduler,
            String playerId,
            PlayerMatchStats matchStats,
            ReactiveValue<Player.PlayerType> playerType,
            ReactiveValue<Integer> teamColorResourceId,
            CompetitionSeason competitionSeason,
            Match playerMatch,
            Team againstTeam) {
        super(dataModelAccess, applicationScheduler);
        this.playerId = playerId;
        this.matchStats = matchStats;
        this.playerType = playerType;
        // Uses getLastValue, so playerType must already hold a value when the model is built.
        statsType = WidgetDataHelper.getStatsTypeByPlayerType(playerType.getLastValue());
        this.homeTeamColorResourceId = teamColorResourceId;
        this.playerMatch = playerMatch;
        this.againstTeam = againstTeam;
        // Filling the axis definitions here lets a bound view draw its axes before any data
        // arrives; setPlayerMatchStats sets them again once data loads.
        spiderWebValueDefs.setValue(getInitialSpiderWebValueDefs());
        this.competitionSeason = competitionSeason;
    }

    public PlayerMatchStats getMatchStats() {
        return matchStats;
    }

    public Match getPlayerMatch() {
        return playerMatch;
    }

    @ViewModelProperty
    public ReactiveValue<StatsState> getStatsState() {
        return statsState;
    }

    @Override
    protected void subscribeDataModelInternal() {
        // The base subscriptions go first; the season load is then added to dataModelSubscriptions
        // with the other data model subscriptions.
        super.subscribeDataModelInternal();

        // loading of stuff
        dataModelSubscriptions.add(getInternalSubscription(competitionSeason.getCompetitionId(), competitionSeason.getSeasonId()));
    }

    protected Subscription getInternalSubscription(String competitionId, String seasonId) {
        // zip emits only once both loads have emitted, so the chart is built only when match stats
        // and season stats are both available.
        return Observable.zip(
            dataModelAccess
                .getPlayerMatchStatsOnce(playerId, playerMatch.getId())
                .map((seasonStats) -> seasonStats.getStats())
                .map(PlayerMatchStats::new)
                .doOnNext((playerMatchStats) -> {
                // For empty match stats this sets ERROR first, and the zip function below then
                // replaces it with NO_DATA, so empty stats end as NO_DATA.
                if (playerMatchStats == null || playerMatchStats.getStats() == null || playerMatchStats.getStats().isEmpty()) {
                    statsState.setValue(StatsState.ERROR);
                }
            }),
            dataModelAccess.getCompetitionSeasonStatsOnce(competitionId, seasonId),
            (playerMatchStats, competitionSeasonStats) -> {
                // match stats loaded
                if (playerMatchStats != null && playerMatchStats.getStats() != null) {
                    statsState.setValue(playerMatchStats.getStats().isEmpty() ? StatsState.NO_DATA : StatsState.LOADED);
                    setPlayerMatchStats(playerMatchStats, competitionSeasonStats.getPlayerStats());
                } else {
                    statsState.setValue(StatsState.ERROR);
                }
                // Whether the season stats are empty is reported to dataLoaded on its own, apart
                // from the match stats state.
                dataLoaded(!(competitionSeasonStats.isEmpty()));
                return null;
            }).doOnError((throwable) -> statsState.setValue(StatsState.ERROR)).subscribe(new EmptyObserver<>());
    }

    private void setPlayerMatchStats(PlayerMatchStats playerMatchStats, Map<String, SeasonStatsStatistics> competitionSeasonStats) {

        // The lowercased player type enum name is the key into the per-type season stats map.
        String playerTypeString = playerType.getLastValue().toString().toLowerCase();
        SeasonStatsStatistics seasonStatsStatistics;

        if (competitionSeasonStats != null) {
             seasonStatsStatistics = competitionSeasonStats.get(playerTypeString);
        } else {
            // With no season map, or no entry for this player type, empty statistics are used
            // instead, so every season lookup below falls back to 0.
            seasonStatsStatistics =  new EmptySeasonStatsStatistics();
        }
        if (seasonStatsStatistics == null) {
            seasonStatsStatistics = new EmptySeasonStatsStatistics();
        }

        spiderWebValueDefs.setValue(getInitialSpiderWebValueDefs());

        List<WidgetDataValue> playerValues = new ArrayList<>();
        List<WidgetDataValue> averageValues = new ArrayList<>();

        // Both lists follow the order of the axis definitions, so index i in each series is the
        // same axis.
        for (WidgetDataValueDef widgetDataValueDef : spiderWebValueDefs.getLastValue()) {

            float playerValueNormalized = getNormalizedPlayerValue(playerMatchStats, seasonStatsStatistics, widgetDataValueDef);

            playerValues.add(new WidgetDataValue(playerValueNormalized));
            averageValues.add(new WidgetDataValue(AVERAGE_NORMALIZED_VALUE));
        }

        List<List<WidgetDataValue>> values = new ArrayList<>();
        values.add(playerValues);
        values.add(averageValues);

        spiderWebValueSets.setValue(values);
    }

    private float getNormalizedPlayerValue(PlayerMatchStats playerMatchStats, SeasonStatsStatistics seasonStatsStatistics, WidgetDataValueDef widgetDataValueDef) {
        // Looks up the stat under the axis key first; if the mapping has a match stat name for
        // that key, the value under that name replaces it.
        Float playerValue = playerMatchStats.getStats().get(widgetDataValueDef.getKey());

        // gets correct statname for player match stats
        if (WidgetDataHelper.seasonAverageStatNameToPlayerMatchStatNameMapping.containsKey(widgetDataValueDef.getKey())) {
            playerValue = playerMatchStats.getStats().get(WidgetDataHelper.seasonAverageStatNameToPlayerMatchStatNameMapping.get(widgetDataValueDef.getKey()));
        }

        // The reverse lookup is needed because season stats may store the stat under a different
        // name than the axis key.
        String seasonStatsKey = getSeasonStatsKey(widgetDataValueDef);

        Float averageValue = getSeasonStatValue(seasonStatsKey, seasonStatsStatistics.avg);
        Float minValue = getSeasonStatValue(seasonStatsKey, seasonStatsStatistics.min);
        Float maxValue = getSeasonStatValue(seasonStatsKey, seasonStatsStatistics.max);

        float calculateStatFnc;
        // Min and max never arrive as null from getSeasonStatValue (it falls back to 0), so only
        // the average and the player's value need checking.
        if (averageValue != null && playerValue != null) {

            // Widens the season range so the player's value always lies inside it: with min 0, avg
            // 2, max 3 and a player value of 5, the calculator gets a max of 5.
            if (playerValue > maxValue) {
                maxValue = playerValue;
            }
            if (playerValue < minValue) {
                minValue = playerValue;
            }

            calculateStatFnc = SpiderWebViewStatsCalculator.calculateStatFnc(playerValue, averageValue, minValue, maxValue);
        } else {
            // An axis with no player value or no average is drawn at 0.
            calculateStatFnc = 0f;
        }
        return calculateStatFnc;
    }

    private String getSeasonStatsKey(WidgetDataValueDef widgetDataValueDef) {
        // gets correct statname for season stats
        String seasonStatsKey = widgetDataValueDef.getKey();

        // If several mapping entries have this value, the last one the loop reaches is used.
        if (WidgetDataHelper.seasonAverageStatNameToPlayerMatchStatNameMapping.containsValue(widgetDataValueDef.getKey())) {

            for (Map.Entry<String, String> stringStringEntry : WidgetDataHelper.seasonAverageStatNameToPlayerMatchStatNameMapping.entrySet()) {
                if (stringStringEntry.getValue().equals(widgetDataValueDef.getKey())) {
                    seasonStatsKey = stringStringEntry.getKey();
                }
            }
        }
        return seasonStatsKey;
    }

    private Float getSeasonStatValue(String seasonStatsKey, Map<String, Float> values ) {
        Float value;
        if (values != null && values.containsKey(seasonStatsKey)) {
            value = values.get(seasonStatsKey);

            // these stats are divided by games played
            if (WidgetDataHelper.seasonStatsDivisibleByPlayedMatches.contains(seasonStatsKey)){
                Float gamesPlayed = getSeasonStatsGamesPlayed(values);
                value = value / gamesPlayed;
            }
            // With no games played the division gives NaN or infinity (for example 0/0 or 5/0),
            // and this turns it into 0.
            if (Float.isNaN(value) || Float.isInfinite(value)){
                value = 0f;
            }
        } else {
            value = 0f;
        }
        return value;
    }

    private Float getSeasonStatsGamesPlayed(Map<String, Float> values) {
        // A map without a games_played entry counts as 0 games, and the division then produces a
        // non-finite value that the caller turns into 0.
        Float gamesPlayed = values.get("games_played");
        if(gamesPlayed == null) {
            gamesPlayed = 0f;
        }
        return gamesPlayed;
    }

    protected List<WidgetDataValueDef> getInitialSpiderWebValueDefs() {
        return WidgetDataHelper.getSpiderWebValueDefsForPlayerMatchType(playerType.getLastValue());
    }


    @Override
    public WidgetDataHelper.StatsFor getStatsType() {
        return statsType;
    }

    @Override
    public List<BarChartGroupType> getBarChartGroupTypes() {
        return Collections.emptyList();
    }

    @Override
    public ReactiveValueWritable<Map<BarChartGroupType, List<WidgetDataValueDef>>> getBarChartValueDefs() {
        // Gives a new empty holder on every call, so nothing written to it is kept.
        return ReactiveValueWritable.create(Collections.emptyMap());
    }

    @Override
    public ReactiveValueWritable<Map<BarChartGroupType, List<List<WidgetDataValue>>>> getBarChartValueSets() {
        return ReactiveValueWritable.create(Collections.emptyMap());
    }

    @Override
    protected List<BarChartGroupType> getRequiredBarChartGroupTypes() {
        return null;
    }

    @Override
    @ViewModelProperty
    public ReactiveValue<Integer> getPrimaryColorResourceId() {
        return homeTeamColorResourceId;
    }

    @Override
    public ReactiveValue<Integer> getSecondaryColorResourceId() {
        // Gives a new holder on each call, always with the same fixed color resource.
        return ReactiveValueWritable.create(R.color.sidebar_barchart_right_bar_color);
    }

    @ViewModelProperty
    public ReactiveValue<List<WidgetDataValueDef>> getSpiderWebValueDefs() {
        return spiderWebValueDefs;
    }

    @ViewModelProperty
    public ReactiveValue<List<List<WidgetDataValue>>> getSpiderWebValueSets() {
        return spiderWebValueSets;
    }

    @ViewModelProperty
    public ReactiveValue<List<WidgetDataValueDef>> getValueDefs() {
        // Same holder as spiderWebValueDefs, exposed under a generic name; the same holds for
        // getValueSets below.
        return spiderWebValueDefs;
    }

    @ViewModelProperty
    public ReactiveValue<List<List<WidgetDataValue>>> getValueSets() {
        return spiderWebValueSets;
    }

    public CompetitionSeason getCompetitionSeason() {
        return competitionSeason;
    }

    public Team getAgainstTeam() {
        return againstTeam;
    }
}
