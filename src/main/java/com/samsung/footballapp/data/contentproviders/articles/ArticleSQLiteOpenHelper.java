/*
 * Opens the article database under the name and version below and hands both schema creation and
 * upgrades to ArticleTable, so the table is defined in one place.
 */
package com.samsung.footballapp.data.contentproviders.articles;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The article cache database of the news widgets; its one table is ArticleTable.
 */
public class ArticleSQLiteOpenHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "articles.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade the next time an existing database
     * is opened.
     */
    private static final int DATABASE_VERSION = 1;

    public ArticleSQLiteOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        ArticleTable.onCreate(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        ArticleTable.onUpgrade(database, oldVersion, newVersion);
    }
}
