/*
 * Sends the TV the action areas of one match, then asks it to show the areas panel. The match
 * details come from an observable. Each team's areas are converted together with that team's id,
 * and the two results are merged into one message and turned into JSON. Only the first emission is
 * used, and it is handled on the main thread.
 */
package com.samsung.footballapp.smarttv.panels;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;
import com.samsung.footballapp.smarttv.pojo.SmarttvPushMessage;
import com.samsung.footballapp.smarttv.utils.PojoTransformationHelper;
import com.samsung.footballapp.smarttv.utils.SmartTVDataUtil;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The action areas of both teams: where on the pitch the match is played, then the areas panel.
 */
public class ActionPanel {

    private static final String TAG = ActionPanel.class.getSimpleName();

    private ActionPanel() {}

    public static void show(final ChannelWrapper channel, final DataModel dataModel, final String matchId) {
        // first() takes one details emission and then unsubscribes, so later changes to the match
        // do not send the panel again; if the source completes without a value, first() signals an
        // error instead.
        SmartTVDataUtil.getMatchDetailsObservable(dataModel, matchId)
                .map((MatchDetails matchDetails) -> new SmarttvPushMessage.ActionAreasBuilder()
                        .matchId(matchDetails.getId())
                        .bothSmarttvActionAreas(PojoTransformationHelper.createBothSmarttvActionAreasFromSmarttvActionAreas(
                                PojoTransformationHelper.createSmarttvActionAreasFromActionAreas(
                                        matchDetails.getHomeTeamActionAreas(), matchDetails.getHomeTeamId()),
                                PojoTransformationHelper.createSmarttvActionAreasFromActionAreas(
                                        matchDetails.getAwayTeamActionAreas(), matchDetails.getAwayTeamId())))
                        .build()
                        .toJson())
                .first()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingAction1<String>(TAG, "Sending action areas message") {
                    @Override
                    public void call(String data) {
                        channel.sendMessage(data);
                        // Sent after the data message, so the TV already has the areas when the
                        // command to show the panel arrives.
                        channel.sendAppCommandMessage("show_panel", "areas", "priority_normal");
                    }
                });
    }
}
