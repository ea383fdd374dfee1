/*
 * Static shortcuts that turn a match id into data model fetch observables for either match details
 * or live match events. Each wraps the id in StringIDFilterParams and passes the model from the
 * given DataModelAccess to DataModelWrapper.fetchData.
 */
package com.samsung.footballapp.data.dataaccess;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.DataModelWrapper;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;

import rx.Observable;

public class DataModelHelper {

    private static final String TAG = DataModelHelper.class.getSimpleName();

    /**
     * The constructor is private, so the class serves only as a holder of static helpers.
     */
    private DataModelHelper() {
    }

    public static Observable<MatchDetails> getRefreshMatchDetailsObservable(
            DataModelAccess dataModelAccess, String matchId) {
        return DataModelWrapper.fetchData(dataModelAccess.getDataModel(), DataModel.DataType.MATCH_DETAILS,
                new StringIDFilterParams(matchId));
    }

    public static Observable getRefreshMatchLiveEventsObservable(
            DataModelAccess dataModelAccess, String matchId) {
        return DataModelWrapper.fetchData(dataModelAccess.getDataModel(),
                DataModel.DataType.MATCH_LIVE_EVENTS, new StringIDFilterParams(matchId));
    }

}
