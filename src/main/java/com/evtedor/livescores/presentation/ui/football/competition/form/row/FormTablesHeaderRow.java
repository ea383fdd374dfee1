package com.evtedor.livescores.presentation.ui.football.competition.form.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The column heading of the form tables.
 */
public class FormTablesHeaderRow implements DisplayableItem {

    public FormTablesHeaderRow() {
    }
}
