/*
 * Adds a shared DataModelAccess handle to the loading-state base so that subclasses can build
 * their data sources from it.
 */
package com.samsung.footballapp.viewmodels;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.data.datamodel.DataModelAccess;

public class DataAccessViewModelBase extends LoadableViewModelBase {

    protected final DataModelAccess dataModelAccess;

    /**
     * Without a scheduler argument, the base class creates its default main-thread and io
     * scheduler pair.
     */
    public DataAccessViewModelBase(DataModelAccess dataModelAccess) {
        super();
        this.dataModelAccess = dataModelAccess;
    }

    public DataAccessViewModelBase(DataModelAccess dataModelAccess, ApplicationScheduler scheduler) {
        super(scheduler);
        this.dataModelAccess = dataModelAccess;
    }

    public DataModelAccess getDataModelAccess() {
        return dataModelAccess;
    }

}
