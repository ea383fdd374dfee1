/*
 * Reads player and team statistics from a string-keyed map, and derives composite values such as
 * percentages and per-game averages when a computed name is requested. getStat calls itself for
 * each component, so a missing component counts as 0 and a derived stat never fails on an absent
 * key.
 */
package com.samsung.footballapp.utils.pojo;

import java.util.Map;

/**
 * Utility functions for match stats
 */
public class StatUtil {

    private StatUtil() {
        // util class
    }

    /**
     * Returns a stat even if specified stat and any stats used to compute it are missing. If stat does not
     * exist, returns zero.
     *
     * @param stat to find in statsMap
     * @param statsMap in which one would look for stat
     * @return statistic itself or, if it doesn't exist, returns 0
     */
    public static float getStat(String stat, Map<String, Float> statsMap) {
        // Stays 0 when the map is null, the name is unknown and absent, or a divisor is zero.
        float result = 0;
        if (statsMap != null) {
            // Derived names are tested before the raw lookup, so a map entry stored under one of
            // these names is ignored and recomputed from its parts.
            if (stat.equals("total_attempts")) {
                // A plain sum; e.g. total_shots 8 and blocked_shots 3 give 11.
                result = getStat("total_shots", statsMap) + getStat("blocked_shots", statsMap);
            } else if (stat.equals("chances_created")) {
                result = getStat("key_passes_attempt_assists", statsMap) + getStat("goal_assists", statsMap);
            } else if (stat.equals("passing_accuracy_in_opposition_half")) {
                // The share of opposition-half passes that succeeded: 30 successful and 10
                // unsuccessful give 30/40*100 = 75.
                float totalPasses = getStat("successful_passes_opposition_half", statsMap)
                        + getStat("unsuccessful_passes_opposition_half", statsMap);
                // This check keeps the result at 0 instead of NaN when no passes are recorded.
                if (totalPasses != 0) {
                    result = getStat("successful_passes_opposition_half", statsMap) / totalPasses * 100f;
                }
            }  else if (stat.equals("yellow_and_red_cards")) {
                result = getStat("yellow_cards", statsMap) + getStat("red_cards", statsMap);
            }  else if (stat.equals("games_fully_played")) {
                // Appearances minus substitute appearances: 20 played with 4 off the bench gives
                // 16.
                result = getStat("games_played", statsMap) - getStat("substitute_on", statsMap);
            } else if (stat.equals("passing_accuracy_goalkeeper")) {
                if (getStat("total_passes", statsMap) != 0) {
                    // Successful passes, excluding crosses and corners, as a percentage of all
                    // passes.
                    result = getStat("total_successful_passes__excl_crosses__corners__", statsMap)
                            / getStat("total_passes", statsMap) * 100f;
                }
            } else if (stat.equals("touches_per_game")) {
                if (getStat("games_played", statsMap) != 0) {
                    // Per-game averages divide by games_played; e.g. 600 touches over 12 games
                    // give 50.
                    result = getStat("touches", statsMap) / getStat("games_played", statsMap);
                }
            } else if (stat.equals("aerial_duels_won_percentage")) {
                if (getStat("aerial_duels", statsMap) != 0) {
                    // Ratio times 100, so 7 won out of 10 aerial duels gives 70.
                    result = getStat("aerial_duels_won", statsMap) / getStat("aerial_duels", statsMap) * 100f;
                }
            } else if (stat.equals("crosses_claimed_successful_percentage")) {
                // Catches as a share of catches plus crosses not claimed: 9 catches and 1 missed
                // give 90.
                float totalCrosses = getStat("catches", statsMap) + getStat("crosses_not_claimed", statsMap);
                if (totalCrosses != 0) {
                    result = getStat("catches", statsMap) / totalCrosses * 100f;
                }
            } else if (stat.equals("passes_per_game")) {
                if (getStat("games_played", statsMap) != 0) {
                    result = getStat("total_passes", statsMap) / getStat("games_played", statsMap);
                }
            } else if (stat.equals("crosses_claimed_success")) {
                // Uses the same formula as crosses_claimed_successful_percentage under another
                // name.
                float totalCrosses = getStat("catches", statsMap) + getStat("crosses_not_claimed", statsMap);
                if (totalCrosses != 0) {
                    result = getStat("catches", statsMap) / totalCrosses * 100f;
                }
            } else if (stat.equals("team_goals_per_game")) {
                if (getStat("games_played", statsMap) != 0) {
                    result = getStat("goals", statsMap) / getStat("games_played", statsMap);
                }
            } else if (stat.equals("passes_per_game")) {
                if (getStat("games_played", statsMap) != 0) {
                    result = getStat("total_passes", statsMap) / getStat("games_played", statsMap);
                }
            } else if (stat.equals("passing_accuracy_opposition_half")) {
                // Uses the same formula as passing_accuracy_in_opposition_half under another name.
                float totalPasses = getStat("successful_passes_opposition_half", statsMap)
                        + getStat("unsuccessful_passes_opposition_half", statsMap);
                if (totalPasses != 0) {
                    result = getStat("successful_passes_opposition_half", statsMap) / totalPasses * 100f;
                }
            } else if (stat.equals("duels_success")) {
                if (getStat("duels", statsMap) != 0) {
                    result = getStat("duels_won", statsMap) / getStat("duels", statsMap) * 100f;
                }
            } else if (stat.equals("aerial_duel_success")) {
                if (getStat("aerial_duels", statsMap) != 0) {
                    result = getStat("aerial_duels_won", statsMap) / getStat("aerial_duels", statsMap) * 100f;
                }
            } else if (stat.equals("goals_conceded_per_game")) {
                if (getStat("games_played", statsMap) != 0) {
                    result = getStat("goals_conceded", statsMap) / getStat("games_played", statsMap);
                }
            } else if (stat.equals("total_tackles")) {
                // Won plus lost tackles: 5 and 3 give 8.
                result = getStat("tackles_won", statsMap) + getStat("tackles_lost", statsMap);
            } else if (stat.equals("match_passing_accuracy")) {
                // A stored passing_accuracy value is returned as it is. Only when that value is
                // absent is the percentage computed from accurate_pass over total_pass.
                if (statsMap.containsKey("passing_accuracy")) {
                    result = statsMap.get("passing_accuracy");
                } else if (getStat("total_pass", statsMap) != 0) {
                    result = getStat("accurate_pass", statsMap) / getStat("total_pass", statsMap) * 100f;
                }
            } else if (stat.equals("tackle_accuracy")) {
                if (getStat("total_tackle", statsMap) != 0) {
                    // The share of tackles won, as a percentage of total_tackle.
                    result = getStat("won_tackle", statsMap) / getStat("total_tackle", statsMap) * 100f;
                }
            }
            else if(statsMap.containsKey(stat)) {
                result = statsMap.get(stat);
            }
        }
        return result;
    }
}
