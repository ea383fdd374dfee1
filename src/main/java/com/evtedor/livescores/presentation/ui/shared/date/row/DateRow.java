package com.evtedor.livescores.presentation.ui.shared.date.row;


import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A date heading in a list of matches.
 */
public class DateRow implements DisplayableItem {
    public String date;

    public DateRow(String date) {
        this.date = date;
    }
}
