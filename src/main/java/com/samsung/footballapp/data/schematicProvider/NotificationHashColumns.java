/*
 * Columns of notificationHashes: an integer hash used as key, and a date.
 */
package com.samsung.footballapp.data.schematicProvider;

public interface NotificationHashColumns {

    String HASH = "hash";

    String DATE = "date";

}
