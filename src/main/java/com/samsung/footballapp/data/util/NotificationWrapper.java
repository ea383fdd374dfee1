/*
 * Holds one push notification's id, title and message; they are set once in the constructor and
 * only read afterwards.
 */
package com.samsung.footballapp.data.util;

/**
 * One stored push notification: its id, title and message.
 */
public class NotificationWrapper {
    private final String notificationId;
    private final String title;
    private final String message;

    /**
     * No argument is checked, so any field may be null if null is passed.
     */
    public NotificationWrapper(String notificationId, String title, String message) {
        this.notificationId = notificationId;
        this.title = title;
        this.message = message;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
