/*
 * Re-fetches data for the connections held by all registered trackers. refresh gathers every
 * tracker's connections into one set, so a connection reported by several trackers is fetched
 * once. It then groups the connections by data type and keeps only the types in a fixed list.
 * Finally it makes one DataModelWrapper.fetchData call per kept connection, using that
 * connection's own type and filter parameters against the model given at construction.
 */
package com.samsung.footballapp.data.dataaccess;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModel.DataType;
import com.samsung.footballapp.data.datamodel.DataModelWrapper;
import com.samsung.footballapp.data.datamodel.ManagedDataModelUtils.DataModelConnection;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RefreshableDataAccessManager extends DataModelAccessManager {

    private static final String TAG = RefreshableDataAccessManager.class.getSimpleName();

    private final DataModel dataModel;

    public RefreshableDataAccessManager(DataModel dataModel) {
        this.dataModel = dataModel;
    }

    private static void refreshAllDataModelConnections(List<DataModelConnection> dataModelConnections,
                                                       DataModel dataModel) {
        // Fetch.
        for (DataModelConnection dataModelConnection : dataModelConnections) {
            CustomLogger.d(TAG, "getGlobalNewsData " + dataModelConnection);
            // Each call reuses the data type and filter parameters stored on the connection, so
            // the refetch repeats the query the connection was opened with.
            DataModelWrapper.fetchData(dataModel, dataModelConnection.getDataType(),
                    dataModelConnection.getFilterParams());
        }
    }

    public void refresh() {
        List<DataModelConnection> refreshConnections = getRefreshConnections();
        refreshAllDataModelConnections(refreshConnections, dataModel);
    }

    private List<DataModelConnection> getRefreshConnections() {
        Map<DataType, Set<DataModelConnection>> map = concatDataConnections();

        List<DataModelConnection> refreshConnections = new ArrayList<>();
        // Types outside this list, such as MATCH_DETAILS or MATCH_LIVE_EVENTS, are never refetched
        // by refresh. The list order also fixes the fetch order across types, while the order
        // within one type follows HashSet iteration and is unspecified.
        List<DataType> supportedDataTypes = Arrays.asList(
                DataType.COMPETITION,
                DataType.COMPETITIONS,
                DataType.TEAM,
                DataType.MATCH_DAY,
                DataType.COMPETITION_STANDINGS,
                DataType.COMPETITION_TOP_PLAYERS,
                DataType.VIDEOS_FOR_TEAM,
                DataType.ARTICLES_FOR_TEAM,
                DataType.MATCHES_FOR_TEAM,
                DataType.VIDEOS_FOR_COMPETITION,
                DataType.ARTICLES_FOR_COMPETITION,
                DataType.MATCHES_FOR_COMPETITION,
                DataType.TRANSFERS
        );

        for (DataType dataType : supportedDataTypes) {
            if (map.containsKey(dataType)) {
                refreshConnections.addAll(map.get(dataType));
            }
        }

        return refreshConnections;
    }

    private Map<DataType, Set<DataModelConnection>> concatDataConnections() {
        // A HashSet removes duplicates by the connection's equals and hashCode. For example, if
        // two trackers both report the same TEAM connection, the set holds it once and refresh
        // fetches it once.
        Set<DataModelConnection> dataModelConnections = new HashSet<>();

        for (DataAccessBase dataAccess : dataAccessBases) {
            dataModelConnections.addAll(dataAccess.getDataModelConnections());
        }

        Map<DataType, Set<DataModelConnection>> map = new HashMap<>();

        for (DataModelConnection dataModelConnection : dataModelConnections) {
            // Null entries are skipped, so getDataType is never called on them.
            if (dataModelConnection == null) {
                continue;
            }

            if (!map.containsKey(dataModelConnection.getDataType())) {
                map.put(dataModelConnection.getDataType(), new HashSet<>());
            }
            map.get(dataModelConnection.getDataType()).add(dataModelConnection);
        }

        CustomLogger.d(TAG, "Found " + dataModelConnections.size()
                + " unique data model connections");
        CustomLogger.d(TAG, "Found " + map.keySet().size() + " different data types");

        return map;
    }

}
