/*
 * Static helpers that turn a data type and filter parameters into RxJava streams for callers
 * holding a DataModelAccess. Each path looks up a fetcher or a store on the DataModel: fetchers
 * start loads and report errors, and stores give cached values and live streams. getData is where
 * the stream paths end, and it wraps the chosen stream so the DataModelAccess tracks the
 * subscription as a connection. The notification variants merge materialized data with the
 * fetcher's error stream, so failures arrive as Notification items next to values. A missing
 * fetcher or store gives an empty stream, except in getData.
 */
package com.samsung.footballapp.data.datamodel;

import com.samsung.footballapp.data.cache.stores.base.FetcherInterface;
import com.samsung.footballapp.data.cache.stores.base.StoreInterface;
import com.samsung.footballapp.data.settings.PageType;
import com.samsung.footballapp.pojo.filterparams.FilterParams;
import com.samsung.footballapp.utils.CustomLogger;

import rx.Notification;
import rx.Observable;
import rx.functions.Func1;

public class DataModelWrapper {

    private static final String TAG = DataModelWrapper.class.getSimpleName();

    /**
     * Returns the fetcher's fetchOnce result for these parameters, or an empty observable when the
     * data model has no fetcher for the type.
     */
    public static <T> Observable<T> fetchData(DataModel dataModel, DataModel.DataType dataType,
                                              FilterParams filterParams) {
        FetcherInterface fetcher = dataModel.getFetcher(dataType);
        if (fetcher != null) {
            return fetcher.<T>fetchOnce(filterParams);
        } else return Observable.empty();
    }

    /**
     * Gives the fetcher's errors as Notification items, or an empty stream when there is no
     * fetcher, so a merge with it carries only the data side.
     */
    private static <T> Observable<Notification<T>> getErrors(DataModel dataModel, DataModel.DataType dataType,
                                                             FilterParams filterParams) {
        FetcherInterface fetcher = dataModel.getFetcher(dataType);
        if (fetcher != null) {
            return fetcher.getErrors(filterParams);
        } else return Observable.empty();
    }

    /**
     * Calls fetchData and drops the observable it returns, then returns the same merged
     * data-and-error notifications as getNotificationData; unlike fetchAndGetNotificationData, it
     * fetches whether or not a cached value exists.
     */
    static <T> Observable<Notification<T>> forceFetchAndGetNotificationData(DataModelAccess dataModelAccess,
                                                                            DataModel.DataType dataType,
                                                                            ApplicationState applicationState,
                                                                            FilterParams filterParams) {
        CustomLogger.i(TAG, "forceFetchAndGetNotificationData(" + dataType + ", " + filterParams + ")");
        fetchData(dataModelAccess.getDataModel(), dataType, filterParams);
        return getNotificationData(dataModelAccess, dataType, applicationState, filterParams);
    }

    static <T> Observable<T> fetchAndGetCachedData(DataModelAccess dataModelAccess,
                                                   DataModel.DataType dataType, ApplicationState applicationState,
                                                   FilterParams filterParams) {
        CustomLogger.i(TAG, "fetchAndGetCachedData(" + dataType + ", " + filterParams + ")");
        Observable<T> retVal;
        DataModel dataModel = dataModelAccess.getDataModel();
        StoreInterface store = dataModel.getStore(dataType);
        // Without a store there is nothing to read or stream, so the result completes empty and no
        // fetch is started.
        if (store != null) {
            T cache = (T)store.getCached(filterParams);
            // A cached value counts only when the store's isNotCached is false; it is then emitted
            // first, followed by the live stream, and nothing is fetched. Otherwise fetchData runs
            // first and only the stream is returned.
            if (cache != null && !store.isNotCached()) {
                CustomLogger.i(TAG, "Found cached value for (" + dataType + ", " + filterParams + ")");
                retVal = Observable.concat(Observable.just(cache), getData(dataModelAccess, dataType, applicationState, filterParams));
            } else {
                CustomLogger.i(TAG, "No cached value for (" + dataType + ", " + filterParams + ")");
                fetchData(dataModel, dataType, filterParams);
                retVal = getData(dataModelAccess, dataType, applicationState, filterParams);
            }
        } else {
            CustomLogger.i(TAG, "No store for " + dataType);
            retVal = Observable.empty();
        }
        return retVal;
    }

