/*
 * Push notification settings use only the shared id, timestamp and JSON columns.
 */
package com.samsung.footballapp.data.schematicProvider;

public interface PushNotificationSettingsColumns extends JsonColumns {

}
