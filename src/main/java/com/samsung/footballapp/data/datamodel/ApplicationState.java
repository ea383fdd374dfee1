/*
 * Holds app-wide state: a reactive list of persisted pages for each page type, the EULA acceptance
 * flag, several flags backed by preferences, and an orientation-change flag. Construction fills
 * the per-type map, loads each type's pages from storage and seeds any empty type with initial
 * pages. It then seeds the EULA value from preferences and binds it so later changes are written
 * back. Page changes go through setPages, which updates the reactive value and persists every
 * type. The lane checks read the cached lanes from the PERSISTED_LANES store.
 */
package com.samsung.footballapp.data.datamodel;

import android.content.Context;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.data.settings.LaneSettingsUtils;
import com.samsung.footballapp.data.settings.PageSettingsUtils;
import com.samsung.footballapp.data.settings.PageType;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.stores.LaneStore;
import com.samsung.footballapp.pojo.persisted.PersistedPage;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class ApplicationState {

    private static final String TAG = ApplicationState.class.getSimpleName();

    public static final int ADD_AS_LAST_INDEX = -1;
    private final ReactiveValueWritable<Boolean> eulaAccepted = ReactiveValueWritable.create();

    private final Map<PageType, ReactiveValueWritable<List<PersistedPage>>> persistedPages = new HashMap<>();
    private final DataModel dataModel;
    private final FootballPreferences footballPreferences;
    /**
     * Set by onOrientationChangeRequested and cleared by onOrientationChangeHandled. It is not
     * persisted, so a new instance starts false.
     */
    private boolean onOrientationChangeRequested;

    public boolean isOnOrientationChangeRequested() {
        return onOrientationChangeRequested;
    }

    public ApplicationState(Context ctx, DataModel dataModel, FootballPreferences footballPreferences) {
        this.dataModel = dataModel;
        this.footballPreferences = footballPreferences;
        // Every page type gets its value holder before init runs, because loading and the empty
        // check look up each type in this map and would fail on a missing entry.
        for (PageType pageType : PageType.values()) {
            persistedPages.put(pageType, ReactiveValueWritable.<List<PersistedPage>>create());
        }
        init(ctx);
    }

    private void init(Context ctx) {
        loadApplicationState(ctx);
        setupEula();
    }

    void loadApplicationState(Context ctx) {
        loadPersistedPages(ctx);
        createInitialStateIfEmpty(ctx);
    }

    private void setupEula() {
        // The value is seeded from preferences before binding, so the in-memory flag starts from
        // what was stored. After that, the bound action writes each setEulaAccepted value to
        // preferences on the main thread.
        eulaAccepted.setValue(readEulaAccepted());

        eulaAccepted.bindOnMainThread(new UIErrorHandlingAction1<Boolean>("eulaAccepted") {
            @Override
            public void call(Boolean value) {
                writeEulaAccepted(value);
            }
        });
    }


	List<PersistedPage> getLastPersistedPages(PageType pageType) {
        return persistedPages.get(pageType).getLastValue();
    }

	public Observable<List<PersistedPage>> getPersistedPages(PageType type) {
        return persistedPages.get(type).getOutput();
    }

	/**
	 * Load from persistent memory
	 */
	private void loadPersistedPages(Context ctx) {
        for (PageType type : PageType.values()) {
            List<PersistedPage> pages = PageSettingsUtils.loadPersistedPages(ctx, type);
            CustomLogger.d(TAG, "Found "+pages.size()+" pages for " + type);
            persistedPages.get(type).setValue(pages);
        }
    }

    void setPages(Context ctx, List<PersistedPage> pages, PageType pageType) {
        CustomLogger.d(TAG, "setPages("+pages.size()+", "+pageType+")");
        // The new list is published to observers first, and then every page type is saved, not
        // only pageType.
        persistedPages.get(pageType).setValue(pages);
        savePersistedPages(ctx);
    }

    private void savePersistedPages(Context ctx) {
        CustomLogger.d(TAG, "savePersistedPages");
        for (PageType type : persistedPages.keySet()) {
            PageSettingsUtils.savePersistedPages(ctx, type, persistedPages.get(type).getLastValue());
        }
    }

	private void createInitialStateIfEmpty(Context ctx) {
        for (PageType pageType : PageType.values()) {
            createInitialPagesIfEmpty(ctx, pageType);
        }
    }

    private void createInitialPagesIfEmpty(Context ctx, PageType pageType) {
        // Relies on loadPersistedPages having set a list for each type. A type whose loaded list
        // is empty gets the initial pages, and because setPages saves all types, a first start
        // with every type empty writes storage once per type.
        if (persistedPages.containsKey(pageType) && persistedPages.get(pageType).getLastValue().size() == 0) {
            setPages(ctx, PageSettingsUtils.createInitialPages(), pageType);
        }
    }

    private List<PersistedLane> getLastPersistedLanes() {
        // The PERSISTED_LANES store is cast to LaneStore and read through getCached with a null
        // argument. The lane checks below all evaluate against this list.
        return ((LaneStore)dataModel.getStore(DataModel.DataType.PERSISTED_LANES)).getCached(null);
    }

    public boolean canAddTeam(String teamId) {
        // Passes the lane type and id so LaneSettingsUtils can decide for this particular team,
        // whereas canAddLane passes only the current lane list.
        return LaneSettingsUtils.canAddLane(getLastPersistedLanes(), LaneViewModel.LaneType.TEAM, teamId);
    }

    public boolean canAddLane() {
        return LaneSettingsUtils.canAddLane(getLastPersistedLanes());
    }


    public boolean canAddCompetition(String competitionId) {
        return LaneSettingsUtils.canAddLane(getLastPersistedLanes(), LaneViewModel.LaneType.COMPETITION, competitionId);
    }

    public boolean getEulaAccepted() {
        return eulaAccepted.getLastValue();
    }

    public void setEulaAccepted(boolean value) {
        eulaAccepted.setValue(value);
    }

    private boolean readEulaAccepted() {
        return footballPreferences.isTermsAccepted();
    }

    private void writeEulaAccepted(boolean value) {
        footballPreferences.setTermsAccepted(value);
    }

    public boolean isWelcomeScreenAlreadyDisplayed() {
        return footballPreferences.isWelcomeScreenAlreadyDisplayed();
    }

    public boolean isNewTagSetUp() {
        return footballPreferences.isNewTagSetUp();
    }

    public void setUpNewTagForCompetitions() {
        footballPreferences.setNewTagSetUp(true);
    }

    public void setWelcomeScreenAlready(boolean value) {
        footballPreferences.setWelcomeScreenAlreadyDisplayed(value);
    }

    public Observable<Boolean> getEulaAcceptedObservable() {
        return eulaAccepted.getOutput();
    }

    /**
     * The GoalPlus-updated flag is stored in the application-updated preference. goalPlusUpdated
     * sets it and clearGoalPlusUpdated resets it.
     */
    boolean isGoalPlusUpdated() {
        return footballPreferences.isApplicationUpdated();
    }

    void goalPlusUpdated() {
        footballPreferences.setApplicationUpdated(true);
    }

    public void clearGoalPlusUpdated() {
        footballPreferences.setApplicationUpdated(false);
    }

    public void onOrientationChangeRequested() {
        onOrientationChangeRequested = true;
    }

    public void onOrientationChangeHandled() {
        onOrientationChangeRequested = false;
    }
}
