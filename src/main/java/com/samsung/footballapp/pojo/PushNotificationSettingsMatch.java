/*
 * One match-specific notification switch: a match id and whether alerts for it are on. equals,
 * hashCode and compareTo all use both fields, ordering by match id and then by flag.
 */
package com.samsung.footballapp.pojo;

import com.google.common.collect.ComparisonChain;
import com.google.gson.annotations.SerializedName;

public class PushNotificationSettingsMatch implements Comparable<PushNotificationSettingsMatch> {
    @SerializedName("matchId")
    public String matchId;

    @SerializedName("enabled")
    public boolean enabled;

    public PushNotificationSettingsMatch() {
    }

    public PushNotificationSettingsMatch(String matchId, boolean enabled) {
        this.matchId = matchId;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PushNotificationSettingsMatch that = (PushNotificationSettingsMatch) o;
        if (enabled != that.enabled) return false;
        return matchId != null ? matchId.equals(that.matchId) : that.matchId == null;
    }

    @Override
    public int hashCode() {
        int result = matchId != null ? matchId.hashCode() : 0;
        result = 31 * result + Boolean.valueOf(enabled).hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("PushNotificationSettingsMatch{");
        sb.append("matchId='").append(matchId).append('\'');
        sb.append(", enabled=").append(enabled);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int compareTo(PushNotificationSettingsMatch another) {
        // ComparisonChain compares the ids first and looks at the flag only on a tie, with false
        // before true. Both matchIds must be non-null, because the chain calls compareTo on them.
        return ComparisonChain.start().compare(matchId, another.matchId).compare(Boolean.valueOf(this.enabled), Boolean.valueOf(another.enabled)).result();
    }
}
