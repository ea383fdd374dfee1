/*
 * Builds a shot map payload for one match and, when the match has at least one goal, pushes it to
 * the TV channel followed by a command to show the shot_map panel. The three public show overloads
 * differ only in where the match id comes from: a plain id or one of the two pusher event types.
 * All of them funnel into showShotPanel. That method loads match details through SmartTVDataUtil,
 * merges both teams' shots and goals into a single JSON message, and switches to the Android main
 * thread before writing to the channel.
 */
package com.samsung.footballapp.smarttv.panels;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.util.ShotUtil;
import com.samsung.footballapp.pojo.Goal;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.Shot;
import com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;
import com.samsung.footballapp.smarttv.pojo.SmarttvPushMessage;
import com.samsung.footballapp.smarttv.pojo.SmarttvShot;
import com.samsung.footballapp.smarttv.utils.PojoTransformationHelper;
import com.samsung.footballapp.smarttv.utils.SmartTVDataUtil;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.NullFilter;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class ShotMapPanel {

    private static final String TAG = ShotMapPanel.class.getSimpleName();

    private ShotMapPanel() {}

    public static void show(final ChannelWrapper channel, final DataModel dataModel,
                            final String matchId) {

        showShotPanel(dataModel, channel, matchId);
    }

    public static void show(final ChannelWrapper channel, final DataModel dataModel,
                            final RTPusherPbpEvent event) {

        showShotPanel(dataModel, channel, event.getMatchId());
    }

    public static void show(final ChannelWrapper channel, final DataModel dataModel,
                            final RTPusherTvdEvent event) {

        showShotPanel(dataModel, channel, event.getMatchId());
    }

    private static void showShotPanel(final DataModel dataModel, final ChannelWrapper channel,
                                      final String matchId) {

        SmartTVDataUtil.getMatchDetailsObservable(dataModel, matchId)
              .map(new Func1<MatchDetails, String>() {
                  @Override
                  public String call(MatchDetails matchDetails) {

                      List<Shot> teamShots = new ArrayList<>();
                      List<Goal> teamGoals = new ArrayList<>();

                      // Away team entries are added before home team entries, so the combined
                      // lists keep that order. Only shots that ShotUtil.filterEmptyShots keeps are
                      // included, while goals are added unfiltered.
                      teamShots.addAll(ShotUtil.filterEmptyShots(matchDetails.getAwayTeamShots()));
                      teamShots.addAll(ShotUtil.filterEmptyShots(matchDetails.getHomeTeamShots()));
                      teamGoals.addAll(matchDetails.getAwayTeamGoals());
                      teamGoals.addAll(matchDetails.getHomeTeamGoals());

                      // The decision depends only on goals. With 0 away and 0 home goals nothing
                      // is built, even if shots exist; 1 away goal and 0 home goals is enough to
                      // build the message.
                      if (teamGoals.size() == 0) {
                          CustomLogger.d(TAG, "No goals to show, do not send data");
                          // The null result is handed to the NullFilter step that sits between
                          // this map and the subscriber that writes to the channel.
                          return null;

                      } else {
                          // Shots and goals go to the helper together, both as the combined
                          // away-then-home lists.
                          List<SmarttvShot> smarttvShots = PojoTransformationHelper.createSmarttvShotsFromShots(teamShots, teamGoals);

                          SmarttvPushMessage message = new SmarttvPushMessage.ShotsBuilder()
                                .matchId(matchDetails.getId())
                                .shots(smarttvShots).build();

                          return message.toJson();
                      }
                  }
              })
              .filter(new NullFilter())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new ErrorHandlingAction1<String>(TAG, "Sending shot message") {
                  @Override
                  public void call(String data) {

                      // The data message is written before the show_panel command, so the command
                      // follows its payload on the channel.
                      channel.sendMessage(data);
                      channel.sendAppCommandMessage("show_panel", "shot_map", "priority_normal");
                  }
              });
    }
}
