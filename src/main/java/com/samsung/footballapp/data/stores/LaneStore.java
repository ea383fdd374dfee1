package com.samsung.footballapp.data.stores;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.footballapp.data.schematicProvider.FootballContentProvider;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.util.JsonTableContentResolverWrapperInterface;
import com.samsung.footballapp.data.util.JsonTableUtil;
import com.samsung.footballapp.pojo.filterparams.FilterParams;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;

import java.util.List;

import rx.Observable;

/**
 * All lanes live under the single list entry "0". Filter parameters are ignored throughout.
 */
public class LaneStore extends ContentProviderListStore<PersistedLane>
{
    private static final String TAG = LaneStore.class.getSimpleName();

    public LaneStore(Handler handler, ContentResolver contentResolver)
    {
        super(handler, contentResolver, new SingleItemJsonTable(), new ListJsonTable());

        // Initialize data by pulling latest data from the database. The store will then continue to update
        // whenever new data gets pushed into database.
        List<PersistedLane> persistedLanes = readValueFromContentProvider("0");
        // The read only caches when an id row exists. This put makes sure entry "0" is cached even
        // when nothing is persisted yet, possibly as an empty list.
        cachedHash.put(new StringIDFilterParams("0"), persistedLanes);
    }

    public void writeList(List<PersistedLane> persistedLanes)
    {
        // The cache is not touched here. It is refreshed when the resulting change notification
        // reaches onChange and re-reads entry "0".
        writeValue(persistedLanes, "0");
    }

    @Override
    protected Uri getUri()
    {
        // The observer is registered on this URI. writeValue writes the list row last, so the
        // re-read sees the item rows already in place.
        return FootballContentProvider.LanesLists.LANES_LISTS;
    }

    @Override
    protected String getIdOfValue(PersistedLane value)
    {
        // This is the key in the Lanes table. Lanes with the same persistedId overwrite one
        // another.
        return value.persistedId;
    }


    // -------------------------------
    //
    // We use the no-filter parameter here since LanesStore is not going to have filtering capabilities
    //
    // -------------------------------


    @Override
    public Observable<List<PersistedLane>> getStream(FilterParams nothing)
    {
        // Since the filter is removed we just insert zero here each time
        return cachedHash.getStream(new StringIDFilterParams("0"));
    }

    @Override
    public Observable<List<PersistedLane>> getFullStream()
    {
        return cachedHash.getFullStream();
    }

    @Override
    public List<PersistedLane> getCached(FilterParams nothing)
    {
        // Since the filter is removed we just insert zero here each time
        return cachedHash.getCached(new StringIDFilterParams("0"));
    }

    @Override
    public boolean isNotCached()
    {
        return cachedHash.isNotCached();
    }

    // -------------------------------
    // Util JsonTables:
    //
    // The following classes:
    // 1. SingleItemJsonTable (implements JsonTable<PersistedLane>) & uses FootballContentProvider.Lanes
    // 2. ListJsonTable (implements JsonTable<List<String>>) & uses FootballContentProvider.LanesLists
    //
    // will be used when communicating with the LanesLists and Lanes ContentProvider
    //
    // -------------------------------

    static class SingleItemJsonTable implements JsonTableInterface<PersistedLane>
    {

        @Override
        public PersistedLane getValueById(JsonTableContentResolverWrapperInterface contentResolver, String id, final Gson gson)
        {
            return JsonTableUtil.getValue(contentResolver, FootballContentProvider.Lanes.withId(id).toString(), new JsonTableUtil.FromJsonFunc<String, PersistedLane>() {
                        @Override
                        public PersistedLane call(String json) {
                            return gson.fromJson(json, PersistedLane.class);
                        }});
        }

        @Override
        public void insertOrUpdateValue(JsonTableContentResolverWrapperInterface contentResolver, String id, PersistedLane value, Gson gson)
        {
            JsonTableUtil.insertOrUpdateValue(contentResolver, FootballContentProvider.Lanes.withId(id),  id, value, gson);
        }
    }

    static class ListJsonTable implements JsonTableInterface<List<String>>
    {
        @Override
        public List<String> getValueById(JsonTableContentResolverWrapperInterface contentResolver, String id, final Gson gson)
        {
            return JsonTableUtil.getValue(contentResolver, FootballContentProvider.LanesLists.withId(id).toString(), new JsonTableUtil.FromJsonFunc<String, List<String>>() {
                @Override
                public List<String> call(String json) {
                    // A TypeToken is needed because List.class erases the element type and Gson
                    // needs the full generic Type.
                    return gson.fromJson(json, new TypeToken<List<String>>(){}.getType());
                }});
        }

        @Override
        public void insertOrUpdateValue(JsonTableContentResolverWrapperInterface contentResolver, String id, List<String> value, Gson gson)
        {
            JsonTableUtil.insertOrUpdateValue(contentResolver, FootballContentProvider.LanesLists.withId(id), id, value, gson);
        }
    }


}
