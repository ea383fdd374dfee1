package com.samsung.footballapp.smarttv.handlers;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;
import com.samsung.footballapp.smarttv.commands.PanelEvent;
import com.samsung.footballapp.smarttv.commands.PanelType;
import com.samsung.footballapp.smarttv.panels.ActionPanel;
import com.samsung.footballapp.smarttv.panels.GoalDetailsPanel;
import com.samsung.footballapp.smarttv.panels.KnockoutTableFinalsPanel;
import com.samsung.footballapp.smarttv.panels.KnockoutTableQuarterFinalsPanel;
import com.samsung.footballapp.smarttv.panels.KnockoutTableRoundOf16Panel;
import com.samsung.footballapp.smarttv.panels.MessageGoodbyePanel;
import com.samsung.footballapp.smarttv.panels.MessageWelcomePanel;
import com.samsung.footballapp.smarttv.panels.NextMatchPanel;
import com.samsung.footballapp.smarttv.panels.NothingToShowPanel;
import com.samsung.footballapp.smarttv.panels.PlayersToWatchPanel;
import com.samsung.footballapp.smarttv.panels.PrematchFactsPanel;
import com.samsung.footballapp.smarttv.panels.ShotMapPanel;
import com.samsung.footballapp.smarttv.panels.SubstitutionPanel;
import com.samsung.footballapp.smarttv.panels.TeamStatsPanel;
import com.samsung.footballapp.smarttv.panels.TeamTablePanel;
import com.samsung.footballapp.smarttv.panels.TopScorersPanel;
import com.samsung.footballapp.smarttv.panels.TopScorersStaticPanel;
import com.samsung.footballapp.smarttv.utils.HandlerBase;
import com.samsung.footballapp.utils.CustomLogger;

/**
 * Routes each PanelEvent to the static show method of the matching panel class, passing the shared
 * channel and data model.
 */
public class PanelHandler implements HandlerBase {

    private static final String TAG = PanelHandler.class.getSimpleName();
    private ChannelWrapper channel;

    private final DataModel dataModel;

    public PanelHandler(
            ChannelWrapper _channel,
            DataModel _dataModel) {
        channel = _channel;
        dataModel = _dataModel;
    }

    /**
     * Nothing is held that needs releasing; panels are shown through static calls only.
     */
    @Override
    public void onDestroy() {
    }

    /**
     * Extras depend on the type. GOAL_DETAILS, SHOT_MAP and SUBSTITUTION use tvdData. TEAM_STATS,
     * SHOT_MAP_SCHEDULED, AREAS and PLAYERS_TO_WATCH use matchId. All other types use only the
     * channel and model.
     */
    public void showPanel(PanelEvent panelEvent) {
        CustomLogger.d(TAG, "showPanel(" + panelEvent.panelType + ")");

        PanelType panelType = panelEvent.panelType;
        RTPusherTvdEvent data = panelEvent.tvdData;
        // panelType must be non-null, because switching on a null enum throws
        // NullPointerException. A new PanelType needs its own case here.
        switch (panelType) {
            case MESSAGE_WELCOME:
                MessageWelcomePanel.show(channel, dataModel);
                break;
            case PREMATCH_FACTS:
                PrematchFactsPanel.show(channel, dataModel);
                break;
            case TEAM_TABLE:
                TeamTablePanel.show(channel, dataModel);
                break;
            case TOP_SCORERS_STATIC:
                TopScorersStaticPanel.show(channel, dataModel);
                break;
            case KNOCKOUT_TABLE_ROUND_OF_16:
                KnockoutTableRoundOf16Panel.show(channel, dataModel);
                break;
            case KNOCKOUT_TABLE_QUARTER_FINALS:
                KnockoutTableQuarterFinalsPanel.show(channel, dataModel);
                break;
            case KNOCKOUT_TABLE_FINALS:
                KnockoutTableFinalsPanel.show(channel, dataModel);
                break;
            case GOAL_DETAILS:
                GoalDetailsPanel.show(channel, dataModel, data);
                break;
            case TOP_SCORERS:
                TopScorersPanel.show(channel, dataModel);
                break;
            case TEAM_STATS:
                TeamStatsPanel.show(channel, dataModel, panelEvent.matchId);
                break;
            // Both shot map cases use ShotMapPanel. This one builds from live event data, while
            // the scheduled one builds from a match id.
            case SHOT_MAP:
                ShotMapPanel.show(channel, dataModel, data);
                break;
            case SHOT_MAP_SCHEDULED:
                ShotMapPanel.show(channel, dataModel, panelEvent.matchId);
                break;
            case SUBSTITUTION:
                SubstitutionPanel.show(channel, dataModel, data);
                break;
            case AREAS:
                ActionPanel.show(channel, dataModel, panelEvent.matchId);
                break;
            case NEXT_MATCH:
                NextMatchPanel.show(channel, dataModel);
                break;
            case MESSAGE_GOODBYE:
                MessageGoodbyePanel.show(channel, dataModel);
                break;
            case MESSAGE_NOTHINGTOSHOW:
                NothingToShowPanel.show(channel, dataModel);
                break;
            case PLAYERS_TO_WATCH:
                PlayersToWatchPanel.show(channel, dataModel, panelEvent.matchId);
                break;
            default:
                // Reached for any PanelType without a case; nothing is sent to the TV.
                CustomLogger.e(TAG, "Unknown panel type " + panelType.name());
                break;

        }
    }
}
