/*
 * Abstract store that keeps the latest value of each id in a CachedHash, backed by JSON rows read
 * through a JsonTableInterface. The constructor registers the store as observer of getUri() and
 * its child URIs, and onChange reloads the changed id and caches it. getCached checks the cache
 * first and, on a miss, reads the database and caches the result. getStream puts that value in
 * front of the cache stream. onDestroy unregisters the observer and drops the resolver wrapper.
 */
package com.samsung.footballapp.data.stores;

import android.net.Uri;
import android.os.Handler;

import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.stores.base.StoreInterface;
import com.samsung.footballapp.data.util.JsonTableContentResolverWrapperInterface;
import com.samsung.footballapp.pojo.filterparams.FilterParams;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;
import com.samsung.footballapp.utils.CustomLogger;

import rx.Observable;

public abstract class PersistedStore<T> extends ContentObserverBase<T> implements StoreInterface<T>
{

    private static final String TAG = PersistedStore.class.getSimpleName();
    /**
     * Keyed by StringIDFilterParams built from getId of each entry.
     */
    private CachedHash<T> cache = new CachedHash<>();
    private JsonTableInterface jsonTable;
    private JsonTableContentResolverWrapperInterface contentResolverWrapper;

    public PersistedStore(Handler handler, JsonTableContentResolverWrapperInterface jsonTableContentResolverWrapperInterface, JsonTableInterface jsonTableInterface)
    {
        super(handler);
        this.jsonTable = jsonTableInterface;
        this.contentResolverWrapper = jsonTableContentResolverWrapperInterface;
        contentResolverWrapper.registerContentObserver(getUri(), true, this);
    }

    @Override
    public void onDestroy() {
        contentResolverWrapper.unregisterContentObserver(this);
        contentResolverWrapper = null;
    }

    protected JsonTableContentResolverWrapperInterface getContentResolver()
    {
        return contentResolverWrapper;
    }

    protected JsonTableInterface<T> getJsonTableInterface()
    {
        // Unchecked cast from the raw field; the constructor does not check the table's type.
        return (JsonTableInterface<T>) this.jsonTable;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri)
    {
        super.onChange(selfChange, uri);
        // Read from content provider
        String id = uri.getLastPathSegment();
        // The id is the changed URI's last path segment; if no value is found, the cache is left
        // unchanged.
        T cacheEntry = getJsonTableInterface().getValueById(contentResolverWrapper, id, getGson());
        if(cacheEntry != null)
        {
            // The key comes from getId of the loaded entry, not from the URI segment.
            cache.put(new StringIDFilterParams(getId(cacheEntry)), cacheEntry);
        }

    }

    /**
     * @return rootUri
     */
    protected abstract Uri getUri();

    /**
     * @param cacheEntry
     * @return The identifier of cacheEntry
     */
    protected abstract String getId(T cacheEntry);


    @Override
    public Observable<T> getStream(FilterParams filterParams)
    {
        T lastItem = getCached(filterParams);
        // startWith gives a new subscriber the current value at once, followed by later cache
        // updates; with no value, the bare cache stream is returned.
        return lastItem != null ? cache.getStream(filterParams).startWith(lastItem) : cache.getStream(filterParams);
    }


    @Override
    public Observable<T> getFullStream()
    {
        return cache.getFullStream();
    }

    @Override
    public boolean isNotCached()
    {
        return false;
    }


    @Override
    public T getCached(FilterParams filterParams)
    {
        // Only StringIDFilterParams carry the id needed for the database fallback.
        if(!(filterParams instanceof StringIDFilterParams))
        {
            throw new IllegalArgumentException("filterParams was not of type StringIDFilterParams");
        }

        T lastEntry = cache.get(filterParams);

        // Cache is empty, read from db
        if(lastEntry == null)
        {
            String id = ((StringIDFilterParams) filterParams).getID();
            final T itemCacheEntry = getJsonTableInterface().getValueById(contentResolverWrapper, id, getGson());

            // A database miss caches nothing, so the next call for that id reads the database
            // again, and null is returned.
            if(itemCacheEntry != null)
                lastEntry = cache.put(filterParams, itemCacheEntry);
            else
                CustomLogger.v(TAG, "itemCacheEntry == null");
        }
        return lastEntry;
    }
}
