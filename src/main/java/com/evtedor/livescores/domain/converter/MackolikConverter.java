/*
 * Collects the team ids of an answer as strings, skipping a null answer, null data and null teams,
 * so the result is never null.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids of the teams that the former app's favourites stand for.
 */
public class MackolikConverter {

    public static List<String> getIds(ResponseWrapper<List<Team>> teams) {
        List<String> ids = new ArrayList<>();
        if (teams != null && teams.data != null) {
            for (Team team : teams.data) {
                if (team != null) {
                    // Turns the id into text, e.g. 42 becomes "42".
                    ids.add(String.valueOf(team.id));
                }
            }
        }
        return ids;
    }
}
