/*
 * Holds the list of live DataAccessBase trackers. Each tracker adds itself when constructed and
 * removes itself in destroy, and subclasses read the list to reach every tracker's connections.
 */
package com.samsung.footballapp.data.dataaccess;

import com.samsung.footballapp.utils.CustomLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Class keeps track of the registered data access objects.
 */
public class DataModelAccessManager {

    private static final String TAG = DataModelAccessManager.class.getSimpleName();

    protected final List<DataAccessBase> dataAccessBases =
            new ArrayList<>();

    public void add(DataAccessBase dataAccessBase) {
        CustomLogger.d(TAG,
                "Add " + dataAccessBase.getClass().getSimpleName() + " " + dataAccessBase);
        dataAccessBases.add(dataAccessBase);
    }

    public void remove(DataAccessBase dataAccessBase) {
        CustomLogger.d(TAG,
                "Remove " + dataAccessBase.getClass().getSimpleName() + " " + dataAccessBase);
        // Only the first matching entry is removed. DataAccessBase does not override equals, so
        // this matches that same instance.
        dataAccessBases.remove(dataAccessBase);
    }

}
