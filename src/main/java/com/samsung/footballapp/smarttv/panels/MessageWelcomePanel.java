package com.samsung.footballapp.smarttv.panels;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;

/**
 * The welcome message, shown when the TV app connects.
 */
public class MessageWelcomePanel {

    private MessageWelcomePanel() {}

    public static void show(ChannelWrapper channel, DataModel dataModel) {
        channel.sendAppCommandMessage("show_panel", "message_welcome", "priority_high");
    }
}
