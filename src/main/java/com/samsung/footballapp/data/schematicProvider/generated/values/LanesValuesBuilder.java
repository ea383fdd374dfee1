/*
 * Fluent builder of ContentValues for a lanes row: each setter stores its column and returns this
 * for chaining, and values() returns the accumulated object.
 */
package com.samsung.footballapp.data.schematicProvider.generated.values;

import android.content.ContentValues;

public class LanesValuesBuilder {
    ContentValues values = new ContentValues();

    /**
     * Setting _id is optional; if it is left unset, the AUTOINCREMENT key assigns one on insert.
     */
    public LanesValuesBuilder dbId(Integer value) {
        values.put("_id", value);
        return this;
    }

    public LanesValuesBuilder dbId(Long value) {
        values.put("_id", value);
        return this;
    }

    public LanesValuesBuilder id(String value) {
        values.put("id", value);
        return this;
    }

    public LanesValuesBuilder timestamp(String value) {
        values.put("timestamp", value);
        return this;
    }

    public LanesValuesBuilder json(String value) {
        values.put("json", value);
        return this;
    }

    public ContentValues values() {
        return values;
    }
}
