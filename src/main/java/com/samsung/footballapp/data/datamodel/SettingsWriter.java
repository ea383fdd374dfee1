/*
 * Applies edits to persisted lanes and pages. Lanes are read from and written back to the
 * LaneStore registered for PERSISTED_LANES. Pages of each PageType go through ApplicationState
 * together with the stored Context. Each lane edit reads the current cached list, changes it and
 * writes the whole list back.
 */
package com.samsung.footballapp.data.datamodel;

import android.content.Context;

import com.samsung.footballapp.data.settings.LaneSettingsUtils;
import com.samsung.footballapp.data.settings.PageSettingsUtils;
import com.samsung.footballapp.data.settings.PageType;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.stores.LaneStore;
import com.samsung.footballapp.pojo.persisted.PersistedPage;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.Collections;
import java.util.List;

public class SettingsWriter {

    private final ApplicationState applicationState;
    private final DataModel dataModel;
    private final Context context;

    public SettingsWriter(ApplicationState applicationState, DataModel dataModel, Context context) {
        this.applicationState = applicationState;
        this.dataModel = dataModel;
        this.context = context;
    }

    public void loadApplicationState() {
        applicationState.loadApplicationState(context);
    }


    /**
     * A negative position appends. Otherwise the lanes are inserted in order from that index, so
     * [A, B] with position 1 and [X, Y] gives [A, X, Y, B]; a position above the list size makes
     * List.add throw IndexOutOfBoundsException.
     */
    public void addPersistedLanes(List<PersistedLane> persistedLanes, int position) {
        List<PersistedLane> lastPersistedLanes = getLastPersistedLanes();
        if (position < 0) {
            position = lastPersistedLanes.size();
        }

        for (PersistedLane persistedLane : persistedLanes) {
            lastPersistedLanes.add(position++, persistedLane);
        }
        setLanes(lastPersistedLanes);
    }

    public void addPersistedPage(PersistedPage persistedPage, PageType pageType) {
        List<PersistedPage> persistedPages = PageSettingsUtils.addPersistedPage(applicationState.getLastPersistedPages(pageType), persistedPage, ApplicationState.ADD_AS_LAST_INDEX);
        applicationState.setPages(context, persistedPages, pageType);
    }

    public void removePersistedLane(String persistedId) {
        // Lanes are removed by persisted id with the page helper.
        List<PersistedLane> persistedLanes = PageSettingsUtils.removePersistedPage(getLastPersistedLanes(), persistedId);
        setLanes(persistedLanes);
    }

    public void removePersistedPage(String persistedId, PageType pageType) {
        List<PersistedPage> persistedPages = PageSettingsUtils.removePersistedPage(applicationState.getLastPersistedPages(pageType), persistedId);
        applicationState.setPages(context, persistedPages, pageType);
    }

    public void updateLane(LaneViewModel laneViewModel) {
        List<PersistedLane> persistedLanes = LaneSettingsUtils.updateLane(getLastPersistedLanes(), laneViewModel.getPersistedLane());
        setLanes(persistedLanes);
    }

    /**
     * Expects the PERSISTED_LANES store to be a LaneStore; the cast throws ClassCastException for
     * any other store type.
     */
    private void setLanes(List<PersistedLane> persistedLanes) {
        //noinspection unchecked
        LaneStore laneStore = (LaneStore) dataModel.getStore(DataModel.DataType.PERSISTED_LANES);
        laneStore.writeList(persistedLanes);
    }

    public void setPages(List<PersistedPage> persistedPages, PageType pageType) {
        applicationState.setPages(context, persistedPages, pageType);
    }

    //----------------------------------------------------------------------------------------------
    // Getters
    //----------------------------------------------------------------------------------------------

    private List<PersistedLane> getLastPersistedLanes() {
        //noinspection unchecked
        LaneStore laneStore = (LaneStore) dataModel.getStore(DataModel.DataType.PERSISTED_LANES);
        return laneStore.getCached(null);
    }

    public List<PersistedLane> getPersistedLanes() {
        // Read-only view; lane changes go through the add, remove and update methods, which write
        // them back to the store.
        return Collections.unmodifiableList(getLastPersistedLanes());
    }

    public boolean isGoalPlusUpdated() {
        return applicationState.isGoalPlusUpdated();
    }

    public void goalPlusUpdated() {
        applicationState.goalPlusUpdated();
    }
}
