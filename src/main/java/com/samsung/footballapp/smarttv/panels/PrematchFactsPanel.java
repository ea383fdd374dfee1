/*
 * Asks the TV side to display the prematch facts panel by sending one show_panel command at normal
 * priority over the given channel, with no data message sent before it.
 */
package com.samsung.footballapp.smarttv.panels;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;

public class PrematchFactsPanel {

    public static final int PREMATCH_FACT_DELAY_MINUTES = 2;

    private PrematchFactsPanel() {}

    /* ============================ Public ============================ */

    public static void show(ChannelWrapper channel, DataModel dataModel) {

        channel.sendAppCommandMessage("show_panel", "prematch_facts", "priority_normal");
    }
}
