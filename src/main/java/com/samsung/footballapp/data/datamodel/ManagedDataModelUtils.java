/*
 * Wraps a source stream so that each subscription is tracked as a DataModelConnection on a
 * DataModelAccess. create does no work until subscribe; then OnSubscribe subscribes to the source,
 * forwards every event and registers the connection. Completion and error go to the subscriber
 * first and are then reported to the access object. Unsubscribing cancels the source subscription
 * and unregisters the connection.
 */
package com.samsung.footballapp.data.datamodel;

import com.samsung.footballapp.pojo.filterparams.FilterParams;
import com.samsung.footballapp.pojo.interfaces.HashablePojo;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

public class ManagedDataModelUtils {

    public static <T> Observable<T> create(Observable<T> src, DataModel.DataType dataType, FilterParams filterParams, DataModelAccess dataModelAccess) {
        return Observable.create(new OnSubscribe<>(src, dataType, filterParams, dataModelAccess));
    }

    private static class OnSubscribe<T> implements Observable.OnSubscribe<T> {
        private Observable<T> src;
        private DataModelAccess dataModelAccess;
        private DataModel.DataType dataType;
        private FilterParams filterParams;

        private OnSubscribe(Observable<T> src, DataModel.DataType dataType, FilterParams filterParams, DataModelAccess dataModelAccess) {
            this.src = src;
            this.dataModelAccess = dataModelAccess;
            this.dataType = dataType;
            this.filterParams = filterParams;
        }

        @Override
        public void call(final Subscriber<? super T> subscriber) {
            // Each subscriber gets a new connection, but its hash depends only on dataType and
            // filterParams, so two subscribers to the same query produce equal connections.
            final DataModelConnection dataModelConnection = new DataModelConnection();
            dataModelConnection.dataType = dataType;
            dataModelConnection.filterParams = filterParams;
            // The source is subscribed before registration, so a source that finishes during
            // subscribe reports to dataModelAccess before registerDataModelConnection runs.
            dataModelConnection.subscription = src.subscribe(new Observer<T>() {
                @Override
                public void onCompleted() {
                    subscriber.onCompleted();
                    dataModelAccess.completeDataModelConnection(dataModelConnection);
                }

                @Override
                public void onError(Throwable e) {
                    subscriber.onError(e);
                    dataModelAccess.errorDataModelConnection(dataModelConnection, e);
                }

                @Override
                public void onNext(T args) {
                    subscriber.onNext(args);
                }
            });
            dataModelAccess.registerDataModelConnection(dataModelConnection);
            // Attached to the subscriber so that unsubscribing cancels the source subscription and
            // then removes the connection; the flag only records that unsubscribe was called.
            subscriber.add(new Subscription() {
                private boolean isUnsubscribed = false;

                @Override
                public void unsubscribe() {
                    dataModelConnection.subscription.unsubscribe();
                    dataModelAccess.unregisterDataModelConnection(dataModelConnection);
                    isUnsubscribed = true;
                }

                @Override
                public boolean isUnsubscribed() {
                    return isUnsubscribed;
                }
            });
        }
    }

    /**
     * Carries the query key, a data type plus filter parameters; the no-argument constructor
     * leaves both null.
     */
    public static class DataModelConnectionType<T extends HashablePojo> {
        protected DataModel.DataType dataType;
        protected FilterParams filterParams;

        public DataModelConnectionType() {}
        public DataModelConnectionType(DataModel.DataType dataType, FilterParams filterParams) {
            this.dataType = dataType;
            this.filterParams = filterParams;
        }

        public DataModel.DataType getDataType() {
            return dataType;
        }

        public FilterParams getFilterParams() {
            return filterParams;
        }
    }

    public static class DataModelConnection<T extends HashablePojo> extends DataModelConnectionType<T> {
        private Subscription subscription;
        public DataModelConnection() {}
        public DataModelConnection(DataModel.DataType dataType, FilterParams filterParams) {
            super(dataType, filterParams);
        }

        public Subscription getSubscription() {
            return subscription;
        }

        @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
        @Override
        public boolean equals(Object o) {
            // Equality rests only on hashCode, so any two connections with the same combined hash
            // are equal, and the subscriptions are never compared.
            return o != null && o instanceof DataModelConnection && hashCode() == o.hashCode();
        }

        @Override
        public int hashCode() {
            int dataTypeHash = (dataType != null) ? dataType.hashCode() : 0;
            int filterParamsHash = (filterParams != null) ? filterParams.contentHashCode() : 0;
            // Works out to dataTypeHash * 32 + filterParamsHash, with 0 for a null field; for
            // example, hashes 10 and 5 give 10 + 310 + 5 = 325.
            return dataTypeHash + 31 * dataTypeHash + filterParamsHash;
        }

        @Override
        public String toString() {
            // Prints the data type alone, or the data type followed by ": " and the parameters.
            return dataType + (filterParams == null ? "" : ": " + filterParams);
        }
    }

    private static String TAG = ManagedDataModelUtils.class.getSimpleName();
}
