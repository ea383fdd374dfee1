/*
 * Turns two player selections into side-by-side comparison data for a head-to-head screen.
 * Selections come from setSelectedPlayer, which routes by selectorId, or from setFirstPlayer and
 * setSecondPlayer, and are pushed into two PublishSubjects that createFirstObservable and
 * createSecondObservable hand to the base class. getFirstComparableObservable and
 * getSecondComparableObservable drop nulls and resolve each selection to a PlayerVeryDetails. The
 * two update methods then start the bar-chart and spider-web loads for their side. Each side keeps
 * its own CompositeSubscription, which is cleared before new loads are added, so a replaced
 * player's pending results are cancelled.
 */
package com.samsung.footballapp.headtohead;

import android.util.Pair;

import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.PlayerDataModelUtil;
import com.samsung.footballapp.data.util.PlayerHeadToHeadDataUtil;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionTeamPlayerSimple;
import com.samsung.footballapp.pojo.EmptyTeamSeasonStats;
import com.samsung.footballapp.pojo.PlayerCompetitionSeasonRaw;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.pojo.SeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * View model for the player head to head view.
 */
public class PlayerHeadToHeadViewModel extends HeadToHeadViewModel<CompetitionTeamPlayerSimple,
    PlayerHeadToHeadViewModel.PlayerVeryDetails> {

  private static final String TAG = PlayerHeadToHeadViewModel.class.getSimpleName();

  /**
   * A PublishSubject only delivers to subscribers it has at the time of onNext, so a selection
   * pushed before the base class subscribes is never seen.
   */
  private final Subject<CompetitionTeamPlayerSimple, CompetitionTeamPlayerSimple>
      firstPlayerObservable =
      PublishSubject.create();

  private final Subject<CompetitionTeamPlayerSimple, CompetitionTeamPlayerSimple>
      secondPlayerObservable =
      PublishSubject.create();

  private final AnalyticsHelper analyticsHelper;

  /**
   * Holds only the second player's spider-web and season-stats loads; it is cleared at each
   * updateSecondComparableData call.
   */
  private CompositeSubscription secondPlayerSubscriptions = new CompositeSubscription();

  /**
   * Holds only the first player's chart loads, so a new first player can cancel the previous ones.
   */
  private CompositeSubscription firstPlayerSubscriptions = new CompositeSubscription();

  /**
   * The analytics helper is needed later by updateSecondComparableData to report each comparison.
   */
  public PlayerHeadToHeadViewModel(DataModelAccess dataModelAccess, AnalyticsHelper analyticsHelper) {
    super(dataModelAccess);
    this.analyticsHelper = analyticsHelper;
    // The subject fields are initialised only after super(dataModelAccess) returns, so init runs
    // here in the body, where createFirstObservable and createSecondObservable already return
    // non-null subjects.
    super.init();
  }

  /**
   * Returns the same subject on every call, so every subscriber shares the stream that
   * setFirstPlayer and setSelectedPlayer feed.
   */
  @Override
  Observable<CompetitionTeamPlayerSimple> createFirstObservable() {
    return firstPlayerObservable;
  }

  @Override
  Observable<CompetitionTeamPlayerSimple> createSecondObservable() {
    return secondPlayerObservable;
  }

  /**
   * Sends a copy built from the player and its competition id to the subject matching selectorId:
   * FIRST feeds the first subject and any other value feeds the second. A null player fails at the
   * log call before anything is emitted.
   */
  @FromViewModel
  public void setSelectedPlayer(CompetitionTeamPlayerSimple player) {
    CustomLogger.d(TAG, "Selected player " + player.getId());
    if (selectorId == HeadToHeadFragment.SelectorState.FIRST) {
      CompetitionTeamPlayerSimple teamPlayer =
          new CompetitionTeamPlayerSimple(player, player.getCompetitionId());
      firstPlayerObservable.onNext(teamPlayer);
    } else {
      CompetitionTeamPlayerSimple teamPlayer =
          new CompetitionTeamPlayerSimple(player, player.getCompetitionId());
      secondPlayerObservable.onNext(teamPlayer);
    }
  }

  /**
   * Builds the selection directly from ids, without relying on selectorId, so callers can fill the
   * first slot regardless of which selector is active.
   */
  public void setFirstPlayer(String playerId, String teamId, String competitionId) {
    CustomLogger.d(TAG, "setFirstPlayer: " + playerId);
    firstPlayerObservable.onNext(new CompetitionTeamPlayerSimple(playerId, teamId, competitionId));
  }

  /**
   * The counterpart of setFirstPlayer for the second slot, again ignoring selectorId.
   */
  public void setSecondPlayer(String playerId, String teamId, String competitionId) {
    CustomLogger.d(TAG, "setSecondPlayer: " + playerId);
    secondPlayerObservable.onNext(new CompetitionTeamPlayerSimple(playerId, teamId, competitionId));
  }

  /**
   * Sorts the selector by the given player and its competition.
   */
  private void setPlayerFilter(
      PlayerHeadToHeadViewModel.PlayerVeryDetails player) {
    // Relies on a non-null competition season, as updateFirstComparableData does.
    selectorViewModel.setSortingBy(player.getPlayerDetails(),
        player.getPlayerCompetitionSeason().getCompetitionId());
  }

  @Override
  Observable<PlayerVeryDetails> getFirstComparableObservable(
      Observable<CompetitionTeamPlayerSimple> t) {
    // Nulls are dropped before the lookup. switchMap drops an earlier lookup once a newer
    // selection arrives, so only the latest selection's result is emitted.
    return t.filter(new NullFilter())
        .switchMap(PlayerHeadToHeadDataUtil.getPlayerVeryDetails(dataModelAccess));
  }

  /**
   * Same pipeline as the first side: nulls are dropped and switchMap keeps only the latest lookup.
   */
  @Override
  Observable<PlayerVeryDetails> getSecondComparableObservable(
      Observable<CompetitionTeamPlayerSimple> t) {
    return t.filter(new NullFilter())
        .switchMap(PlayerHeadToHeadDataUtil.getPlayerVeryDetails(dataModelAccess));
  }

  @Override
  Func1<PlayerHeadToHeadViewModel.PlayerVeryDetails, List<WidgetDataValueDef>>
      getSpiderWebDataValueDefMap() {
    // Returns the same static mapping on every call.
    return PlayerHeadToHeadDataUtil.spiderWebDefsMap;
  }

  /**
   * Steps run in order: re-sort the selector, publish the details, pick the stats type, then start
   * the chart loads. Unlike the second side, a null competition season is not checked here and
   * fails at setPlayerFilter.
   */
  @Override
  void updateFirstComparableData(PlayerVeryDetails player) {
    setPlayerFilter(player);
    firstComparableVeryDetails.setValue(player);

    PlayerDetails playerDetails = player.getPlayerDetails();
    PlayerCompetitionSeasonRaw playerCompetitionSeason = player.getPlayerCompetitionSeason();

    // The stats type is chosen from the player's position, so the comparison uses stats for that
    // type of player.
    setStatsType(WidgetDataHelper.getStatsTypeByPlayerType(playerDetails.getPosition()));

    // cache() makes both subscriptions below share one competition fetch instead of each
    // triggering its own.
    Observable<Competition> competitionObservable = dataModelAccess
        .getCompetitionOnce(playerCompetitionSeason.getCompetitionId())
        .cache();

    // clear() unsubscribes the previous loads but leaves the composite open for the adds below,
    // whereas unsubscribe() would make it refuse any further additions.
    firstPlayerSubscriptions.clear();

    // Each emitted pair carries the season stats and their statistics for initBarChartStats;
    // errors go to ErrorHandlingAction1 under the given label.
    firstPlayerSubscriptions.add(PlayerHeadToHeadDataUtil.firstPlayerBarCharts(dataModelAccess, competitionObservable, player)
        .subscribe(new ErrorHandlingAction1<Pair<SeasonStats, SeasonStatsStatistics>>(TAG,
            "first player bar charts") {
          @Override
          public void call(Pair<SeasonStats, SeasonStatsStatistics> args) {
            initBarChartStats(args.first, args.second);
          }
        }));

    // The already-loaded details are wrapped with Observable.just, so the spider-web calculation
    // needs no second player lookup.
    firstPlayerSubscriptions.add(PlayerDataModelUtil.getSpiderWebValues(
        dataModelAccess,
        Observable.just(playerDetails),
        playerCompetitionSeason.getTeamId(),
        competitionObservable)
        .subscribe(new ErrorHandlingAction1<List<WidgetDataValue>>(TAG,
            "PlayerDataModelUtil.getSpiderWebValues") {
          @Override
          public void call(List<WidgetDataValue> spiderWebValues) {
            firstSpiderWebValues.onNext(spiderWebValues);
          }
        }));
  }

  /**
   * The first player is passed in because the second player's spider-web values are computed
   * against the first player's data.
   */
  @Override
  void updateSecondComparableData(PlayerVeryDetails firstPlayer, PlayerVeryDetails secondPlayer) {
    secondComparableVeryDetails.setValue(secondPlayer);

    PlayerCompetitionSeasonRaw firstPlayerCompetition = firstPlayer.getPlayerCompetitionSeason();
    PlayerDetails secondPlayerDetails = secondPlayer.getPlayerDetails();
    PlayerCompetitionSeasonRaw secondPlayerCompetition = secondPlayer.getPlayerCompetitionSeason();

    // Analytics are sent before the null check, so a comparison is reported even when the second
    // player has no competition season.
    analyticsHelper.sendPlayerVersusAnalytics(
        firstPlayerCompetition, secondPlayerCompetition,
        dataModelAccess::getPersistedLanes);

    secondPlayerSubscriptions.clear();

    // With no competition season, the chart gets six zero values and empty stats, so nothing from
    // an earlier second player stays on screen.
    if (secondPlayerCompetition == null) {
      secondSpiderWebValues.onNext(WidgetDataHelper.createFixedValues(6, 0.0F));
      updateSecondBarChartStats(new EmptyTeamSeasonStats());
    } else {

      secondPlayerSubscriptions
          .add(PlayerDataModelUtil.secondPlayerSpiderWebValues(dataModelAccess, firstPlayer, secondPlayer)
              .subscribe(new Observer<List<WidgetDataValue>>() {
                @Override
                public void onCompleted() {
                  // do nothing
                }

                // On failure the spider web falls back to the same six zero values; the bar-chart
                // load below is unaffected.
                @Override
                public void onError(Throwable e) {
                  CustomLogger
                      .e(TAG, "Error calculating spider web values for playerId = "
                              + secondPlayerDetails.getId());
                  secondSpiderWebValues.onNext(WidgetDataHelper.createFixedValues(6, 0.0F));
                }

                @Override
                public void onNext(List<WidgetDataValue> widgetDataValues) {
                  secondSpiderWebValues.onNext(widgetDataValues);
                }
              }));

      // Season stats are looked up for the second player's own team and competition, not the first
      // player's.
      secondPlayerSubscriptions
          .add(PlayerDataModelUtil.getPlayerSeasonStatsOnce(
              dataModelAccess,
              secondPlayerDetails,
              secondPlayerCompetition.getTeamId(),
              secondPlayerCompetition.getCompetitionId())
              .subscribe(new UIErrorHandlingAction1<SeasonStats>(TAG, "second player bar charts") {
                @Override
                public void call(SeasonStats stats) {
                  updateSecondBarChartStats(stats);
                }
              }));
    }
  }

  /**
   * Player together with its competition, competition season and team.
   */
  public static class PlayerVeryDetails {

    /**
     * All four references are final and set once in the constructor, so an instance never changes
     * after it is published.
     */
    private final PlayerDetails playerDetails;
    private final Competition competition;
    private final PlayerCompetitionSeasonRaw playerCompetitionSeason;
    private final Team team;

    /**
     * Stores the arguments as given, with no null checks; the getters return these same
     * references.
     */
    public PlayerVeryDetails(PlayerDetails player,
                             Competition competition,
                             PlayerCompetitionSeasonRaw playerCompetitionSeason,
                             Team team) {
      this.playerDetails = player;
      this.competition = competition;
      this.playerCompetitionSeason = playerCompetitionSeason;
      this.team = team;
    }

    public PlayerDetails getPlayerDetails() {
      return playerDetails;
    }

    public Competition getCompetition() {
      return competition;
    }

    public PlayerCompetitionSeasonRaw getPlayerCompetitionSeason() {
      return playerCompetitionSeason;
    }

    public Team getTeam() {
      return team;
    }
  }
}
