package com.samsung.footballapp.smarttv.panels;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;

/**
 * The quarter-final bracket, from the matches message that InitialDataHandler sent.
 */
public class KnockoutTableQuarterFinalsPanel {

    private KnockoutTableQuarterFinalsPanel() {}

    public static void show(ChannelWrapper channel, DataModel dataModel) {
        channel.sendAppCommandMessage("show_panel", "knockout_table_quarter_finals", "priority_normal");
    }
}
