/*
 * Persists Match objects through a reark single-item content provider store, one row per match
 * holding its id, its Gson JSON and its date in seconds, and maps the StoreInterface calls onto
 * that store. Filter params are cast to StringIDFilterParams, and their id is passed to the
 * inherited stream and getOne methods. getMatchesInRange queries the date column directly and
 * decodes each row with read. mergeValues combines two versions of a match through MatchBase.
 */
package com.samsung.footballapp.data.stores;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.util.Pair;

import com.google.gson.Gson;
import com.samsung.footballapp.data.cache.stores.base.StoreInterface;
import com.samsung.footballapp.data.schematicProvider.FootballContentProvider;
import com.samsung.footballapp.pojo.MatchBase;
import com.samsung.footballapp.pojo.filterparams.FilterParams;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.GsonHelper;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.NullFilter;

import io.reark.reark.data.store.SingleItemContentProviderStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class MatchStore extends SingleItemContentProviderStore<Match, String> implements StoreInterface<Match>
{
    private static final String TAG = MatchStore.class.getSimpleName();
    private Gson gson;

    public MatchStore(ContentResolver contentResolver)
    {
        super(contentResolver);
    }

    // Lazily initialize the gson instance
    protected Gson getGson()
    {
        if (gson == null)
            gson = GsonHelper.initGson();

        return gson;
    }

    // Finds matches within a range of two given dates
    public Observable<List<Match>> getMatchesInRange(Pair<Date, Date> dateRange)
    {
        // The query runs on the io scheduler. Both bounds are converted to whole seconds to match
        // the date column written by getContentValuesForItem, and both are exclusive; for example
        // 90_500 ms and 200_000 ms give "date > 90 AND date < 200".
        return Observable.just(dateRange)
                // Convert Dates to String for sqlite query
                .observeOn(Schedulers.io())
                .map(range -> String.format("date > %s AND date < %s", range.first.getTime() / 1000, range.second.getTime() / 1000))

                // Make sqlite call
                .map(query -> getContentResolver().query(getContentUri(), null, query, null, null))
                .filter(new NullFilter())

                // Read all matches from sqlite cursor
                .map(cursor -> {
                    List<Match> matchList = new ArrayList<>();

                    // An empty cursor fails moveToFirst and yields an empty list, and the cursor
                    // is closed after reading either way.
                    if (cursor.moveToFirst())
                    {
                        do
                        {
                            matchList.add(read(cursor));
                        } while (cursor.moveToNext());
                    }

                    cursor.close();

                    return matchList;
                });
    }

    @Override
    public Uri getUriForId(String id)
    {
        return FootballContentProvider.Matches.withId(id);
    }

    @Override
    protected String getIdFor(Match item)
    {
        return item.getId();
    }

    @Override
    protected Uri getContentUri()
    {
        return FootballContentProvider.Matches.MATCHES;
    }

    @Override
    protected String[] getProjection()
    {
        // read only uses the json column.
        return new String[]{"id", "json"};
    }

    @Override
    protected ContentValues getContentValuesForItem(Match item)
    {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("id", item.getId());
        contentValues.put("json", getGson().toJson(item));
        // Integer division drops the milliseconds, so a match at 90_999 ms is stored as 90 and
        // falls outside a range whose lower bound is also 90.
        contentValues.put("date", item.getDate().getTime()/1000); // Store date encoded for sqlite querying

        return contentValues;
    }

    @Override
    protected Match read(Cursor cursor)
    {
        // Needs a json column in the cursor; getMatchesInRange passes a null projection, which
        // returns all columns.
        final String json = cursor.getString(cursor.getColumnIndex("json"));
        return getGson().fromJson(json, Match.class);
    }



    @Override
    public Observable<Match> getStream(FilterParams filterParams)
    {
        // Any other FilterParams type throws ClassCastException here.
        return getStream(((StringIDFilterParams)filterParams).getID());
    }

    @Override
    public boolean isNotCached()
    {
        return false;
    }


    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<Match> getFullStream() {
        return getStream();
    }

    @Override
    public Match getCached(FilterParams filterParams){
        // Blocks the calling thread until getOne emits; RxJava's first() throws if the observable
        // completes without an item.
        return getOne(((StringIDFilterParams)filterParams).getID()).toBlocking().first();
    }


    /**
     * This method sets where this store should retrieve the {@link Match Matches} from.
     *
     * @param persistedItemObservable Observable that contains the {@link Match Matches}.
     */
    public void setSourceStream(Observable<Match> persistedItemObservable)
    {
        // Each Match emitted by the source goes through put, and errors are handled by
        // ErrorHandlingAction1 under this store's TAG.
        persistedItemObservable.subscribe(new ErrorHandlingAction1<Match>(TAG, "setSourceStream")
        {
            @Override
            public void call(Match persistedItem)
            {
                MatchStore.this.put(persistedItem);
            }
        });
    }

    public void debugAddItem(Match persistedItem)
    {
        put(persistedItem);
    }

    @Override
    protected Match mergeValues(Match v1, Match v2) {
        // Each argument is rebuilt as a MatchBase, then v2's version is applied onto v1's via
        // overwrite, and that result is returned.
        MatchBase baseMatch1 = (MatchBase) new MatchBase.Builder(v1).build();
        MatchBase baseMatch2 = (MatchBase) new MatchBase.Builder(v2).build();
        baseMatch1.overwrite(baseMatch2);
        return baseMatch1;
    }
}
