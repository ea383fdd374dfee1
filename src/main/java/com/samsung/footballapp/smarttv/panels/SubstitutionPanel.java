/*
 * Prepares and pushes a substitution panel to the TV channel for a substitution event of either
 * pusher event type. Each show overload runs the same reactive chain: it loads the match details
 * and wraps them in a SubstitutionData holder. It then fetches season stats first for the
 * player-on id and then for the player-off id, filling the same holder at each step. On the
 * Android main thread the subscriber turns the holder and the event into three data messages (team
 * players, player stats and the substitution itself) and then sends a high priority show_panel
 * command. The overload taking RTPusherTvdEvent differs only in skipping all sending when the
 * chosen team's player list is null.
 */
package com.samsung.footballapp.smarttv.panels;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.MatchDetailsPlayer;
import com.samsung.footballapp.pojo.PlayerSeasonStats;
import com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;
import com.samsung.footballapp.smarttv.pojo.SmarttvPushMessage;
import com.samsung.footballapp.smarttv.pojo.SmarttvSubstitution;
import com.samsung.footballapp.smarttv.pojo.SmarttvTeamPlayer;
import com.samsung.footballapp.smarttv.utils.PojoTransformationHelper;
import com.samsung.footballapp.smarttv.utils.SmartTVDataUtil;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * Holds no state of its own beyond the log tag; the private constructor blocks instantiation, and
 * per-run data lives in a SubstitutionData instance created inside the chain.
 */
public class SubstitutionPanel {

    private static final String TAG = SubstitutionPanel.class.getSimpleName();

    private SubstitutionPanel() {}

