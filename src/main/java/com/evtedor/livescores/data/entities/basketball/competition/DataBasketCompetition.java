/*
 * Body of a basketball competition page. It combines the competition detail, its standings as
 * BasketTables and its matches in the area, competition and match nesting that DataBasketMatches
 * uses.
 */
package com.evtedor.livescores.data.entities.basketball.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.matches.DataBasketMatches;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTables;

import java.util.List;

public class DataBasketCompetition {
    @SerializedName("competition")
    public BasketCompetitionDetail competition;

    @SerializedName("tables")
    public List<BasketTables> tables;

    @SerializedName("matches")
    public DataBasketMatches matches;
}
