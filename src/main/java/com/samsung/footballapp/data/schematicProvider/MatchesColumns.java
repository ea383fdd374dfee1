/*
 * Matches use the shared JSON columns plus a NOT NULL integer date.
 */
package com.samsung.footballapp.data.schematicProvider;

public interface MatchesColumns extends JsonColumns {

    String DATE = "date";

}
