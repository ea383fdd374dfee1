/*
 * Holds the display values for one match tile: team names, scores, crest ids, state, timing,
 * competition details, colour ids, score visibility and tile size. Every field is set one at a
 * time through plain setters. The two team-name getters read matchTileType each time they are
 * called, so changing the tile type changes which name they return. equals and hashCode compare 21
 * fields through Guava's Objects, so two storages filled with the same values compare equal.
 * competitionType is left out of equals, hashCode and toString, so storages that differ only in it
 * compare equal.
 */
package com.samsung.footballapp.viewmodels;

import com.google.common.base.Objects;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.MatchState;

import java.util.Date;

public class MatchStorage {
    public static final int GONE_FLAG = 8;

    private String homeTeamName;
    private String awayTeamName;
    private String homeTeamShortName;
    private String awayTeamShortName;
    /**
     * The scores are boxed and stay null until their setters run. The setters take int, so once a
     * score is set it cannot be put back to null.
     */
    private Integer homeTeamScore;
    private Integer awayTeamScore;
    private String scoreText;
    private String homeTeamCrestId;
    private String awayTeamCrestId;
    private MatchState matchState;
    private Date startDate;
    private Integer runningTime;
    private String competitionName;
    private Integer backgroundColorId;
    private Integer foregroundColorId;
    private Integer matchScoreVisibility;
    private String competitionId;
    /**
     * Stays null until it is set. The name getters only test it against SMALL, so null behaves
     * like any non-SMALL size.
     */
    private MatchTileType matchTileType;
    private Integer homeTeamPenaltyScore;
    private Integer awayTeamPenaltyScore;
    private Competition.Type competitionType;
    private String groupName;

    public String getHomeTeamName() {
        // The short name is returned only for SMALL. For example, with the type SMALL and a short
        // name of null, this returns null rather than the full name. MEDIUM, SQUARE, LARGE,
        // UNDEFINED and null all return the full name.
        return matchTileType == MatchTileType.SMALL ? homeTeamShortName : homeTeamName;
    }

