/*
 * Older form of team notification settings holding only an id and a type string, both mapped by
 * Gson. equals, hashCode and compareTo all use the pair id then type, so non-null equal objects
 * also compare as 0.
 */
package com.samsung.footballapp.pojo;

import com.google.common.collect.ComparisonChain;
import com.google.gson.annotations.SerializedName;

/**
 * Legacy team push notifications settings, holding only an id and a type
 */

public class TeamPushNotificationSettingsLegacy implements Comparable<TeamPushNotificationSettingsLegacy> {
    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

    /**
     * Uses instanceof, so a subclass instance can equal this one; id and type are compared
     * null-safely, with two nulls counting as equal.
     */
    @Override
    public boolean equals(final Object o) {
        boolean retVal = true;
        if (this == o) {
            retVal = true;
        } else if (!(o instanceof TeamPushNotificationSettingsLegacy)) {
            retVal = false;
        } else {
            final TeamPushNotificationSettingsLegacy that = (TeamPushNotificationSettingsLegacy) o;

            if (id != null ? !id.equals(that.id) : that.id != null) {
                retVal = false;
            } else {
                // True when both types are null or are equal strings.
                retVal = !(type != null ? !type.equals(that.type) : that.type != null);
            }
        }

        return retVal;
    }


    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("TeamPushNotificationSettingsLegacy{");
        sb.append("id='").append(id).append('\'');
        sb.append(", type='").append(type).append('\'');
        sb.append('}');
        return sb.toString();
    }


    /**
     * A null id or type on either side throws NullPointerException when reached; type is compared
     * only when the ids are equal.
     */
    @Override
    public int compareTo(TeamPushNotificationSettingsLegacy another) {
        return ComparisonChain.start()
                .compare(id, another.id)
                .compare(type, another.type)
                .result();
    }
}
