/*
 * Fluent builder of ContentValues for a matches row: each setter writes one column and returns
 * this, and values() returns the same object the setters filled.
 */
package com.samsung.footballapp.data.schematicProvider.generated.values;

import android.content.ContentValues;

public class MatchesValuesBuilder {
    ContentValues values = new ContentValues();

    /**
     * date is NOT NULL in the table, so an insert must set it through one of these overloads.
     */
    public MatchesValuesBuilder date(Integer value) {
        values.put("date", value);
        return this;
    }

    public MatchesValuesBuilder date(Long value) {
        values.put("date", value);
        return this;
    }

    public MatchesValuesBuilder dbId(Integer value) {
        values.put("_id", value);
        return this;
    }

    public MatchesValuesBuilder dbId(Long value) {
        values.put("_id", value);
        return this;
    }

    public MatchesValuesBuilder id(String value) {
        values.put("id", value);
        return this;
    }

    public MatchesValuesBuilder timestamp(String value) {
        values.put("timestamp", value);
        return this;
    }

    public MatchesValuesBuilder json(String value) {
        values.put("json", value);
        return this;
    }

    /**
     * This is the builder's own object, not a copy, so later setter calls still change it.
     */
    public ContentValues values() {
        return values;
    }
}
