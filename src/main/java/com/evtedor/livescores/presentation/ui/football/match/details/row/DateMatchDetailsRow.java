/*
 * Immutable details row carrying a date string that is set once; the constructor does no parsing
 * or formatting of it.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The match's date, already formatted.
 */
public class DateMatchDetailsRow implements DisplayableItem {
    public final String date;

    public DateMatchDetailsRow(String date) {
        this.date = date;
    }
}
