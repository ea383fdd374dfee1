/*
 * Fluent builder of ContentValues for a lanesLists row: each setter stores one value under its
 * column name and returns the same builder; values() then hands back the underlying object itself.
 */
package com.samsung.footballapp.data.schematicProvider.generated.values;

import android.content.ContentValues;

public class LanesListsValuesBuilder {
    ContentValues values = new ContentValues();

    public LanesListsValuesBuilder dbId(Integer value) {
        values.put("_id", value);
        return this;
    }

    /**
     * The Long overload covers ids beyond the int range, which SQLite row ids can reach.
     */
    public LanesListsValuesBuilder dbId(Long value) {
        values.put("_id", value);
        return this;
    }

    public LanesListsValuesBuilder id(String value) {
        values.put("id", value);
        return this;
    }

    public LanesListsValuesBuilder timestamp(String value) {
        values.put("timestamp", value);
        return this;
    }

    public LanesListsValuesBuilder json(String value) {
        values.put("json", value);
        return this;
    }

    public ContentValues values() {
        return values;
    }
}
