/*
 * Extends DataModelAccess with a match stream that fetches match details again while auto refresh
 * is on. The constructor is private, so instances come only from the nested factory. The factory
 * takes each dependency from its Provider when create is called and pairs them with a unique name
 * given by the caller.
 */
package com.samsung.footballapp.data.datamodel;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.util.AutoRefreshUtil;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;
import com.samsung.footballapp.pojo.interfaces.Match;

import java.util.Date;

import javax.inject.Provider;

import rx.Observable;

public class ExtendedDataModelAccess extends DataModelAccess {

    /**
     * Holds providers rather than instances, so each create call reads the values the providers
     * give at that moment; the unique name goes straight through to DataModelAccess.
     */
    public static final class ExtendedDataModelAccessFactory {

        private final Provider<DataModel> dataModelProvider;
        private final Provider<DataModelAccessManager> managerProvider;
        private final Provider<Observable<Boolean>> autoRefreshOnObservableProvider;
        private final Provider<ApplicationState> applicationStateProvider;

        public ExtendedDataModelAccessFactory(Provider<DataModel> dataModelProvider,
                                              Provider<DataModelAccessManager> managerProvider,
                                              Provider<Observable<Boolean>> autoRefreshOnObservableProvider,
                                              Provider<ApplicationState> applicationStateProvider) {
            this.dataModelProvider = dataModelProvider;
            this.managerProvider = managerProvider;
            this.autoRefreshOnObservableProvider = autoRefreshOnObservableProvider;
            this.applicationStateProvider = applicationStateProvider;
        }

        public ExtendedDataModelAccess create(Object uniqueName) {
            return new ExtendedDataModelAccess(dataModelProvider.get(), managerProvider.get(), uniqueName,
                                               autoRefreshOnObservableProvider.get(), applicationStateProvider.get());
        }
    }

    /**
     * Kept here as well as passed to the superclass so that fetchData can be called with it
     * directly.
     */
    private final DataModel dataModel;
    /**
     * Boolean stream handed to AutoRefreshUtil as the on/off signal for refreshing.
     */
    private final Observable<Boolean> autoRefreshOnObservable;

    private ExtendedDataModelAccess(DataModel dataModel, DataModelAccessManager manager, Object uniqueName,
                                    Observable<Boolean> autoRefreshOnObservable, ApplicationState applicationState) {
        super(dataModel, manager, uniqueName, applicationState);
        this.dataModel = dataModel;
        this.autoRefreshOnObservable = autoRefreshOnObservable;
    }

    /***
     * Returns the match without fetching it first and uses AutoRefreshUtil to fetch the match details
     * again whenever auto refresh is switched on.
     * @param uniqueId, the match uniqueId
     * @return an observable for the match data that corresponds to the uniqueId
     */
    public Observable<Match> getMatchNoFetchUpdateAfterRTPusher(String uniqueId) {
        // Three suppliers go to AutoRefreshUtil: the match stream from getMatchNoFetch, a
        // MATCH_DETAILS fetch keyed by a StringIDFilterParams built from uniqueId, and Date::new,
        // which gives the current time each time it is called.
        return AutoRefreshUtil.createAutoRefreshObservable(autoRefreshOnObservable,
                                                           () -> getMatchNoFetch(uniqueId),
                                                           () -> DataModelWrapper.fetchData(dataModel, DataModel.DataType.MATCH_DETAILS,
                                                                                            new StringIDFilterParams(uniqueId)),
                                                           Date::new);
    }
}
