/*
 * Columns of new_competition_team: an autoincrement row key and a text id.
 */
package com.samsung.footballapp.data.schematicProvider;

public interface OldCompetitionColumns {
    String DB_ID = "_id";

    String ID = "id";
}
