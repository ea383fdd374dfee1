/*
 * Gson-mapped id/type pair naming a team or competition in notification settings. equals, hashCode
 * and compareTo all use id and then type, so a TreeSet merges two entries only when both fields
 * match, consistent with equals.
 */
package com.samsung.footballapp.pojo;

import com.google.common.collect.ComparisonChain;
import com.google.gson.annotations.SerializedName;

public class PushNotificationSettingsTeamOrCompetition implements Comparable<PushNotificationSettingsTeamOrCompetition> {
     @SerializedName("id")
     public String id;
     @SerializedName("type")
     public String type;

     /**
      * No-arg constructor available to Gson; both fields stay null until filled.
      */
     public PushNotificationSettingsTeamOrCompetition() { }

     public PushNotificationSettingsTeamOrCompetition(final String id, final String type) {
          this.id = id;
          this.type = type;
     }

     @Override
     public boolean equals(Object obj) {
          if (this == obj)
               return true;
          if (!(obj instanceof PushNotificationSettingsTeamOrCompetition))
               return false;

          PushNotificationSettingsTeamOrCompetition that = (PushNotificationSettingsTeamOrCompetition) obj;

          return ((id != null) ? id.equals(that.id) : that.id == null)
               && ((type != null) ? type.equals(that.type) : that.type == null);
     }

     @Override
     public int hashCode()
     {
          // Example: id "a" (hash 97) with a null type gives 31*97 + 0 = 3007.
          return 31 * (((id != null) ? id.hashCode() : 0)) + (type != null ? type.hashCode() : 0);
     }

     @Override
     public String toString() {
          final StringBuffer sb = new StringBuffer("PushNotificationSettingsTeamOrCompetition{");
          sb.append("id='").append(id).append('\'');
          sb.append(", type='").append(type).append('\'');
          sb.append('}');
          return sb.toString();
     }

     @Override
     public int compareTo(PushNotificationSettingsTeamOrCompetition another) {
          // Unlike equals, this does not tolerate null fields: ComparisonChain calls compareTo on
          // the values, so a null id or type throws NullPointerException when entries are sorted
          // or put into a TreeSet.
          return ComparisonChain.start().compare(this.id, another.id).compare(this.type, another.type).result();
     }
}
