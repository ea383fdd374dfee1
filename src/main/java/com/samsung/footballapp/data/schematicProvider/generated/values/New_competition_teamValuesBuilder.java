/*
 * Fluent builder of ContentValues for a new_competition_team row; the setters chain and values()
 * returns the filled object.
 */
package com.samsung.footballapp.data.schematicProvider.generated.values;

import android.content.ContentValues;

public class New_competition_teamValuesBuilder {
    ContentValues values = new ContentValues();

    public New_competition_teamValuesBuilder dbId(Integer value) {
        values.put("_id", value);
        return this;
    }

    public New_competition_teamValuesBuilder dbId(Long value) {
        values.put("_id", value);
        return this;
    }

    /**
     * id is NOT NULL in the table and must be set before insert.
     */
    public New_competition_teamValuesBuilder id(String value) {
        values.put("id", value);
        return this;
    }

    public ContentValues values() {
        return values;
    }
}
