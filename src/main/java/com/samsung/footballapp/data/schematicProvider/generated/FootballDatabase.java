/*
 * Opens the app's SQLite file through one process-wide helper instance. When no file exists yet,
 * it runs every CREATE statement held in its constants. When the stored version differs, it passes
 * the work to the schema class's onUpgrade, whose VERSION it reuses. The CREATE strings here and
 * the upgrade steps there must therefore produce the same tables.
 */
package com.samsung.footballapp.data.schematicProvider.generated;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FootballDatabase extends SQLiteOpenHelper {
    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built helper to
     * other threads.
     */
    private static volatile FootballDatabase instance;

    private static final int VERSION = com.samsung.footballapp.data.schematicProvider.FootballDatabase.VERSION;

    private static final String NAME = "footballDatabase.db";

    private Context context;

    private FootballDatabase(Context context) {
        // Keeping the application context means the singleton never holds on to a short-lived
        // Activity or Service passed in.
        super(context.getApplicationContext(), NAME, null, VERSION);
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static FootballDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (FootballDatabase.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a helper.
                if (instance == null) {
                    instance = new FootballDatabase(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when no database file exists yet; the order of statements does not matter
        // because no table references another.
        db.execSQL(LANES);
        db.execSQL(LANES_LISTS);
        db.execSQL(MATCHES);
        db.execSQL(NOTIFICATIONS);
        db.execSQL(NOTIFICATION_HASHES);
        db.execSQL(OLD_COMPETITION_IDS);
        db.execSQL(PUSH_NOTIFICATION_SETTINGS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Passes the stored and target versions through unchanged, along with the application
        // context kept by the constructor.
        com.samsung.footballapp.data.schematicProvider.FootballDatabase.onUpgrade(context, db,
                oldVersion, newVersion);
    }

    public static final String LANES = "CREATE TABLE lanes ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "id TEXT NOT NULL,"
            + "timestamp TEXT,"
            + "json TEXT"
            + ")";

    public static final String LANES_LISTS = "CREATE TABLE lanesLists ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "id TEXT NOT NULL,"
            + "timestamp TEXT,"
            + "json TEXT"
            + ")";

    /**
     * date comes first in the column list, the same layout that the version 7 upgrade creates, so
     * fresh and upgraded installs agree.
     */
    public static final String MATCHES = "CREATE TABLE matches ("
            + "date INTEGER NOT NULL,"
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "id TEXT NOT NULL,"
            + "timestamp TEXT,"
            + "json TEXT"
            + ")";

    public static final String NOTIFICATIONS = "CREATE TABLE notifications ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "notification_id TEXT NOT NULL,"
            + "title TEXT NOT NULL,"
            + "message TEXT NOT NULL"
            + ")";

    /**
     * hash is an integer primary key, so each hash value can be stored once.
     */
    public static final String NOTIFICATION_HASHES = "CREATE TABLE notificationHashes ("
            + "hash INTEGER NOT NULL PRIMARY KEY,"
            + "date INTEGER NOT NULL"
            + ")";

    public static final String OLD_COMPETITION_IDS = "CREATE TABLE new_competition_team ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "id TEXT NOT NULL"
            + ")";

    public static final String PUSH_NOTIFICATION_SETTINGS = "CREATE TABLE push_notification_settings ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + "id TEXT NOT NULL,"
            + "timestamp TEXT,"
            + "json TEXT"
            + ")";
}
