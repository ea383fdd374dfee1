/*
 * Holds a season's aggregated stats as string-keyed float maps plus a game count, filled through
 * public fields, and derives scale bounds and averages from them. Each lookup goes through
 * StatUtil.getStat on the chosen map. Percentage stats get a fixed top of 100, and per-game or
 * rate stats skip division by the count.
 */
package com.samsung.footballapp.pojo;

import com.samsung.footballapp.utils.pojo.StatUtil;

import java.util.HashMap;
import java.util.Map;

public class SeasonStatsStatistics {
      /**
       * Number of games the sums cover; getAvgStat returns 0 when it is not positive.
       */
      public int count;
      public Map<String, Float> avg;
      public Map<String, Float> min;
      public Map<String, Float> max;
      public Map<String, Float> sum;


      public int getCount() {
          return count;
      }


      /**
       * Stats listed in isPercentageStat are pinned to 100 without reading max.
       */
      public float getMaxStat(String stat) {
          float maxStat = isPercentageStat(stat) ? 100f : StatUtil.getStat(stat, max);
          // a missing maximum falls back to 100
          return (maxStat == 0f) ? 100f : maxStat;
      }


      public float getMinStat(String stat) {
          return StatUtil.getStat(stat, min);
      }


      /**
       * Example: a count of 4 and a summed value of 10 give 2.5, while passes_per_game returns its
       * sum unchanged; a count of 0 or less gives 0 without reading sum.
       */
      public float getAvgStat(String stat) {
          // per-game and percentage stats are already averages, the rest is divided by the count
          return count > 0
                ? !stat.equals("team_goals_per_game")
                      && !stat.equals("passes_per_game")
                      && !stat.equals("passing_accuracy_opposition_half")
                      && !stat.equals("duels_success")
                      && !stat.equals("aerial_duel_success")
                      && !stat.equals("goals_conceded_per_game")
                      && !stat.equals("touches_per_game")
                      && !stat.equals("aerial_duels_won_percentage")
                      && !stat.equals("crosses_claimed_success")
                      && !stat.equals("passing_accuracy_goalkeeper")
                      && !stat.equals("aerial_duels_won_percentage")
                        ? StatUtil.getStat(stat, sum) / count
                        : StatUtil.getStat(stat, sum)
                : 0f;
      }


      /**
       * Divides every sum entry by count, the names that getAvgStat leaves undivided included; a
       * null sum yields an empty map.
       */
      public Map<String, Float> getAvgStats() {
          Map<String, Float> avgStats = new HashMap<String, Float>();

          if (sum != null) {
              for (Map.Entry<String, Float> entry : sum.entrySet()) {
                  avgStats.put(entry.getKey(), entry.getValue() / count);
              }
          }
          return avgStats;
      }


      /**
       * A name listed here makes getMaxStat return 100; any other name returns false, and a null
       * name throws NullPointerException at the switch.
       */
      private boolean isPercentageStat(String stat) {
          switch (stat) {
          case "aerial_duels_won_percentage":
          case "duels_success":
          case "conversion_rate":
          case "goal_conversion":
          case "shooting_accuracy":
          case "passing_accuracy":
          case "passing_accuracy_opposition_half":
          case "aerial_duel_success":
          case "crosses_claimed_success":
          case "passing_accuracy_goalkeeper":
          case "possession_percentage":
                return true;
          default:
                return false;
          }
      }
}
