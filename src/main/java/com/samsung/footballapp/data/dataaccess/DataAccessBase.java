/*
 * Tracks the data model connections opened on behalf of one owner object, and registers itself
 * with a DataModelAccessManager when constructed so the manager can reach every such tracker.
 * Connections enter the queue through registerDataModelConnection and leave through
 * unregisterDataModelConnection, which complete and error also route to. destroy detaches the
 * tracker from its manager and then unsubscribes every connection still tracked. Other code reads
 * the tracked set only through the read-only view from getDataModelConnections.
 */
package com.samsung.footballapp.data.dataaccess;

import com.samsung.footballapp.data.datamodel.ManagedDataModelUtils.DataModelConnection;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Class keeps track of data model connections.
 */
public class DataAccessBase {

    private static String TAG = DataAccessBase.class.getSimpleName();
    private static boolean ENABLE_LOG = false;

    /**
     * Simple class name of the creator passed to the constructor. It prefixes the log lines and is
     * what toString returns, so the manager's logs name the owner rather than this class.
     */
    protected final String creatorTag;
    protected final DataModelAccessManager dataModelAccessManager;

    // Thread-safe.
    private ConcurrentLinkedQueue<DataModelConnection> dataModelConnections =
            new ConcurrentLinkedQueue<>();

    protected DataAccessBase(DataModelAccessManager dataModelAccessManager,
                             Object creator) {
        this.dataModelAccessManager = dataModelAccessManager;
        this.creatorTag = creator.getClass().getSimpleName();
        // Self-registration happens inside the constructor, so each instance stays listed by its
        // manager until destroy is called. A null creator throws on the line above, so nothing is
        // registered in that case.
        this.dataModelAccessManager.add(this);
    }

    public void registerDataModelConnection(DataModelConnection dataModelConnection) {
        if (ENABLE_LOG) {
            CustomLogger.d(TAG, creatorTag + " register " + dataModelConnection.toString());
        }
        dataModelConnections.add(dataModelConnection);
    }

    public void completeDataModelConnection(DataModelConnection dataModelConnection) {
        if (ENABLE_LOG) {
            CustomLogger.d(TAG, creatorTag + " complete " + dataModelConnection.toString());
        }
        unregisterDataModelConnection(dataModelConnection);
    }

    public void unregisterDataModelConnection(DataModelConnection dataModelConnection) {
        if (ENABLE_LOG) {
            CustomLogger.d(TAG, creatorTag + " unregister " + dataModelConnection.toString());
        }
        dataModelConnections.remove(dataModelConnection);
    }

    /**
     * An error is handled exactly like a completion: the connection is dropped from tracking, and
     * the throwable is not kept.
     */
    public void errorDataModelConnection(DataModelConnection dataModelConnection,
                                         Throwable throwable) {
        if (ENABLE_LOG) {
            CustomLogger.d(TAG, creatorTag + " error " + dataModelConnection.toString());
        }
        unregisterDataModelConnection(dataModelConnection);
    }

    public void destroy() {
        dataModelAccessManager.remove(this);
        unsubscribeAll();
    }

    /**
     * Cancels each subscription but leaves the connection in the queue, so the read-only view
     * still lists it until it is unregistered. A failing unsubscribe is logged and the loop moves
     * on to the next connection.
     */
    public void unsubscribeAll() {
        for (DataModelConnection dataModelConnection : dataModelConnections) {
            try {
                dataModelConnection.getSubscription().unsubscribe();
            } catch (Exception e) {
                CustomLogger.d(TAG, "DataModelConnection already unsubscribed "
                        + "(" + dataModelConnection + ")");
            }
        }
    }

    /**
     * The view is backed by the queue, so later registrations and removals show through it.
     */
    protected Collection<DataModelConnection> getDataModelConnections() {
        // Prevent the caller from modifying the collection.
        return Collections.unmodifiableCollection(dataModelConnections);
    }

    @Override
    public String toString() {
        return creatorTag;
    }

}
