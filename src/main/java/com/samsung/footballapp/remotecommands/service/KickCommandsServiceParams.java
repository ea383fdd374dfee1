/*
 * Holds the intent extra key from which KickCommandsService reads the match id.
 */
package com.samsung.footballapp.remotecommands.service;

public class KickCommandsServiceParams {
    public static final String KICK_MUTE_MATCH_ID = "matchId";
}
