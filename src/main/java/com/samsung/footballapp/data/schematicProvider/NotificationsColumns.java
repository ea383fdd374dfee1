/*
 * Columns of the notifications table; the id is stored under notification_id.
 */
package com.samsung.footballapp.data.schematicProvider;

public interface NotificationsColumns {
    String DB_ID = "_id";

    String ID = "notification_id";

    String TITLE = "title";

    String MESSAGE = "message";
}
