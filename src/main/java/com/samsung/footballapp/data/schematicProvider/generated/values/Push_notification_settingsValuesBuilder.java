/*
 * Fluent builder of ContentValues for a push_notification_settings row: each setter writes one
 * column and returns this, and values() returns the same object.
 */
package com.samsung.footballapp.data.schematicProvider.generated.values;

import android.content.ContentValues;

public class Push_notification_settingsValuesBuilder {
    ContentValues values = new ContentValues();

    public Push_notification_settingsValuesBuilder dbId(Integer value) {
        values.put("_id", value);
        return this;
    }

    public Push_notification_settingsValuesBuilder dbId(Long value) {
        values.put("_id", value);
        return this;
    }

    public Push_notification_settingsValuesBuilder id(String value) {
        values.put("id", value);
        return this;
    }

    public Push_notification_settingsValuesBuilder timestamp(String value) {
        values.put("timestamp", value);
        return this;
    }

    /**
     * json is nullable in the table, so an insert may leave it unset.
     */
    public Push_notification_settingsValuesBuilder json(String value) {
        values.put("json", value);
        return this;
    }

    public ContentValues values() {
        return values;
    }
}
