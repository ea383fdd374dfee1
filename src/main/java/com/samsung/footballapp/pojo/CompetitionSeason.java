/*
 * Pairs the competition, season and team ids of a CompetitionSeasonRaw with the Competition they
 * refer to, and sorts by competition type in enum order, league before cup, then by translated
 * name.
 */
package com.samsung.footballapp.pojo;

import com.google.common.collect.ComparisonChain;

public class CompetitionSeason extends CompetitionSeasonRaw implements Comparable<CompetitionSeason> {
    final Competition competition;

    public CompetitionSeason(Competition competition, CompetitionSeasonRaw competitionSeasonRaw) {
        super(competitionSeasonRaw.getCompetitionId(), competitionSeasonRaw.getSeasonId(), competitionSeasonRaw.getTeamId());
        this.competition = competition;
    }

    public Competition getCompetition() {
        return competition;
    }

    @Override
    public int compareTo(CompetitionSeason other) {
        return ComparisonChain.start()
                .compare(competition.getType(), other.competition.getType())
                .compare(competition.getTranslatedName(), other.competition.getTranslatedName())
                .result();
    }
}
