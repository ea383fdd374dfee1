package com.samsung.footballapp.data.stores;

import android.content.ContentResolver;
import android.os.Handler;

import com.samsung.footballapp.pojo.filterparams.FilterParams;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * A list is stored as one row of ids in listJsonTable, keyed by entryId, plus one row per item in
 * singleItemJsonTable, keyed by that item's id.
 */
public abstract class ContentProviderListStore<T> extends ContentProviderStore<List<T>>
{
    private static final String TAG = ContentProviderListStore.class.getSimpleName();

    private final JsonTableInterface<T> singleItemJsonTable;
    private final JsonTableInterface<List<String>> listJsonTable;

    public ContentProviderListStore(Handler handler, ContentResolver contentResolver, JsonTableInterface<T> singleItemJsonTable, JsonTableInterface<List<String>> listJsonTable)
    {
        super(handler, contentResolver);
        this.singleItemJsonTable = singleItemJsonTable;
        this.listJsonTable = listJsonTable;
    }

    @Override
    public List<T> readValueFromContentProvider(String entryId)
    {
        // Callers always get a list, never null. When no id row exists, the list is empty and the
        // cache is left unchanged.
        List<T> list = new ArrayList<>();
        // Read list of ids
        List<String> ids = listJsonTable.getValueById(contentResolver, entryId, getGson());

        if(ids != null)
        {
            // Read each T based on the id
            for(String id : ids)
            {
                T cacheEntry = singleItemJsonTable.getValueById(contentResolver, id, getGson());
                // Ids whose item row is missing are skipped, so the result can be shorter than
                // ids.
                if (cacheEntry != null)
                    list.add(cacheEntry);
            }

            // Update local cache for the entry that just changed
            cachedHash.put(new StringIDFilterParams(entryId), list);
        }

        return list;
    }

    @Override
    protected void writeValue(List<T> list, String entryId)
    {
        CustomLogger.d(TAG, "writeList, size=" + list.size());
        // Iterate through each T and write it to database
        List<String> ids = new ArrayList<>();
        // Item rows are written before the id list, so a change notification on the list finds its
        // items already stored.
        for(T value : list)
        {
            // If two items share an id, the second overwrites the first row, but the id is listed
            // twice.
            String id = getIdOfValue(value);
            singleItemJsonTable.insertOrUpdateValue(contentResolver, id, value, getGson());
            ids.add(id);
        }

        // Write list (with ids) to database
        CustomLogger.d(TAG, "write ids "+ ids);
        listJsonTable.insertOrUpdateValue(contentResolver, entryId, ids, getGson());
    }

    @Override
    public Observable<List<T>> getStream(FilterParams filterParams)
    {
        return cachedHash.getStream(filterParams);
    }

    @Override
    public Observable<List<T>> getFullStream()
    {
        return cachedHash.getFullStream();
    }

    @Override
    public List<T> getCached(FilterParams filterParams)
    {
        return cachedHash.getCached(filterParams);
    }

    @Override
    public boolean isNotCached()
    {
        return cachedHash.isNotCached();
    }

    /**
     * This method can be called to get the String id of an object
     * @param value The object that you want to get the id of
     * @return A string that should be a unique id for that object
     */
    protected abstract String getIdOfValue(T value);



}
