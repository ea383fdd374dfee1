/*
 * Holds a user's notification preferences, with SerializedName keys naming the Gson JSON fields.
 * getId always returns the fixed id "1", so every instance identifies as the same single settings
 * record. Team entries live in a TreeSet, ordered and de-duplicated by their natural ordering,
 * while competitions and matches are lists that keep order and duplicates. equals and hashCode
 * cover the same seven fields, and clone gives a copy whose team and competition collections can
 * change independently of the original's.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.interfaces.Identifiable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class PushNotificationSettings implements Identifiable {

    public final static String PUSH_NOTIFICATION_GENERAL_SETTINGS_ID = "1";

    @SerializedName("alerts")
    private boolean alertsOn = false;

    @SerializedName("worldcup")
    private boolean worldCupAlertsOn = false;

    @SerializedName("user_id")
    private String userId;

    /**
     * A TreeSet built with no comparator needs TeamPushNotificationSettingsLegacy elements that
     * are mutually comparable, and it keeps only one of any entries that compare equal.
     */
    @SerializedName("teams")
    private Set<TeamPushNotificationSettingsLegacy> teams = new TreeSet<>();

    @SerializedName("competitions")
    private List<TeamPushNotificationSettingsLegacy> competitions = new ArrayList<>();

    @SerializedName("transfers")
    private boolean transfersOn = false;
    @SerializedName("matches")
    private List<PushNotificationSettingsMatch> matches = new ArrayList<>();

    @Override
    public PushNotificationSettings clone() {
        PushNotificationSettings clone = new PushNotificationSettings();
        clone.competitions = new ArrayList<>(this.competitions);
        clone.teams = new TreeSet<>(this.teams);
        clone.userId = this.userId;
        clone.alertsOn = this.alertsOn;
        clone.worldCupAlertsOn = this.worldCupAlertsOn;
        clone.transfersOn = this.transfersOn;
        clone.matches = this.matches;
        return clone;
    }

    /**
     * Ids come out in the set's sorted order; the returned list is new, so changing it leaves
     * these settings untouched.
     */
    public List<String> getTeamIds() {
        List<String> teamIds = new ArrayList<>();
        for (TeamPushNotificationSettingsLegacy item : teams) {
            teamIds.add(item.id);
        }

        return teamIds;
    }

    /**
     * Keeps list order and any duplicate ids.
     */
    public List<String> getCompetitionIds() {
        List<String> competitionIds = new ArrayList<>();
        for (TeamPushNotificationSettingsLegacy item : competitions) {
            competitionIds.add(item.id);
        }

        return competitionIds;
    }


    /**
     * Uses instanceof, so a subclass instance can equal a plain one; a null field compares equal
     * only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushNotificationSettings)) {
            return false;
        }

        PushNotificationSettings that = (PushNotificationSettings) o;

        if (alertsOn != that.alertsOn) {
            return false;
        }
        if (worldCupAlertsOn != that.worldCupAlertsOn) {
            return false;
        }
        if (competitions != null ? !competitions.equals(that.competitions) : that.competitions != null) {
            return false;
        }
        if (teams != null ? !teams.equals(that.teams) : that.teams != null) {
            return false;
        }
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) {
            return false;
        }
        if (matches != null ? !matches.equals(that.matches) : that.matches != null) {
            return false;
        }
        if (transfersOn != that.transfersOn) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = (alertsOn ? 1 : 0);
        result = 31 * result + (worldCupAlertsOn ? 1 : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (teams != null ? teams.hashCode() : 0);
        result = 31 * result + (competitions != null ? competitions.hashCode() : 0);
        result = 31 * result + (matches != null ? matches.hashCode() : 0);
        result = 31 * result + (transfersOn ? 1 : 0);

        return result;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("PushNotificationSettings{");
        sb.append("alertsOn=").append(alertsOn);
        sb.append(", worldCupAlertsOn=").append(worldCupAlertsOn);
        sb.append(", userId='").append(userId).append('\'');
        sb.append(", teams=").append(teams);
        sb.append(", competitions=").append(competitions);
        sb.append(", transfersOn=").append(transfersOn);
        sb.append(", matches=").append(matches);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public String getId() {
        return PUSH_NOTIFICATION_GENERAL_SETTINGS_ID;
    }

    /**
     * Returns the live list rather than a copy, so callers' changes alter these settings.
     */
    public List<PushNotificationSettingsMatch> getMatches() {
        return matches;
    }

    public boolean getTransfersOn() {
        return transfersOn;
    }

    public void setTransfersOn(boolean transfersOn) {
        this.transfersOn = transfersOn;
    }

    public Set<TeamPushNotificationSettingsLegacy> getTeams() {
        return teams;
    }

    /**
     * The given set is stored as is and need not be a TreeSet.
     */
    public void setTeams(Set<TeamPushNotificationSettingsLegacy> teams) {
        this.teams = teams;
    }

    public boolean getAlertsOn() {
        return alertsOn;
    }

    public void setAlertsOn(boolean alertsOn) {
        this.alertsOn = alertsOn;
    }

    public boolean getWorldCupAlertsOn() {
        return worldCupAlertsOn;
    }

    public List<TeamPushNotificationSettingsLegacy> getCompetitions() {
        return competitions;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