    static <T> Observable<Notification<T>> fetchAndGetNotificationData(DataModelAccess dataModelAccess, DataModel.DataType dataType,
                                                                       ApplicationState applicationState, FilterParams filterParams) {
        CustomLogger.i(TAG, "fetchAndGetNotificationData(" + dataType + ", " + filterParams + ")");
        // materialize turns the terminal completion or error of the cache-then-stream result into
        // a Notification item, so subscribers see data and fetcher errors on one Notification
        // stream.
        return Observable.merge( DataModelWrapper.<T>fetchAndGetCachedData(dataModelAccess, dataType, applicationState, filterParams).materialize(),
                                 DataModelWrapper.<T>getErrors(dataModelAccess.getDataModel(), dataType, filterParams) );
    }

    /**
     * Like fetchAndGetCachedData, but it never fetches and ignores isNotCached: any non-null
     * cached value is emitted before the stream.
     */
    static <T> Observable<T> getCachedData(DataModelAccess dataModelAccess, DataModel.DataType dataType,
                                           ApplicationState applicationState, FilterParams filterParams) {
        CustomLogger.i(TAG, "getCachedData(" + dataType + ", " + filterParams + ")");
        Observable<T> retVal;
        DataModel dataModel = dataModelAccess.getDataModel();
        StoreInterface store = dataModel.getStore(dataType);
        if (store != null) {
            T cache = (T)store.getCached(filterParams);
            if (cache != null) {
                retVal = Observable.concat(Observable.just(cache), getData(dataModelAccess, dataType, applicationState, filterParams));
            } else {
                retVal = getData(dataModelAccess, dataType, applicationState, filterParams);
            }
        } else {
            retVal = Observable.empty();
        }
        return retVal;
    }

    /**
     * Same merge as fetchAndGetNotificationData, but over getData alone, so no cached value comes
     * first and nothing is fetched.
     */
    private static <T> Observable<Notification<T>> getNotificationData(DataModelAccess dataModelAccess,
                                                                       DataModel.DataType dataType,
                                                                       ApplicationState applicationState,
                                                                       FilterParams filterParams) {
        CustomLogger.i(TAG, "getNotificationData(" + dataType + ", " + filterParams + ")");
        DataModel dataModel = dataModelAccess.getDataModel();
        return Observable.merge(DataModelWrapper.<T>getData(dataModelAccess, dataType, applicationState, filterParams).materialize(),
                                DataModelWrapper.<T>getErrors(dataModel, dataType, filterParams))
                         .map(new Func1<Notification<T>, Notification<T>>() {
                             @Override
                             public Notification<T> call(Notification<T> tNotification) {
                                 return tNotification;
                             }
                         });
    }

    static <T> Observable<T> getData(DataModelAccess dataModelAccess,
                                     DataModel.DataType dataType,
                                     ApplicationState applicationState,
                                     FilterParams filterParams) {
        CustomLogger.i(TAG, "getData(" + dataType + ", " + filterParams + ")");
        Observable<T> retVal;
        DataModel dataModel = dataModelAccess.getDataModel();
        StoreInterface store = dataModel.getStore(dataType);
        // A store's stream is used first; only data types with no store fall back to
        // ApplicationState.
        if (store != null) {
            retVal = store.<T>getStream(filterParams);
        } else {
            retVal = getApplicationStateObservable(dataType, applicationState);
        }
        // Null means the type has neither a store nor a persisted-page mapping, for example any
        // type other than PERSISTED_MATCH_PAGES or PERSISTED_TABLE_PAGES with no store; this is
        // thrown when getData is called, not emitted as an error item.
        if (retVal == null) {
            CustomLogger.e(TAG, "Unsupported DataType and RefreshInterval combination (" + dataType + ")");
            throw new UnsupportedOperationException("Unsupported DataType and RefreshInterval combination (" + dataType + ")");
        } else {
            // The wrapper registers a connection with dataModelAccess on each subscribe and
            // unregisters it on unsubscribe.
            return ManagedDataModelUtils.create(retVal, dataType, filterParams, dataModelAccess);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> Observable<T> getApplicationStateObservable(DataModel.DataType dataType, ApplicationState applicationState) {
        CustomLogger.i(TAG, "getApplicationStateObservable(" + dataType + ")");
        Observable<T> retVal = null;
        if (dataType.equals(DataModel.DataType.PERSISTED_MATCH_PAGES)) {
            retVal = (Observable<T>)applicationState.getPersistedPages(PageType.MATCH);
        } else if (dataType.equals(DataModel.DataType.PERSISTED_TABLE_PAGES)) {
            retVal = (Observable<T>)applicationState.getPersistedPages(PageType.TABLE);
        }
        return retVal;
    }
}
