/*
 * Holds the push notification choices for one competition: whether to notify on the match result
 * and on goals. Callers read and write each choice through getValue and setValue keyed by the Type
 * enum, and hasSomethingEnabled asks whether any choice is on. The factory methods build fresh
 * instances, compareTo orders by competition id and then the two flags, and the interface's equals
 * method counts two settings as equal when compareTo finds no difference.
 */
package com.samsung.footballapp.pojo;

import com.google.common.collect.ComparisonChain;
import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.fragments.settingsview.phone.GranularNotificationInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CompetitionPushNotificationSettings implements GranularNotificationInterface, Comparable<CompetitionPushNotificationSettings> {
    @SerializedName("competitionId")
    private String competitionId;

    @SerializedName("matchResult")
    private boolean matchResult;

    @SerializedName("goals")
    private boolean goals;

    public CompetitionPushNotificationSettings(String competitionId, boolean matchResult, boolean goals) {
        this.competitionId = competitionId;
        this.matchResult = matchResult;
        this.goals = goals;
    }

    /**
     * Lists GOALS first, then MATCH_RESULT; a new list is built on each call, so callers may
     * change it.
     */
    public static List<Type> getTypeList() {
        List<Type> list = new ArrayList<Type>();
        list.add(Type.GOALS);
        list.add(Type.MATCH_RESULT);
        return list;
    }

    /**
     * Both flags start off; createEmpty below builds the same values.
     */
    public static CompetitionPushNotificationSettings createDefault(String competitionId) {
        return new CompetitionPushNotificationSettings(competitionId, false, false);
    }

    public static CompetitionPushNotificationSettings createEmpty(String competitionId) {
        return new CompetitionPushNotificationSettings(competitionId, false, false);
    }

    /**
     * Copies the three fields into a new instance so later setValue calls on either object do not
     * affect the other; value must be non-null.
     */
    public static CompetitionPushNotificationSettings create(CompetitionPushNotificationSettings value) {
        return new CompetitionPushNotificationSettings(value.competitionId, value.matchResult, value.goals);
    }

    @Override
    public String getId() {
        return competitionId;
    }

    @Override
    public void setValue(Type type, boolean value) {
        switch (type) {
            case MATCH_RESULT:
                matchResult = value;
                break;
            case GOALS:
                goals = value;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean getValue(Type type) {
        switch (type) {
            case MATCH_RESULT:
                return matchResult;
            case GOALS:
                return goals;
            default:
                return false;
        }
    }

    @Override
    public boolean hasSomethingEnabled() {
        // Checks every Type constant through getValue and returns on the first one that is on.
        for (Type type : Arrays.asList(Type.values())) {
            if (getValue(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = (competitionId != null ? competitionId.hashCode() : 0);
        result = 31 * result + Boolean.valueOf(matchResult).hashCode();
        result = 31 * result + Boolean.valueOf(goals).hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("CompetitionPushNotificationSettings{");
        sb.append("competitionId='").append(competitionId).append('\'');
        sb.append(", matchResult=").append(matchResult);
        sb.append(", goals=").append(goals);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int compareTo(CompetitionPushNotificationSettings that) {
        // Flags compare with false before true, so for the same id a setting with both flags off
        // sorts first.
        return ComparisonChain.start()
                .compare(this.competitionId, that.competitionId)
                .compare(Boolean.valueOf(this.matchResult), Boolean.valueOf(that.matchResult))
                .compare(Boolean.valueOf(this.goals), Boolean.valueOf(that.goals))
                .result();
    }


    @Override
    public boolean equals(GranularNotificationInterface o) {
        boolean result = false;
        if (this == o) {
            result = true;
        } else if (o != null && getClass() == o.getClass()) {
            CompetitionPushNotificationSettings that = (CompetitionPushNotificationSettings) o;
            if (this.compareTo(that) == 0) {
                result = true;
            }
        }

        return result;
    }

}
