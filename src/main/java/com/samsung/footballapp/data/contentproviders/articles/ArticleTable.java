/*
 * Defines the SQLite schema of the table of cached articles: column names, projections, and the
 * create and upgrade steps.
 */
package com.samsung.footballapp.data.contentproviders.articles;

import android.database.sqlite.SQLiteDatabase;

import com.samsung.footballapp.utils.CustomLogger;

public class ArticleTable {
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_URL_IMAGE = "urlImage";
    public static final String COLUMN_ID_BACKEND = "ID";

    public static final String TABLE_ARTICLES = "articles";

    /**
     * Projection without the local _id key; COLUMNS_WITH_ID adds _id as its first column.
     */
    public static final String[] COLUMNS = {COLUMN_TITLE,
            COLUMN_URL_IMAGE,
            COLUMN_ID_BACKEND};

    public static final String[] COLUMNS_WITH_ID = {COLUMN_ID,
            COLUMN_TITLE,
            COLUMN_URL_IMAGE,
            COLUMN_ID_BACKEND};

    //Database creation sql statement
    public static void onCreate(SQLiteDatabase database) {
        // _id is assigned automatically; the other three columns are not null, so each inserted
        // row must carry a title, an image URL and a backend ID.
        String DATABASE_CREATE = "create table " + TABLE_ARTICLES + "("
                + COLUMN_ID + " integer primary key autoincrement, "
                + COLUMN_TITLE + " text not null, "
                + COLUMN_URL_IMAGE + " text not null,"
                + COLUMN_ID_BACKEND + " text not null);";
        database.execSQL(DATABASE_CREATE);
    }

    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        CustomLogger.w(ArticleSQLiteOpenHelper.class.getName(),
                "Upgrading database from version " + oldVersion + " to "
                        + newVersion + ", which will destroy all old data");
        // Any version change drops the table and recreates it empty; no rows are migrated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ARTICLES);
        onCreate(db);
    }

    public static String[] getColumsAvailable() {
        // Returns the COLUMNS array itself, not a copy.
        return COLUMNS;
    }
}
