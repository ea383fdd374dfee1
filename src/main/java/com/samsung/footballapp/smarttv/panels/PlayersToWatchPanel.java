package com.samsung.footballapp.smarttv.panels;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;

/**
 * The players to watch of the match, from the team players message that the substitution panel
 * keeps up to date.
 */
public class PlayersToWatchPanel {

    private PlayersToWatchPanel() {}

    public static void show(ChannelWrapper channel, DataModel dataModel, String matchId) {
        channel.sendAppCommandMessage("show_panel", "players_to_watch", "priority_normal");
    }
}
