/*
 * Keeps a table of notification hashes in the content provider, each stamped with the current time
 * in seconds since the epoch. Callers can check whether a hash is stored, insert one, and purge
 * entries stamped earlier than two days ago.
 */
package com.samsung.footballapp.data.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.samsung.footballapp.data.schematicProvider.FootballContentProvider;
import com.samsung.footballapp.pojo.date.DateUtils;
import com.samsung.footballapp.pojo.date.SimpleDate;
import com.samsung.footballapp.utils.CustomLogger;

/**
 * Provides utility functions for the notification filter
 */
public class NotificationFilterUtil {
    private static final String TAG = NotificationFilterUtil.class.getSimpleName();

    /**
     * A null cursor counts as absent, and any returned row counts as present.
     */
    public static boolean containsNotificationHash(ContentResolver contentResolver, int hash) {
        boolean containsHash;

        Uri uri = Uri.parse(FootballContentProvider.NotificationHashes.withHash(hash).toString());
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        if (cursor != null){
            containsHash = cursor.getCount() > 0;
            cursor.close();
        } else {
            containsHash = false;
        }

        return containsHash;
    }

    /**
     * The insert is not preceded by a lookup, so what happens on a duplicate hash depends on the
     * provider.
     */
    public static void insertNotificationHash(ContentResolver contentResolver, int hash) {
        ContentValues values = new ContentValues();
        values.put("hash", hash);
        values.put("date", getToday());
        Uri uri = Uri.parse(FootballContentProvider.NotificationHashes.withHash(hash).toString());
        contentResolver.insert(uri, values);
    }

    public static void deleteOldNotificationHashes(ContentResolver contentResolver) {
        // The filter compares the integer date column with a seconds value. Rows stamped exactly
        // at the cutoff are kept.
        String where = "date" + "<" + getTwoDaysAgo();

        int rowsDeleted = contentResolver.delete(FootballContentProvider.NotificationHashes.NOTIFICATION_HASHES, where, null);
        CustomLogger.v(TAG, "Deleted " + rowsDeleted + " old hashes");
    }

    private static int getToday() {
        SimpleDate today = new SimpleDate();
        // Milliseconds are divided by 1000 and cast to int, e.g. 1,700,000,000,500 ms gives
        // 1,700,000,000 s.
        return (int) (today.getTime().getTime() / 1000);
    }

    private static int getTwoDaysAgo() {
        // The offset of -2 days is applied to the current SimpleDate before converting to seconds.
        SimpleDate twoDaysAgo = DateUtils.getSimpleDateForDayOffset(new SimpleDate(), -2);
        return (int) (twoDaysAgo.getTime().getTime() / 1000);
    }
}
