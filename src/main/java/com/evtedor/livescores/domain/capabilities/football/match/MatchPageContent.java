/*
 * Collects a football match and the content of each of its tabs into one page model. Each field
 * starts at an empty constant or a fresh empty object, so a partly built page never holds null.
 * The Builder sets seven of the eleven fields. The two stat lists, the commentary list and the
 * season team stats have no setter and are filled by direct assignment to the public fields.
 * build() returns the Builder's own instance, not a copy.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import com.evtedor.livescores.data.entities.football.match.Csb;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;

import java.util.ArrayList;
import java.util.List;

/**
 * A football match page: the match and the content of its tabs.
 */
public class MatchPageContent {

    /**
     * A shared instance; because its defaults point to shared constants such as EMPTY_MATCH and
     * EMPTY_LINEUPS, changes made in place to those reach this page too.
     */
    public static final MatchPageContent EMPTY_PAGE = new Builder().build();

    public MatchContent matchContent = MatchContent.EMPTY_MATCH;
    /**
     * Unlike most defaults here, each page gets its own Csb rather than a shared constant.
     */
    public Csb csb = new Csb("", 0f);
    public KeyEventsContent keyEventsContent = new KeyEventsContent();
    /**
     * Shared default, so a caller must replace this field with its own LineupsContent, not edit
     * its fields, to avoid changing LineupsContent.EMPTY_LINEUPS for every other page.
     */
    public LineupsContent lineupsContent = LineupsContent.EMPTY_LINEUPS;
    public List<StatTeamContent> statTeamContents = new ArrayList<>();
    public List<StatTopPlayerContent> statTopPlayerContents = new ArrayList<>();
    public TableRankingsContent tablesRankingsContent = new TableRankingsContent();
    public List<CommentaryContent> commentaryContents = new ArrayList<>();
    public MatchFormContent matchFormContent = MatchFormContent.EMPTY_FORM;
    public MatchHeadToHeadContent matchHeadToHeadContent = MatchHeadToHeadContent.EMPTY_H2H;
    public SeasonTeamStatContent seasonTeamStatContent = SeasonTeamStatContent.getEmptySeasonTeamStatContent();

    public MatchPageContent() {
    }

    /**
     * Setters replace whole fields and never merge them, so setting the same part twice keeps only
     * the last value.
     */
    public static class Builder {
        private final MatchPageContent content = new MatchPageContent();

        public Builder setMatchContent(MatchContent v) {
            content.matchContent = v;
            return this;
        }

        public Builder setCsb(Csb v) {
            content.csb = v;
            return this;
        }

        public Builder setKeyEvents(KeyEventsContent v) {
            content.keyEventsContent = v;
            return this;
        }

        public Builder setLineups(LineupsContent v) {
            content.lineupsContent = v;
            return this;
        }

        public Builder setTables(TableRankingsContent v) {
            content.tablesRankingsContent = v;
            return this;
        }

        public Builder setMatchForm(MatchFormContent v) {
            content.matchFormContent = v;
            return this;
        }

        public Builder setHeadToHead(MatchHeadToHeadContent v) {
            content.matchHeadToHeadContent = v;
            return this;
        }

        public MatchPageContent build() {
            return content;
        }
    }
}
