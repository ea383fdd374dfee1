/*
 * Starts a one-time fetch of the matches from today to tomorrow through DataModelAccess and logs
 * how many came back, or the error.
 */
package com.samsung.footballapp.data.util;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.date.DateRange;
import com.samsung.footballapp.pojo.date.DateUtils;
import com.samsung.footballapp.pojo.date.SimpleDate;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.NullFilter;

public class OngoingMatchUpdater {

    private static final String TAG = OngoingMatchUpdater.class.getSimpleName();

    private final DataModelAccess dataModelAccess;

    public OngoingMatchUpdater(DataModelAccess dataModelAccess) {
        this.dataModelAccess = dataModelAccess;
    }

    public void refreshOngoingMatches() {
        CustomLogger.d(TAG, "refreshOngoingMatches");
        SimpleDate today = new SimpleDate();
        SimpleDate tomorrow = DateUtils.getNextDay(today);
        // NullFilter drops null results before the subscriber sees them. The fetched list is only
        // counted in the log, so any lasting effect of the refresh comes from the fetch itself.
        dataModelAccess.fetchMatchesForDateRangeOnce(new DateRange(today, tomorrow))
            .filter(new NullFilter())
            .subscribe(matches -> CustomLogger.d(TAG, String.format("Fetched %s matches", matches.size())),
                error -> CustomLogger.e(TAG, "Error fetching ongoing matches", error));
    }

}
