package com.samsung.footballapp.smarttv.panels;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;

/**
 * The round-of-16 bracket, from the matches message that InitialDataHandler sent.
 */
public class KnockoutTableRoundOf16Panel {

    private KnockoutTableRoundOf16Panel() {}

    public static void show(ChannelWrapper channel, DataModel dataModel) {
        channel.sendAppCommandMessage("show_panel", "knockout_table_round_of_16", "priority_normal");
    }
}
