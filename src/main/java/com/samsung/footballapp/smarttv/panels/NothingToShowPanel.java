package com.samsung.footballapp.smarttv.panels;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;

/**
 * The message shown while no match panel is due.
 */
public class NothingToShowPanel {

    private NothingToShowPanel() {}

    public static void show(ChannelWrapper channel, DataModel dataModel) {
        channel.sendAppCommandMessage("show_panel", "message_nothingtoshow", "priority_normal");
    }
}
