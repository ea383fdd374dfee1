/*
 * Fluent builder of ContentValues for a notificationHashes row; the setters chain and values()
 * returns the filled object.
 */
package com.samsung.footballapp.data.schematicProvider.generated.values;

import android.content.ContentValues;

public class NotificationHashesValuesBuilder {
    ContentValues values = new ContentValues();

    /**
     * hash is the primary key; inserting a value that is already stored conflicts with an existing
     * row.
     */
    public NotificationHashesValuesBuilder hash(Integer value) {
        values.put("hash", value);
        return this;
    }

    public NotificationHashesValuesBuilder hash(Long value) {
        values.put("hash", value);
        return this;
    }

    public NotificationHashesValuesBuilder date(Integer value) {
        values.put("date", value);
        return this;
    }

    public NotificationHashesValuesBuilder date(Long value) {
        values.put("date", value);
        return this;
    }

    public ContentValues values() {
        return values;
    }
}
