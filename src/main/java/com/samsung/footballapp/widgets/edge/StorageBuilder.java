/*
 * Fluent builder for Storage: each setter stores one value and returns this so calls chain, and
 * createStorage hands the current values to the package-private Storage constructor. Fields never
 * set stay null.
 */
package com.samsung.footballapp.widgets.edge;

import com.samsung.footballapp.widgets.edge.Storage.MatchInfo;

public class StorageBuilder {
    private String teamId;
    private String teamName;
    private MatchInfo lastMatch;
    private MatchInfo nextMatch;

    public StorageBuilder() {
    }

    /**
     * Seeds every field from an existing Storage so one value can be replaced, e.g. new
     * StorageBuilder(s).setNextMatch(m).createStorage() keeps s's team and last match.
     */
    public StorageBuilder(final Storage storage) {
        this.teamId = storage.getTeamId();
        this.teamName = storage.getTeamName();
        this.lastMatch = storage.getLastMatch();
        this.nextMatch = storage.getNextMatch();
    }

    public StorageBuilder setTeamId(final String teamId) {
        this.teamId = teamId;
        return this;
    }

    public StorageBuilder setTeamName(final String teamName) {
        this.teamName = teamName;
        return this;
    }

    public StorageBuilder setLastMatch(final MatchInfo lastMatch) {
        this.lastMatch = lastMatch;
        return this;
    }

    public StorageBuilder setNextMatch(final MatchInfo nextMatch) {
        this.nextMatch = nextMatch;
        return this;
    }

    /**
     * Returns a new Storage on each call, so one builder can produce several results as its fields
     * change.
     */
    public Storage createStorage() {
        return new Storage(teamId, teamName, lastMatch, nextMatch);
    }
}