    public static void show(final ChannelWrapper channel,
                            final DataModel dataModel,
                            final RTPusherPbpEvent event) {

        // The competition and season ids for both stats lookups come from these match details, so
        // the match must load before any player lookup can start.
        SmartTVDataUtil.getMatchDetailsObservable(dataModel, event.getMatchId())
              .map(new Func1<MatchDetails, SubstitutionData>() {
                  @Override
                  public SubstitutionData call(MatchDetails matchDetails) {

                      SubstitutionData substitutionData = new SubstitutionData();
                      // A new holder is made for each match-details emission, so separate calls to
                      // show never share one.
                      substitutionData.matchDetails = matchDetails;
                      return substitutionData;
                  }
              })
              .flatMap(new Func1<SubstitutionData, Observable<SubstitutionData>>() {
                  @Override
                  public Observable<SubstitutionData> call(final SubstitutionData substitutionData) {

                      // The player-on lookup runs first. The holder captured as final is mutated
                      // and re-emitted, so later steps see the same object with matchDetails and
                      // playerOnSeasonStats set.
                      return SmartTVDataUtil.getPlayerSeasonStatsObservable(dataModel,
                                                                            substitutionData.matchDetails.getCompetitionId(),
                                                                            substitutionData.matchDetails.getSeasonId(),
                                                                            event.getPlayerOnId())
                            .map(new Func1<PlayerSeasonStats, SubstitutionData>() {
                                @Override
                                public SubstitutionData call(PlayerSeasonStats playerSeasonStats) {

                                    substitutionData.playerOnSeasonStats = playerSeasonStats;
                                    return substitutionData;
                                }
                            });
                  }
              })
              .flatMap(new Func1<SubstitutionData, Observable<SubstitutionData>>() {
                  @Override
                  public Observable<SubstitutionData> call(final SubstitutionData substitutionData) {

                      // The player-off lookup only starts after the player-on stats arrive. If
                      // either stats observable completes without emitting, flatMap produces
                      // nothing and the subscriber below never runs, so no message is sent.
                      return SmartTVDataUtil.getPlayerSeasonStatsObservable(dataModel,
                                                                            substitutionData.matchDetails.getCompetitionId(),
                                                                            substitutionData.matchDetails.getSeasonId(),
                                                                            event.getPlayerOffId())
                            .map(new Func1<PlayerSeasonStats, SubstitutionData>() {
                                @Override
                                public SubstitutionData call(PlayerSeasonStats playerSeasonStats) {

                                    substitutionData.playerOffSeasonStats = playerSeasonStats;
                                    return substitutionData;
                                }
                            });
                  }
              })
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new ErrorHandlingAction1<SubstitutionData>(TAG, "Sending substitution message") {
                  // Everything from here runs on the Android main thread because of the observeOn
                  // before subscribe, so all channel writes happen there.
                  @Override
                  public void call(SubstitutionData substitutionData) {
                      // The substitution entries are built from the event alone, not from the
                      // loaded stats or match details.
                      List<SmarttvSubstitution> smarttvSubstitutions = PojoTransformationHelper.createSmarttvSubstitutionsFromEvent(
                            event);
                      SmarttvPushMessage substitutionMessage = new SmarttvPushMessage.SubstitutionsBuilder()
                            .matchId(substitutionData.matchDetails.getId())
                            .substitutions(smarttvSubstitutions).build();

                      PlayerSeasonStats playerOn = substitutionData.playerOnSeasonStats;
                      PlayerSeasonStats playerOff = substitutionData.playerOffSeasonStats;

                      // The list always holds exactly two entries in fixed order: player-on stats
                      // at index 0 and player-off stats at index 1.
                      List<PlayerSeasonStats> playerStats = new ArrayList<>();
                      playerStats.add(playerOn);
                      playerStats.add(playerOff);

                      // This message is keyed by competition and season rather than by match id,
                      // unlike the team players and substitution messages.
                      SmarttvPushMessage playerStatsMessage = new SmarttvPushMessage.PlayerStatsBuilder()
                            .competitionId(substitutionData.matchDetails.getCompetitionId())
                            .seasonId(substitutionData.matchDetails.getSeasonId())
                            .playerStatsList(PojoTransformationHelper.createSmarttvPlayerStatsListFromPlayerStatsList(
                                  playerStats)).build();

                      List<MatchDetailsPlayer> matchDetailsPlayers;
                      // Only an exact match with the away team id selects the away squad; any
                      // other team id, including one equal to neither side, falls through to the
                      // home squad. For example, with away id A, event team id A gives the away
                      // players, while H or X gives the home players.
                      if (event.getTeamId().equals(substitutionData.matchDetails.getAwayTeamId()))
                          matchDetailsPlayers = substitutionData.matchDetails.getAwayTeamPlayers();
                      else
                          matchDetailsPlayers = substitutionData.matchDetails.getHomeTeamPlayers();

                      List<SmarttvTeamPlayer> smarttvTeamPlayers = PojoTransformationHelper.createSmarttvTeamPlayersFromPlayers(
                            matchDetailsPlayers);
                      SmarttvPushMessage teamPlayers = new SmarttvPushMessage.TeamPlayersBuilder()
                            .matchId(substitutionData.matchDetails.getId())
                            .smarttvTeamPlayers(smarttvTeamPlayers).build();

                      // The three data messages go out in a fixed order (team players, then player
                      // stats, then the substitution), and all are written before the high
                      // priority show_panel command below.
                      channel.sendMessage(teamPlayers.toJson());
                      channel.sendMessage(playerStatsMessage.toJson());
                      channel.sendMessage(substitutionMessage.toJson());

                      channel.sendAppCommandMessage("show_panel", "substitution", "priority_high");
                  }
              });
    }

    /**
     * Same chain as the overload above that takes RTPusherPbpEvent, except that a null team player
     * list stops all sending.
     */
    public static void show(final ChannelWrapper channel,
                            final DataModel dataModel,
                            final RTPusherTvdEvent event) {

        SmartTVDataUtil.getMatchDetailsObservable(dataModel, event.getMatchId())
              .map(new Func1<MatchDetails, SubstitutionData>() {
                  @Override
                  public SubstitutionData call(MatchDetails matchDetails) {

                      SubstitutionData substitutionData = new SubstitutionData();
                      substitutionData.matchDetails = matchDetails;
                      return substitutionData;
                  }
              })
              .flatMap(new Func1<SubstitutionData, Observable<SubstitutionData>>() {
                  @Override
                  public Observable<SubstitutionData> call(final SubstitutionData substitutionData) {

                      return SmartTVDataUtil.getPlayerSeasonStatsObservable(dataModel,
                                                                            substitutionData.matchDetails.getCompetitionId(),
                                                                            substitutionData.matchDetails.getSeasonId(),
                                                                            event.getPlayerOnId())
                            .map(new Func1<PlayerSeasonStats, SubstitutionData>() {
                                @Override
                                public SubstitutionData call(PlayerSeasonStats playerSeasonStats) {

                                    substitutionData.playerOnSeasonStats = playerSeasonStats;
                                    return substitutionData;
                                }
                            });
                  }
              })
              .flatMap(new Func1<SubstitutionData, Observable<SubstitutionData>>() {
                  @Override
                  public Observable<SubstitutionData> call(final SubstitutionData substitutionData) {

                      return SmartTVDataUtil.getPlayerSeasonStatsObservable(dataModel,
                                                                            substitutionData.matchDetails.getCompetitionId(),
                                                                            substitutionData.matchDetails.getSeasonId(),
                                                                            event.getPlayerOffId())
                            .map(new Func1<PlayerSeasonStats, SubstitutionData>() {
                                @Override
                                public SubstitutionData call(PlayerSeasonStats playerSeasonStats) {

                                    substitutionData.playerOffSeasonStats = playerSeasonStats;
                                    return substitutionData;
                                }
                            });
                  }
              })
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new ErrorHandlingAction1<SubstitutionData>(TAG, "Sending substitution message") {
                  @Override
                  public void call(SubstitutionData substitutionData) {
                      List<SmarttvSubstitution> smarttvSubstitutions = PojoTransformationHelper.createSmarttvSubstitutionsFromEvent(
                            event);
                      SmarttvPushMessage substitutionMessage = new SmarttvPushMessage.SubstitutionsBuilder()
                            .matchId(substitutionData.matchDetails.getId())
                            .substitutions(smarttvSubstitutions).build();

                      PlayerSeasonStats playerOn = substitutionData.playerOnSeasonStats;
                      PlayerSeasonStats playerOff = substitutionData.playerOffSeasonStats;

                      List<PlayerSeasonStats> playerStats = new ArrayList<>();
                      playerStats.add(playerOn);
                      playerStats.add(playerOff);

                      SmarttvPushMessage playerStatsMessage = new SmarttvPushMessage.PlayerStatsBuilder()
                            .competitionId(substitutionData.matchDetails.getCompetitionId())
                            .seasonId(substitutionData.matchDetails.getSeasonId())
                            .playerStatsList(PojoTransformationHelper.createSmarttvPlayerStatsListFromPlayerStatsList(
                                  playerStats)).build();

                      List<MatchDetailsPlayer> matchDetailsPlayers;
                      if (event.getTeamId().equals(substitutionData.matchDetails.getAwayTeamId()))
                          matchDetailsPlayers = substitutionData.matchDetails.getAwayTeamPlayers();
                      else
                          matchDetailsPlayers = substitutionData.matchDetails.getHomeTeamPlayers();

                      // When the selected squad list is null, nothing is sent at all, neither the
                      // three data messages nor the show_panel command; the match details are
                      // logged at info level instead. An empty but non-null list still passes this
                      // check.
                      if (matchDetailsPlayers == null) {
                          CustomLogger.i(TAG, "Substitution data has no list of team players, not showing substitution: " + substitutionData.matchDetails);

                      } else {
                          List<SmarttvTeamPlayer> smarttvTeamPlayers = PojoTransformationHelper
                                .createSmarttvTeamPlayersFromPlayers(matchDetailsPlayers);
                          SmarttvPushMessage teamPlayers = new SmarttvPushMessage.TeamPlayersBuilder()
                                .matchId(substitutionData.matchDetails.getId())
                                .smarttvTeamPlayers(smarttvTeamPlayers).build();

                          channel.sendMessage(teamPlayers.toJson());
                          channel.sendMessage(playerStatsMessage.toJson());
                          channel.sendMessage(substitutionMessage.toJson());

                          channel.sendAppCommandMessage("show_panel", "substitution", "priority_high");
                      }
                  }
              });
    }

    /* ============================ Internal class ============================ */

    /*package*/ static class SubstitutionData {

        /**
         * Set once by the first map and read by every later step for the competition and season
         * ids, the match id and the squad lists.
         */
        public MatchDetails matchDetails;
        /**
         * Filled by the second stats lookup using the event's player-off id; placed second in the
         * stats list.
         */
        public PlayerSeasonStats playerOffSeasonStats;
        /**
         * Filled by the first stats lookup using the event's player-on id; placed first in the
         * stats list.
         */
        public PlayerSeasonStats playerOnSeasonStats;
    }
}
