/*
 * Adds no state or behaviour to Competition: its one constructor takes the same eighteen arguments
 * as the full Competition constructor and passes them through unchanged in the same order. There
 * is no short form, so every channel, name and country value must be given.
 */
package com.samsung.footballapp.pojo;

public class CompetitionDetails extends Competition {
    public CompetitionDetails(String id, String currentSeason, String currentMatchDay, String maxMatchDay,
                              boolean hasMatches, boolean hasNews, boolean hasTables, boolean hasTopPlayers,
                              boolean hasStats, Competition.Type type, Competition.Phase phase,
                              int rtPusherChannelNumber, String rtPusherSCBChannelId, String rtPusherPBPChannelId,
                              String rtPusherTVDChannelId, String translatedName, String countryName,
                              String countryId) {
        super(id, currentSeason, currentMatchDay, maxMatchDay, hasMatches, hasNews, hasTables,
                hasTopPlayers, hasStats, type, phase, rtPusherChannelNumber, rtPusherSCBChannelId,
                rtPusherPBPChannelId, rtPusherTVDChannelId, translatedName, countryName, countryId);
    }
}
