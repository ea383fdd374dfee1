/*
 * Fluent builder of ContentValues for a notifications row; the setters chain and values() returns
 * the filled object.
 */
package com.samsung.footballapp.data.schematicProvider.generated.values;

import android.content.ContentValues;

public class NotificationsValuesBuilder {
    ContentValues values = new ContentValues();

    public NotificationsValuesBuilder dbId(Integer value) {
        values.put("_id", value);
        return this;
    }

    public NotificationsValuesBuilder dbId(Long value) {
        values.put("_id", value);
        return this;
    }

    /**
     * Stored under notification_id, not id; title and message are NOT NULL as well.
     */
    public NotificationsValuesBuilder id(String value) {
        values.put("notification_id", value);
        return this;
    }

    public NotificationsValuesBuilder title(String value) {
        values.put("title", value);
        return this;
    }

    public NotificationsValuesBuilder message(String value) {
        values.put("message", value);
        return this;
    }

    public ContentValues values() {
        return values;
    }
}
