/*
 * Sends the TV a shots message holding only the goal's shot, built from the live event, then a
 * high-priority command to show the goal details panel. Both go out at once on the calling thread,
 * with the data first, so the panel has its shot when it opens.
 */
package com.samsung.footballapp.smarttv.panels;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;
import com.samsung.footballapp.smarttv.pojo.SmarttvPushMessage;
import com.samsung.footballapp.smarttv.utils.PojoTransformationHelper;

import java.util.Collections;

/**
 * A goal as it happens: the goal's shot from the live event, then the goal details panel.
 */
public class GoalDetailsPanel {

    private GoalDetailsPanel() {}

    public static void show(ChannelWrapper channel, DataModel dataModel, RTPusherTvdEvent event) {
        channel.sendMessage(new SmarttvPushMessage.ShotsBuilder()
                .matchId(event.getMatchId())
                .shots(Collections.singletonList(PojoTransformationHelper.createSmarttvShotFromTvdEvent(event)))
                .build()
                .toJson());
        channel.sendAppCommandMessage("show_panel", "goal_details", "priority_high");
    }
}
