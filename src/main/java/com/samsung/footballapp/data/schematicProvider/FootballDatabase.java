/*
 * Holds the table names and the schema steps run when a stored database is older than VERSION.
 * onUpgrade chooses its steps from oldVersion alone, and the steps are cumulative. A device
 * several versions behind therefore runs every later step in order. A fresh install skips this
 * path and gets the full schema from the helper's onCreate.
 */
package com.samsung.footballapp.data.schematicProvider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.samsung.footballapp.utils.CustomLogger;

public final class FootballDatabase {
    /**
     * When this number rises, SQLiteOpenHelper calls onUpgrade on existing databases, passing
     * their stored version, so each bump needs a matching step below.
     */
    public static final int VERSION = 7;

    private static final String TAG = FootballDatabase.class.getSimpleName();

    public static final String MATCHES = "matches";

    public static final String LANES_LISTS = "lanesLists";

    public static final String LANES = "lanes";

    /**
     * The stored table name is new_competition_team; existing databases and content URIs both
     * refer to it by this string.
     */
    public static final String OLD_COMPETITION_IDS = "new_competition_team";

    public static final String PUSH_NOTIFICATION_SETTINGS = "push_notification_settings";

    public static final String NOTIFICATIONS = "notifications";

    public static final String NOTIFICATION_HASHES = "notificationHashes";


    public static void onUpgrade(Context context, SQLiteDatabase db, int oldVersion, int newVersion) {
        // newVersion is only logged; no step below reads it.
        CustomLogger.v(TAG, "database, newVersion: " + newVersion + ", oldVersion: " + oldVersion);

        // The thresholds stack: from version 4 all three blocks run, from 5 only the last two, and
        // from 6 only the matches rebuild.
        if (oldVersion < 5) {
            // Each CREATE has its own try, because CREATE TABLE without IF NOT EXISTS throws on an
            // existing table; the error is logged and the remaining creations still run.
            try {
                db.execSQL("CREATE TABLE " + FootballDatabase.OLD_COMPETITION_IDS + " (" + OldCompetitionColumns.DB_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + OldCompetitionColumns.ID + " TEXT NOT NULL)");
            } catch (Exception e) {
                CustomLogger.e(TAG, "database already existing");
            }
            try {
                db.execSQL("CREATE TABLE " + FootballDatabase.PUSH_NOTIFICATION_SETTINGS + " (" + PushNotificationSettingsColumns.DB_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + PushNotificationSettingsColumns.ID + " TEXT NOT NULL,"
                        + PushNotificationSettingsColumns.TIMESTAMP + " TEXT,"
                        + PushNotificationSettingsColumns.JSON + " TEXT)");
            } catch (Exception e) {
                CustomLogger.e(TAG, "database already existing");
            }
            try {
                db.execSQL("CREATE TABLE " + FootballDatabase.NOTIFICATIONS + " (" + NotificationsColumns.DB_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + NotificationsColumns.ID + " TEXT NOT NULL,"
                        + NotificationsColumns.TITLE + " TEXT NOT NULL,"
                        + NotificationsColumns.MESSAGE + " TEXT NOT NULL)");
            } catch (Exception e) {
                CustomLogger.v(TAG, "database notifications already exists");
            }
        }
        if (oldVersion < 6) {
            try {
                // hash is an INTEGER PRIMARY KEY, so a given hash value can be stored only once.
                db.execSQL("CREATE TABLE " + FootballDatabase.NOTIFICATION_HASHES + " (" + NotificationHashColumns.HASH + " INTEGER NOT NULL PRIMARY KEY,"
                        + NotificationHashColumns.DATE + " INTEGER NOT NULL)");
            } catch (Exception e) {
                CustomLogger.v(TAG, "database notificationHashes already exists");
            }
        }
        // Matches are rebuilt, not altered: dropping the table discards every stored match row,
        // and the new schema adds the NOT NULL date column.
        if (oldVersion < 7) {
            // Both statements share one try, so an exception from either is logged and nothing is
            // rethrown.
            try {
                db.execSQL("DROP TABLE " + FootballDatabase.MATCHES);
                db.execSQL("CREATE TABLE " + FootballDatabase.MATCHES + " (" + MatchesColumns.DATE + " INTEGER NOT NULL,"
                        + MatchesColumns.DB_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + MatchesColumns.ID + " TEXT NOT NULL,"
                        + MatchesColumns.TIMESTAMP + " TEXT,"
                        + MatchesColumns.JSON + " TEXT)");
            } catch (Exception e) {
                CustomLogger.e(TAG, "couldn't upgrade matches database: ", e);
            }
        }

    }
}
