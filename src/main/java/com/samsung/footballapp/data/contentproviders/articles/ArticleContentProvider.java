/*
 * Exposes one SQLite article table through a ContentProvider. Every URI maps to that same table,
 * whatever its path. Each write notifies observers of the URI it was given, and query registers
 * its cursor for notifications on the URI it was called with. The database helper is created in
 * onCreate, and its database is opened on each call.
 */
package com.samsung.footballapp.data.contentproviders.articles;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Article cache of the news widgets (home-screen stack and edge panel): the latest global articles,
 * replaced as a whole by ArticleDataAccess.
 */
public class ArticleContentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.samsung.kick.data.articles";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + ArticleTable.TABLE_ARTICLES);

    private ArticleSQLiteOpenHelper database;

    @Override
    public boolean onCreate() {
        database = new ArticleSQLiteOpenHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // With no projection, all columns including the id are returned; with no sort order, rows
        // are ordered by the id column.
        Cursor cursor = database.getReadableDatabase().query(ArticleTable.TABLE_ARTICLES,
                projection != null ? projection : ArticleTable.COLUMNS_WITH_ID, selection, selectionArgs, null, null,
                sortOrder != null ? sortOrder : ArticleTable.COLUMN_ID);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // One MIME type is returned for every URI, since no URI matching is done.
        return "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + ArticleTable.TABLE_ARTICLES;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = database.getWritableDatabase().insert(ArticleTable.TABLE_ARTICLES, null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        // SQLiteDatabase.insert returns -1 when the row cannot be inserted, and the returned URI
        // then ends in -1.
        return Uri.withAppendedPath(CONTENT_URI, String.valueOf(id));
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        SQLiteDatabase db = database.getWritableDatabase();
        // The batch is committed together. An exception skips setTransactionSuccessful, so
        // endTransaction rolls back every row. A row whose insert returns -1 is left out, and the
        // returned count is still values.length.
        db.beginTransaction();
        try {
            for (ContentValues value : values) {
                db.insert(ArticleTable.TABLE_ARTICLES, null, value);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // One change notification follows the whole batch rather than one per row.
        getContext().getContentResolver().notifyChange(uri, null);
        return values.length;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // A null selection deletes every row of the table.
        int deleted = database.getWritableDatabase().delete(ArticleTable.TABLE_ARTICLES, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return deleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int updated = database.getWritableDatabase().update(ArticleTable.TABLE_ARTICLES, values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return updated;
    }
}
