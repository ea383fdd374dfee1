/*
 * Loads one player's season statistics and the competition-wide season statistics for a
 * competition and season. It combines them into the spider web and bar chart data held by the
 * superclass. statsState reports the result. The player type picks the competition statistics
 * entry, the spider web definitions and the bar chart groups.
 */
package com.samsung.footballapp.views.playerdetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.EmptySeasonStatsStatistics;
import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.pojo.PlayerSeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.pojo.interfaces.CompetitionSeasonStatistics;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.EmptyObserver;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.views.StatsState;
import com.samsung.footballapp.views.widgets.barcharts.BarChartGroupType;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewStatsCalculator;
import com.samsung.footballapp.views.widgets.utils.CompetitionStatsViewModel;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;

public class PlayerCompetitionStatsViewModel extends CompetitionStatsViewModel {
  private static final String TAG = PlayerCompetitionStatsViewModel.class.getSimpleName();

  private final String playerId;
  /**
   * Only its latest value is read, at construction for statsType and again each time stats are
   * applied.
   */
  private final ReactiveValue<Player.PlayerType> playerType;

  /**
   * Stays INITIALISED until the first load reports ERROR, NO_DATA or LOADED.
   */
  private final ReactiveValueWritable<StatsState> statsState =
          ReactiveValueWritable.create(StatsState.INITIALISED);

  private WidgetDataHelper.StatsFor statsType;

  public PlayerCompetitionStatsViewModel(DataModelAccess dataModelAccess, String playerId, CompetitionSeason competitionSeason,
                                         ReactiveValue<Player.PlayerType> playerType, ReactiveValue<Integer> teamColorResourceId) {
    super(dataModelAccess, competitionSeason, teamColorResourceId);

    this.playerId = playerId;
    this.playerType = playerType;
    // Fixed once here, so later changes to the player type do not change the stats type or the bar
    // chart groups.
    this.statsType = WidgetDataHelper.getStatsTypeByPlayerType(this.playerType.getLastValue());
  }

  @ViewModelProperty
  public ReactiveValue<StatsState> getStatsState() {
    return statsState;
  }

  @Override
  protected Subscription getInternalSubscription(String competitionId, String seasonId, String teamId) {
    // zip pairs the first item from each source, so the combiner runs only after both have
    // emitted.
    return Observable.zip(
            dataModelAccess.getPlayerSeasonStatsOnce(competitionId, seasonId, playerId).doOnNext(playerSeasonStats -> {
              // Marks ERROR as soon as the player's stats arrive null or empty, before the
              // competition stats are combined.
              if (playerSeasonStats == null || playerSeasonStats.getStats() == null || playerSeasonStats.getStats().isEmpty()) {
                statsState.setValue(StatsState.ERROR);
              }
            }),
            dataModelAccess.getCompetitionSeasonStatsOnce(competitionId, seasonId),
            (PlayerSeasonStats playerSeasonStats, CompetitionSeasonStatistics competitionSeasonStats) -> {
              // Both sources must be non-null before anything is applied.
              if (playerSeasonStats == null || competitionSeasonStats == null) {
                statsState.setValue(StatsState.ERROR);
              } else {
                // Empty competition stats give NO_DATA, yet the player's stats are still applied.
                statsState.setValue(competitionSeasonStats.isEmpty() ? StatsState.NO_DATA : StatsState.LOADED);
                setPlayerSeasonStats(playerSeasonStats, competitionSeasonStats.getPlayerStats());
              }

              // Called on every path; it is true only when competition stats exist and are
              // non-empty.
              dataLoaded(competitionSeasonStats != null && !competitionSeasonStats.isEmpty());

              // The combined value is unused and the observer discards it; all effects happen
              // inside the combiner.
              return null;
            }
    )
            .doOnError(throwable -> statsState.setValue(StatsState.ERROR))
            .subscribe(new EmptyObserver());
  }

  /**
   * Picks the competition stats entry keyed by the player type's string in lower case. A missing
   * key yields null, and a null map is replaced by an empty statistics object.
   */
  private void setPlayerSeasonStats(PlayerSeasonStats playerSeasonStats,
                                    Map<String, SeasonStatsStatistics> competitionSeasonStats) {
    CustomLogger.d(TAG, "setPlayerSeasonStats");

    final String playerTypeString = playerType.getLastValue().toString().toLowerCase();
    SeasonStatsStatistics seasonStatsStatistics;

    if (competitionSeasonStats != null) {
      seasonStatsStatistics = competitionSeasonStats.get(playerTypeString);
    } else {
      seasonStatsStatistics = new EmptySeasonStatsStatistics();
    }

    // Must come before the values, because calculateValues reads these definitions back through
    // getLastValue().
    spiderWebValueDefs.setValue(getInitialSpiderWebValueDefs());

    // Two value sets: the player's calculated values, then the set from createFixedValues(6,
    // 0.5f).
    spiderWebValueSets.setValue(Arrays.asList(
            SpiderWebViewStatsCalculator.calculateValues(spiderWebValueDefs.getLastValue(), playerSeasonStats, seasonStatsStatistics),
            WidgetDataHelper.createFixedValues(6, 0.5f)));

    // The bar charts use the same player stats and competition entry as the spider web.
    initBarChartStats(playerSeasonStats, seasonStatsStatistics);
  }

  @Override
  protected List<WidgetDataValueDef> getInitialSpiderWebValueDefs() {
    return WidgetDataHelper.getSpiderWebValueDefsForPlayerType(playerType.getLastValue());
  }

  @Override
  public WidgetDataHelper.StatsFor getStatsType() {
    return statsType;
  }

  @Override
  public List<BarChartGroupType> getBarChartGroupTypes() {
    return WidgetDataHelper.getBarChartGroupTypes(statsType);
  }
}
