package com.samsung.footballapp.smarttv.panels;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;

/**
 * The next match of the competition, from the matches message that InitialDataHandler sent.
 */
public class NextMatchPanel {

    private NextMatchPanel() {}

    public static void show(ChannelWrapper channel, DataModel dataModel) {
        channel.sendAppCommandMessage("show_panel", "next_match", "priority_normal");
    }
}
