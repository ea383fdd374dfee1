/*
 * Gson-mapped notification settings for one user: two on/off flags, a user id and sets of team and
 * competition entries. The initial sets and the sets made by clone are TreeSets, ordered and
 * deduplicated by PushNotificationSettingsTeamOrCompetition.compareTo. The id getters flatten
 * those sets into plain string lists. equals and hashCode cover all five fields with null-tolerant
 * comparison.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class KickLiveNotificationSettings {
     @SerializedName("kicklive")
     public boolean kickLiveOn = false;
     @SerializedName("worldcup")
     public boolean worldCupKickLiveOn = false;
     @SerializedName("user_id")
     public String userId;
     @SerializedName("teams")
     public Set<PushNotificationSettingsTeamOrCompetition> teams = new TreeSet<>();
     @SerializedName("competitions")
     public Set<PushNotificationSettingsTeamOrCompetition> competitions = new TreeSet<>();

     /**
      * With a no-arg constructor available, Gson runs the field initializers, so keys absent from
      * the JSON leave false flags and empty sets rather than nulls.
      */
     public KickLiveNotificationSettings() {}

     public KickLiveNotificationSettings clone(){
          final KickLiveNotificationSettings newInstance = new KickLiveNotificationSettings();
          // New TreeSets are built from the current sets, so the copy's sets can be changed
          // independently, but the entry objects inside them are shared with the original.
          newInstance.competitions = new TreeSet<PushNotificationSettingsTeamOrCompetition>(this.competitions);
          newInstance.teams = new TreeSet<PushNotificationSettingsTeamOrCompetition>(this.teams);
          newInstance.userId = this.userId;
          newInstance.kickLiveOn = this.kickLiveOn;
          newInstance.worldCupKickLiveOn = worldCupKickLiveOn;

          return newInstance;
     }

     public List<String> getTeamIds() {
          final List<String> result = new ArrayList<>();
          // Order follows the set's iteration; entries with the same id but different types each
          // add that id, so the list can contain repeats.
          for (PushNotificationSettingsTeamOrCompetition item : teams) {
               result.add(item.id);
          }
          return result;
     }

     public List<String> getCompetitionIds() {
          final List<String> result = new ArrayList<>();
          for (PushNotificationSettingsTeamOrCompetition item : competitions) {
               result.add(item.id);
          }
          return result;
     }

     @Override
     public boolean equals(Object
                                obj) {
          if (this == obj)
               return true;
          if (!(obj instanceof KickLiveNotificationSettings))
               return false;

          KickLiveNotificationSettings that = (KickLiveNotificationSettings) obj;

          // Two null fields count as equal, while a null and a non-null never do; set comparison
          // follows Set.equals, so element order and set class do not matter.
          return kickLiveOn == that.kickLiveOn
               && worldCupKickLiveOn == that.worldCupKickLiveOn
               && ((competitions != null) ? competitions.equals(that.competitions) : that.competitions == null)
               && ((teams != null) ? teams.equals(that.teams) : that.teams == null)
               && ((userId != null) ? userId.equals(that.userId) : that.userId == null);
     }

     @Override
     public int hashCode()
     {
          // Folds kickLiveOn, worldCupKickLiveOn, userId, teams and competitions with multiplier
          // 31, with null counted as 0. For example, both flags true, a null userId and empty sets
          // give 31*(31*(31*32)) = 953,312.
          return 31 * (31 * (31 * (31 * (kickLiveOn ? 1 : 0) + (worldCupKickLiveOn ? 1 : 0)) + (userId != null ? userId.hashCode() : 0)) +
                         (teams != null ? teams.hashCode() : 0)) +
                         (competitions != null ? competitions.hashCode() : 0);
     }

     @Override
     public String toString() {
          final StringBuffer sb = new StringBuffer("KickLiveNotificationSettings{");
          sb.append("kickLiveOn=").append(kickLiveOn);
          sb.append(", worldCupKickLiveOn=").append(worldCupKickLiveOn);
          // userId is printed in quotes, and a null userId appears as the text null.
          sb.append(", userId='").append(userId).append('\'');
          sb.append(", teams=").append(teams);
          sb.append(", competitions=").append(competitions);
          sb.append('}');
          return sb.toString();
     }
}
