/*
 * Maps bracket placeholder labels for groups A to H to two-character codes: the group letter, then
 * 1 for the winner or 2 for the second place. getTeamShortName reads from a static table that is
 * filled once when the class loads.
 */
package com.samsung.footballapp.smarttv.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * A basic mapper from placeholder team names to team short names.
 */
public class MappingHelper {

    /**
     * Holds sixteen fixed entries and is only read after the static block below, never modified.
     */
    private static final Map<String, String> TEAM_NAME_TO_TEAM_SHORT_NAME = new HashMap<>();

    static {
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group A Winner", "A1");
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group A Second Place", "A2");
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group B Winner", "B1");
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group B Second Place", "B2");
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group C Winner", "C1");
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group C Second Place", "C2");
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group D Winner", "D1");
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group D Second Place", "D2");
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group E Winner", "E1");
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group E Second Place", "E2");
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group F Winner", "F1");
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group F Second Place", "F2");
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group G Winner", "G1");
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group G Second Place", "G2");
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group H Winner", "H1");
        TEAM_NAME_TO_TEAM_SHORT_NAME.put("Group H Second Place", "H2");
    }

    public static String getTeamShortName(String teamName) {
        // Lookup is exact and case-sensitive; any name outside the table, including a real team
        // name or null, gives null here, which becomes an empty string so callers never receive
        // null.
        String res = TEAM_NAME_TO_TEAM_SHORT_NAME.get(teamName);
        if (res == null) {
            res = "";
        }
        return res;
    }
}