    public void setHomeTeamName(final String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getAwayTeamName() {
        // Mirrors getHomeTeamName and follows the same SMALL rule for the away side.
        return matchTileType == MatchTileType.SMALL ? awayTeamShortName : awayTeamName;
    }

    public void setAwayTeamName(final String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    /**
     * Returns the stored short name whatever the tile type is, unlike getHomeTeamName.
     */
    public String getHomeTeamShortName() {
        return homeTeamShortName;
    }

    public void setHomeTeamShortName(final String homeTeamShortName) {
        this.homeTeamShortName = homeTeamShortName;
    }

    public String getAwayTeamShortName() {
        return awayTeamShortName;
    }

    public void setAwayTeamShortName(final String awayTeamShortName) {
        this.awayTeamShortName = awayTeamShortName;
    }

    public Integer getHomeTeamScore() {
        return homeTeamScore;
    }

    /**
     * The int argument is autoboxed into the Integer field.
     */
    public void setHomeTeamScore(final int homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    public Integer getAwayTeamScore() {
        return awayTeamScore;
    }

    public void setAwayTeamScore(final int awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }

    public String getScoreText() {
        return scoreText;
    }

    public void setScoreText(String scoreText) {
        this.scoreText = scoreText;
    }

    public String getHomeTeamCrestId() {
        return homeTeamCrestId;
    }

    public void setHomeTeamCrestId(final String homeTeamCrestId) {
        this.homeTeamCrestId = homeTeamCrestId;
    }

    public String getAwayTeamCrestId() {
        return awayTeamCrestId;
    }

    public void setAwayTeamCrestId(final String awayTeamCrestId) {
        this.awayTeamCrestId = awayTeamCrestId;
    }

    public MatchState getMatchState() {
        return matchState;
    }

    public void setMatchState(final MatchState matchState) {
        this.matchState = matchState;
    }

    public Integer getRunningTime() {
        return runningTime;
    }

    public void setRunningTime(final Integer runningTime) {
        this.runningTime = runningTime;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(final Date startDate) {
        this.startDate = startDate;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public void setCompetitionName(final String competitionName) {
        this.competitionName = competitionName;
    }

    public Integer getBackgroundColorId() {
        return backgroundColorId;
    }

    /**
     * Like the other int setters, this boxes its value, so the getter returns null only if this
     * was never called.
     */
    public void setBackgroundColorId(final int backgroundColorId) {
        this.backgroundColorId = backgroundColorId;
    }

    public Integer getForegroundColorId() {
        return foregroundColorId;
    }

    public void setForegroundColorId(final int foregroundColorId) {
        this.foregroundColorId = foregroundColorId;
    }

    public Integer getMatchScoreVisibility() {
        return matchScoreVisibility;
    }

    public void setMatchScoreVisibility(final int matchScoreVisibility) {
        this.matchScoreVisibility = matchScoreVisibility;
    }

    public MatchTileType getMatchTileType() {
        return matchTileType;
    }

    public void setMatchTileType(final MatchTileType matchTileType) {
        this.matchTileType = matchTileType;
    }

    public String getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(final String competitionId) {
        this.competitionId = competitionId;
    }

    /**
     * Precondition: setHomeTeamPenaltyScore must have been called first. The field is an Integer
     * that starts as null, and unboxing it to int throws NullPointerException.
     */
    public int getHomeTeamPenaltyScore() {
        return homeTeamPenaltyScore;
    }

    public void setHomeTeamPenaltyScore(final int homeTeamPenaltyScore) {
        this.homeTeamPenaltyScore = homeTeamPenaltyScore;
    }

    /**
     * Same precondition as getHomeTeamPenaltyScore, for the away penalty score.
     */
    public int getAwayTeamPenaltyScore() {
        return awayTeamPenaltyScore;
    }

    public void setAwayTeamPenaltyScore(final int awayTeamPenaltyScore) {
        this.awayTeamPenaltyScore = awayTeamPenaltyScore;
    }

    public Competition.Type getCompetitionType() {
        return competitionType;
    }

    public void setCompetitionType(final Competition.Type competitionType) {
        this.competitionType = competitionType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Matches only on the exact runtime class, not through instanceof, so an instance of a
     * subclass never equals a plain MatchStorage.
     */
    @Override public boolean equals(final Object o) {
        boolean result = false;
        if (o != null && getClass() == o.getClass()) {
            final MatchStorage storage = (MatchStorage)o;
            // Compares the raw full-name fields, not the tile-dependent getter results. Any field
            // added here must also be added to hashCode to keep the equals/hashCode contract.
            result = Objects.equal(homeTeamName, storage.homeTeamName)
                    && Objects.equal(awayTeamName, storage.awayTeamName)
                    && Objects.equal(homeTeamShortName, storage.homeTeamShortName)
                    && Objects.equal(awayTeamShortName, storage.awayTeamShortName)
                    && Objects.equal(homeTeamScore, storage.homeTeamScore)
                    && Objects.equal(awayTeamScore, storage.awayTeamScore)
                    && Objects.equal(scoreText, storage.scoreText)
                    && Objects.equal(homeTeamCrestId, storage.homeTeamCrestId)
                    && Objects.equal(awayTeamCrestId, storage.awayTeamCrestId)
                    && Objects.equal(matchState, storage.matchState)
                    && Objects.equal(startDate, storage.startDate)
                    && Objects.equal(runningTime, storage.runningTime)
                    && Objects.equal(competitionName, storage.competitionName)
                    && Objects.equal(backgroundColorId, storage.backgroundColorId)
                    && Objects.equal(foregroundColorId, storage.foregroundColorId)
                    && Objects.equal(matchScoreVisibility, storage.matchScoreVisibility)
                    && Objects.equal(competitionId, storage.competitionId)
                    && Objects.equal(matchTileType, storage.matchTileType)
                    && Objects.equal(homeTeamPenaltyScore, storage.homeTeamPenaltyScore)
                    && Objects.equal(awayTeamPenaltyScore, storage.awayTeamPenaltyScore)
                    && Objects.equal(groupName, storage.groupName);
        }
        return result;
    }

    @Override public int hashCode() {
        // Hashes the same 21 fields that equals compares, in a single varargs call. Keep this list
        // in step with equals.
        return Objects.hashCode(homeTeamName, awayTeamName,
                                homeTeamShortName, awayTeamShortName, homeTeamScore,
                                awayTeamScore, scoreText, homeTeamCrestId, awayTeamCrestId,
                                matchState, startDate, runningTime, competitionName,
                                backgroundColorId, foregroundColorId,
                                matchScoreVisibility, competitionId, matchTileType,
                                homeTeamPenaltyScore, awayTeamPenaltyScore, groupName);
    }

    @Override public String toString() {
        // The output starts with "Storage{". String fields are wrapped in single quotes, and null
        // values print as null. competitionType is not included.
        final StringBuffer sb = new StringBuffer("Storage{");
        sb.append("homeTeamName='").append(homeTeamName).append('\'');
        sb.append(", awayTeamName='").append(awayTeamName).append('\'');
        sb.append(", homeTeamShortName='").append(homeTeamShortName).append('\'');
        sb.append(", awayTeamShortName='").append(awayTeamShortName).append('\'');
        sb.append(", homeTeamScore=").append(homeTeamScore);
        sb.append(", awayTeamScore=").append(awayTeamScore);
        sb.append(", scoreText='").append(scoreText).append('\'');
        sb.append(", homeTeamCrestId='").append(homeTeamCrestId).append('\'');
        sb.append(", awayTeamCrestId='").append(awayTeamCrestId).append('\'');
        sb.append(", matchState=").append(matchState);
        sb.append(", startDate=").append(startDate);
        sb.append(", runningTime=").append(runningTime);
        sb.append(", competitionName='").append(competitionName).append('\'');
        sb.append(", backgroundColorId=").append(backgroundColorId);
        sb.append(", foregroundColorId=").append(foregroundColorId);
        sb.append(", matchScoreVisibility=").append(matchScoreVisibility);
        sb.append(", matchTileType=").append(matchTileType);
        sb.append(", competitionId=").append(competitionId);
        sb.append(", homeTeamPenaltyScore=").append(homeTeamPenaltyScore);
        sb.append(", awayTeamPenaltyScore=").append(awayTeamPenaltyScore);
        sb.append(", groupName=").append(groupName);
        sb.append('}');
        return sb.toString();
    }
}
