/*
 * Immutable filter key for a player in a match. The content hash is computed once in the
 * constructor, from the player ID followed by the match ID.
 */
package com.samsung.footballapp.pojo.filterparams;

/**
 * Params to identify a player and a match
 */
public class PlayerMatchFilterParams implements FilterParams {

    private final String playerId;
    private final String matchId;
    private final int playerMatchHash;

    public PlayerMatchFilterParams(String playerId, String matchId) {
        this.matchId = matchId;
        this.playerId = playerId;
        // The hash always uses player-then-match order, whatever order the fields are assigned in.
        this.playerMatchHash = hash(playerId, matchId);
    }

    public static int hash(String playerId, String matchId) {
        // Public and static, so callers can compute the same value from raw IDs. A null ID is
        // written as "null".
        return (playerId + matchId).hashCode();
    }

    public String getMatchId() {
        return matchId;
    }

    public String getPlayerId() {
        return playerId;
    }

    @Override
    public int contentHashCode() {
        return playerMatchHash;
    }

    @Override
    public String toString() {
        return PlayerMatchFilterParams.class.getSimpleName() + "(" + playerId + ", " + matchId + ")";
    }
}
