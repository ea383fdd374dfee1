/*
 * Abstract store that fills a CachedHash from a content provider. The constructor wraps the
 * resolver and registers the store as observer of getUri() and its child URIs. Each change then
 * calls readValueFromContentProvider with the changed URI's last path segment as entry id.
 * Subclasses supply the URI and the reading and writing, and onDestroy unregisters the observer.
 */
package com.samsung.footballapp.data.stores;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;

import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.stores.base.StoreInterface;
import com.samsung.footballapp.data.util.JsonTableContentResolverWrapper;
import com.samsung.footballapp.data.util.JsonTableContentResolverWrapperInterface;

public abstract class ContentProviderStore<T> extends ContentObserverBase<T> implements StoreInterface<T>
{
    private static final String TAG = ContentProviderStore.class.getSimpleName();
    protected final CachedHash<T> cachedHash = new CachedHash<T>();
    protected final JsonTableContentResolverWrapperInterface contentResolver;

    public ContentProviderStore(Handler handler, ContentResolver contentResolver)
    {
        super(handler);
        // Wrap the contentResolver
        this.contentResolver = new JsonTableContentResolverWrapper(contentResolver);
        contentResolver.registerContentObserver(getUri(), true, this);
    }

	
	protected abstract Uri getUri();

    protected abstract T readValueFromContentProvider(String entryId);

    protected abstract void writeValue(T value, String entryId);

    @Override
    public void onDestroy()
    {
    	contentResolver.unregisterContentObserver(this);
    }

    /**
     * The value read in onChange is discarded, so a subclass must update cachedHash inside
     * readValueFromContentProvider, as ContentProviderListStore does.
     */
    @Override
    public void onChange(boolean selfChange, Uri uri)
    {
        super.onChange(selfChange, uri);

        // Read from content provider
        readValueFromContentProvider(uri.getLastPathSegment());
    }


}
