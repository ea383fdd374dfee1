/*
 * Keeps one team's seven push-notification switches and exposes them through
 * GranularNotificationInterface, where each Type value selects one flag. Instances come from the
 * constructor, createDefault, createEmpty, or create as a copy. setValue and getValue map Types to
 * fields through matching switches, and hasSomethingEnabled reads back through getValue. Ordering
 * and equals walk teamId followed by the flags in declaration order, and hashCode mixes the same
 * eight fields, so equal settings hash alike.
 */
package com.samsung.footballapp.pojo;

import com.google.common.collect.ComparisonChain;
import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.fragments.settingsview.phone.GranularNotificationInterface;

import java.util.Arrays;
import java.util.List;

/**
 * Team push notifications settings
 */
public class TeamPushNotificationSettings
                                implements GranularNotificationInterface,
                                           Comparable<TeamPushNotificationSettings> {
    /**
     * Used as the identifier by getId and as the first sort key.
     */
    @SerializedName("teamId")
    private String teamId;

    @SerializedName("keyFacts")
    private boolean keyFacts;

    @SerializedName("lineUp")
    private boolean lineUp;

    @SerializedName("matchStart")
    private boolean matchStart;

    @SerializedName("halfTime")
    private boolean halfTime;

    @SerializedName("matchResult")
    private boolean matchResult;

    @SerializedName("goals")
    private boolean goals;

    @SerializedName("substitutions")
    private boolean substitutions;

    /**
     * Public constructor
     * @param teamId - id of the team
     * @param keyFacts - key facts enabled
     * @param lineUp - line up enabled
     * @param matchStart - match start enabled
     * @param halfTime - half time enabled
     * @param matchResult - match result enabled
     * @param goals - goal enabled
     * @param substitutions - substitutions enabled
     */
    public TeamPushNotificationSettings(final String teamId,
                                        final boolean keyFacts,
                                        final boolean lineUp,
                                        final boolean matchStart,
                                        final boolean halfTime,
                                        final boolean matchResult,
                                        final boolean goals,
                                        final boolean substitutions) {
        this.teamId = teamId;
        this.keyFacts = keyFacts;
        this.lineUp = lineUp;
        this.matchStart = matchStart;
        this.halfTime = halfTime;
        this.matchResult = matchResult;
        this.goals = goals;
        this.substitutions = substitutions;
    }


    /**
     * Get the list of all the notification types of a team
     * @return list of the team notification setting types
     */
    public static List<Type> getTypeList() {
        // Arrays.asList over a fresh values() array gives a fixed-size list in enum declaration
        // order; adding or removing elements throws UnsupportedOperationException.
        return Arrays.asList(GranularNotificationInterface.Type.values());
    }


    /**
     * Create a default settings with key facts, line up, match result and goals enabled
     * @param teamId - team id to set
     * @return - default settings
     */
    public static TeamPushNotificationSettings createDefault(final String teamId) {
        // Argument order is teamId, keyFacts, lineUp, matchStart, halfTime, matchResult, goals,
        // substitutions.
        return new TeamPushNotificationSettings(teamId, true, true, false, false, true, true, false);
    }


    /**
     * Create a settings with all the notifications disabled
     * @param teamId - team id to set
     * @return - empty settings
     */
    public static TeamPushNotificationSettings createEmpty(final String teamId) {
        return new TeamPushNotificationSettings(teamId, false, false, false, false, false, false, false);
    }


    /**
     * Create a settings by an existing one
     * @param settings - existing settings to clone
     * @return - cloned settings
     */
    public static TeamPushNotificationSettings create(final TeamPushNotificationSettings settings) {
        // Flags are booleans and teamId is an immutable String, so the copy shares no mutable
        // state with the source.
        return new TeamPushNotificationSettings(settings.teamId,
                                                settings.keyFacts,
                                                settings.lineUp,
                                                settings.matchStart,
                                                settings.halfTime,
                                                settings.matchResult,
                                                settings.goals,
                                                settings.substitutions);
    }


    @Override
    public String getId() {
        return teamId;
    }


    /**
     * A Type without a case falls into default and leaves every flag unchanged; a null type throws
     * NullPointerException at the switch.
     */
    @Override
    public void setValue(final Type type, final boolean value) {
        switch (type) {
        case KEY_FACTS:
            this.keyFacts = value;
            break;
        case LINEUP:
            this.lineUp = value;
            break;
        case MATCH_START:
            this.matchStart = value;
            break;
        case HALF_TIME:
            this.halfTime = value;
            break;
        case MATCH_RESULT:
            this.matchResult = value;
            break;
        case GOALS:
            this.goals = value;
            break;
        case SUBSTITUTIONS:
            this.substitutions = value;
            break;
        default:
            break;
        }
    }


    /**
     * Mirrors setValue case by case; a Type with no case reads as false.
     */
    @Override
    public boolean getValue(final Type type) {
        boolean retVal = false;
        switch (type) {
        case KEY_FACTS:
            retVal = keyFacts;
            break;
        case LINEUP:
            retVal = lineUp;
            break;
        case MATCH_START:
            retVal = matchStart;
            break;
        case HALF_TIME:
            retVal = halfTime;
            break;
        case MATCH_RESULT:
            retVal = matchResult;
            break;
        case GOALS:
            retVal = goals;
            break;
        case SUBSTITUTIONS:
            retVal = substitutions;
            break;
        default:
            break;
        }
        return retVal;
    }


    /**
     * Walks every Type through getValue and stops at the first true one; settings from createEmpty
     * give false, settings from createDefault give true.
     */
    @Override
    public boolean hasSomethingEnabled() {
        boolean retVal = false;

        for (Type type : Arrays.asList(Type.values())) {
            if (getValue(type)) {
                retVal = true;
                break;
            }
        }
        return retVal;
    }


    /**
     * Seeds from teamId, or 0 when it is null, and folds in each flag in declaration order, the
     * same fields compareTo walks.
     */
    @Override
    public int hashCode() {
        final int PRIME = 31;
        int result = teamId != null ? teamId.hashCode() : 0;

        // Boolean.valueOf(...).hashCode() yields 1231 for true and 1237 for false.
        result = PRIME * result + Boolean.valueOf(this.keyFacts).hashCode();
        result = PRIME * result + Boolean.valueOf(this.lineUp).hashCode();
        result = PRIME * result + Boolean.valueOf(this.matchStart).hashCode();
        result = PRIME * result + Boolean.valueOf(this.halfTime).hashCode();
        result = PRIME * result + Boolean.valueOf(this.matchResult).hashCode();
        result = PRIME * result + Boolean.valueOf(this.goals).hashCode();
        result = PRIME * result + Boolean.valueOf(this.substitutions).hashCode();

        return result;
    }


    @Override
    public String toString() {
        // The output shows teamId in quotes followed by the seven flags.
        final StringBuffer sb = new StringBuffer("TeamPushNotificationSettings{");
        sb.append("teamId='").append(teamId).append('\'');
        sb.append(", keyFacts=").append(keyFacts);
        sb.append(", lineUp=").append(lineUp);
        sb.append(", matchStart=").append(matchStart);
        sb.append(", halfTime=").append(halfTime);
        sb.append(", matchResult=").append(matchResult);
        sb.append(", goals=").append(goals);
        sb.append(", substitutions=").append(substitutions);
        sb.append('}');
        return sb.toString();
    }


    /**
     * Compares teamId first, where a null on either side throws NullPointerException, then each
     * flag with false ordered before true; with the same teamId, keyFacts false against true gives
     * a negative result whatever the later flags hold.
     */
    @Override
    public int compareTo(TeamPushNotificationSettings another) {
        return ComparisonChain.start()
                .compare(teamId, another.teamId)
                .compare(Boolean.valueOf(this.keyFacts), Boolean.valueOf(another.keyFacts))
                .compare(Boolean.valueOf(this.lineUp), Boolean.valueOf(another.lineUp))
                .compare(Boolean.valueOf(this.matchStart), Boolean.valueOf(another.matchStart))
                .compare(Boolean.valueOf(this.halfTime), Boolean.valueOf(another.halfTime))
                .compare(Boolean.valueOf(this.matchResult), Boolean.valueOf(another.matchResult))
                .compare(Boolean.valueOf(this.goals), Boolean.valueOf(another.goals))
                .compare(Boolean.valueOf(this.substitutions), Boolean.valueOf(another.substitutions))
                .result();
    }


    /**
     * Only an instance of exactly this class can match, and then equality means compareTo returns
     * 0, so teamId and all seven flags must agree.
     */
    @Override
    public boolean equals(GranularNotificationInterface another) {
        // This initial true is always overwritten by one of the branches below.
        boolean retVal = true;
        if (this == another) {
            retVal = true;
        } else if (another == null || getClass() != another.getClass()) {
            retVal = false;
        } else {
            retVal = compareTo((TeamPushNotificationSettings) another) == 0;
        }

        return retVal;
    }
}
