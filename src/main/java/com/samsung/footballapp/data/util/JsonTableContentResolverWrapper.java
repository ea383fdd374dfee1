/*
 * Wraps an Android ContentResolver for a table whose rows hold id, timestamp and json columns,
 * parsing each string URI into a Uri per call. query reads just the first matching row and returns
 * its json and timestamp together, while insertOrUpdate tries an update first and inserts only
 * when no existing row was changed.
 */
package com.samsung.footballapp.data.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.util.Pair;

import com.samsung.footballapp.data.stores.PersistedStore;

public class JsonTableContentResolverWrapper implements JsonTableContentResolverWrapperInterface {

    private static final String[] PROJECTION = new String[]{"id",
            "timestamp",
            "json"};

    private final ContentResolver contentResolver;

    public JsonTableContentResolverWrapper(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public String[] getProjection() {
        return PROJECTION;
    }

    @Override
    public Pair<String, String> query(String uri) {
        Pair<String, String> result = null;
        String json = null;
        String timeStampString = null;
        // No selection, arguments or sort order are passed, so the URI alone chooses the rows; a
        // null cursor leaves the result null.
        Cursor c = contentResolver.query(Uri.parse(uri), getProjection(), null, null, null);
        if (c != null) {
            // Only the first row is read; an empty cursor leaves json null, so the method returns
            // null.
            if (c.moveToFirst()) {
                json = c.getString(c.getColumnIndex("json"));
                timeStampString = c.getString(c.getColumnIndex("timestamp"));
            }
            // The cursor is closed before the pair is built, and a row with null json yields null
            // even when a timestamp exists, while the timestamp inside a returned pair may still
            // be null.
            c.close();
            if (json != null) {
                result = new Pair<>(json, timeStampString);
            }
        }
        return result;
    }

    /**
     * Delete the entry for the specified URI
     */
    @Override
    public void delete(String uri) {
        contentResolver.delete(Uri.parse(uri), null, null);
    }

    @Override
    public void insertOrUpdate(String uri, ContentValues cv) {
        // update returns how many rows changed, and zero means no row exists for this URI. For
        // example, the first write for a new id updates 0 rows and then inserts; the next write
        // updates 1 row and skips the insert.
        if (contentResolver.update(Uri.parse(uri), cv, null, null) == 0) {
            contentResolver.insert(Uri.parse(uri), cv);
        }
    }

    @Override
    public void unregisterContentObserver(ContentObserver contentObserver) {
        contentResolver.unregisterContentObserver(contentObserver);
    }

    @Override
    public <T> void registerContentObserver(Uri uri, boolean notifyForDescendents, PersistedStore<T> observer) {
        contentResolver.registerContentObserver(uri, notifyForDescendents, observer);
    }
}
