package com.samsung.footballapp.data.util;

import android.content.ContentValues;
import android.database.ContentObserver;
import android.net.Uri;
import android.support.v4.util.Pair;

import com.samsung.footballapp.data.stores.PersistedStore;

public interface JsonTableContentResolverWrapperInterface {

    public String[] getProjection();

    /**
     * Return the json entry for the key
     * @return (json, timestamp) OR null if JSON was not fetched from the database successfully
     */
    public Pair<String, String> query(String uri);

    /**
     * Delete the entry for the specified URI
     */
    public void delete(String uri);

    /**
     * Updates the row for the URI, or inserts one when no row was updated.
     */
    public void insertOrUpdate(String uri, ContentValues cv);

    public void unregisterContentObserver(ContentObserver contentObserver);

    /**
     * The observer is passed to ContentResolver.registerContentObserver, so PersistedStore must be
     * a ContentObserver.
     */
    public <T> void registerContentObserver(Uri uri, boolean notifyForDescendents, PersistedStore<T> observer);

}
