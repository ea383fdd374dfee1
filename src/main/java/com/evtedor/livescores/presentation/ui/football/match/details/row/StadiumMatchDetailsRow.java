/*
 * Immutable details row pairing a stadium name with its attendance. Attendance is kept as a
 * string, so any number formatting happens before the row is built.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The stadium of the match and its attendance.
 */
public class StadiumMatchDetailsRow implements DisplayableItem {
    public final String stadiumName;
    public final String attendance;

    public StadiumMatchDetailsRow(String stadiumName, String attendance) {
        this.stadiumName = stadiumName;
        this.attendance = attendance;
    }
}
