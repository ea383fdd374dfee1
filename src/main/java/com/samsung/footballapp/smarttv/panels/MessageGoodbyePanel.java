package com.samsung.footballapp.smarttv.panels;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;

/**
 * The goodbye message, shown before the TV session ends.
 */
public class MessageGoodbyePanel {

    private MessageGoodbyePanel() {}

    public static void show(ChannelWrapper channel, DataModel dataModel) {
        channel.sendAppCommandMessage("show_panel", "message_goodbye", "priority_high");
    }
}
