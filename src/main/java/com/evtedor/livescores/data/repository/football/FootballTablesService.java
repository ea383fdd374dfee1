/*
 * Loads league tables from FootballTablesApi and converts them into domain lists: all areas with
 * their tables, or the tables of one area. Both methods check the reply and its data for null and
 * fall back to an empty list, so subscribers get a list, possibly empty, and never null from this
 * mapping.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.factory.football.TableFactory;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FootballTablesService {
    private FootballTablesApi footballTablesApi;

    @Inject
    public FootballTablesService(FootballTablesApi footballTablesApi) {
        this.footballTablesApi = footballTablesApi;
    }

    public Observable<List<TablesAreaContent>> getTables(String language, String timezone) {
        return footballTablesApi.getTables(language, timezone)
                .map(dataTables -> {
                    // Only the wrapper and its data are checked; validating what data contains is
                    // left to TableFactory.transformAreaTables.
                    if (dataTables != null && dataTables.data != null) {
                        return TableFactory.transformAreaTables(dataTables.data);
                    }
                    return Collections.emptyList();
                });
    }

    public Observable<List<TableContent>> getTablesByArea(String language, String timezone, String areaId) {
        return footballTablesApi.getTablesByArea(language, timezone, areaId)
                .map(tableAreaDataTablesResponseWrapper -> {
                    if (tableAreaDataTablesResponseWrapper != null && tableAreaDataTablesResponseWrapper.data != null) {
                        // Uses transformTablesForArea, which yields flat TableContent items rather
                        // than the TablesAreaContent groups that getTables builds.
                        return TableFactory.transformTablesForArea(tableAreaDataTablesResponseWrapper.data);
                    }
                    return Collections.emptyList();
                });
    }

}
