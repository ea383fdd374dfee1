/*
 * Describes one row of the calendar match list: a "my matches" header, a competition header or a
 * match, fixed by the constructor used. Type picks the row layout in the adapter, and Section
 * names the group a match belongs to for analytics. Fields the chosen constructor does not set
 * stay null.
 */
package com.samsung.footballapp.views.calendar;

import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.viewmodels.MatchViewModel;

public class CalendarMatchListItem {

    public enum Section {

        /**
         * The empty name marks header rows; only match rows send their section name with
         * analytics.
         */
        HEADER(""),
        MY_MATCHES("myMatches"),
        MY_COMPETITIONS("myCompetitions"),
        OTHER_COMPETITIONS("otherCompetitions");

        private String name;

        Section(final String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The adapter uses these ordinals as RecyclerView view types, so both header kinds share one
     * header layout.
     */
    public enum Type {
        MY_MATCHES_HEADER,
        HEADER,
        MATCH
    }

    private final Type type;
    private final Section section;
    private String name;
    private String competitionId;
    private String competitionCountryId;
    private String matchDayNumber;
    private MatchViewModel matchViewModel;

    CalendarMatchListItem() {
        type = Type.MY_MATCHES_HEADER;
        section = Section.HEADER;
    }

    CalendarMatchListItem(Section section, MatchViewModel matchViewModel) {
        type = Type.MATCH;
        this.section = section;
        this.matchViewModel = matchViewModel;
    }

    /**
     * A null competition builds the same item as the no-argument constructor. A null
     * matchDayNumber makes the header hide its match-day label.
     */
    CalendarMatchListItem(Competition competition, String matchDayNumber) {
        if (competition == null) {
            type = Type.MY_MATCHES_HEADER;
            section = Section.HEADER;
        } else {
            type = Type.HEADER;
            section = Section.HEADER;
            name = competition.getTranslatedName();
            competitionId = competition.getId();
            competitionCountryId = competition.getCountryId();
            this.matchDayNumber = matchDayNumber;
        }

    }

    public String getCompetitionId() {
        return competitionId;
    }

    public String getCompetitionCountryId() {
        return competitionCountryId;
    }

    public Type getType() {
        return type;
    }

    public Section getSection() {
        return section;
    }

    public String getName() {
        return name;
    }

    public String getMatchDayNumber() {
        return matchDayNumber;
    }

    public MatchViewModel getMatchViewModel() {
        return matchViewModel;
    }
}
