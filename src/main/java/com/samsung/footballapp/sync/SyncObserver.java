/*
 * Watches three streams of persisted user choices (lanes from the lane store, match pages and
 * table pages from the application state) and asks the cloud settings pusher to upload user
 * settings when one of them really changes. subscribeAll wires each stream to its own observer.
 * Each observer keeps a private copy of the last list it saw, so repeats are filtered out. Uploads
 * happen only once setIsReadyToSyncToCloud(true) has been called; changes seen before that are
 * recorded but never pushed afterwards on their own.
 */
package com.samsung.footballapp.sync;

import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.settings.PageType;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.stores.LaneStore;
import com.samsung.footballapp.pojo.persisted.PersistedPage;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import java.util.LinkedList;
import java.util.List;

import rx.Observer;
import rx.subscriptions.CompositeSubscription;

public class SyncObserver {

    private static final String TAG = SyncObserver.class.getSimpleName();

    /**
     * Holds all three stream subscriptions so they can be dropped together; clear() keeps the
     * container usable for a later subscribeAll, unlike unsubscribe().
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final CloudSettingsPusher cloudSettingsPusher;
    private final ApplicationState applicationState;
    /**
     * Starts false, so nothing is uploaded until the owner opts in; each observer reads it on
     * every real change.
     */
    private Boolean isReadyToSyncToCloud = false;

    public SyncObserver(final CloudSettingsPusher cloudSettingsPusher,
                        final ApplicationState applicationState) {
        this.cloudSettingsPusher = cloudSettingsPusher;
        this.applicationState = applicationState;
    }

    private final Observer<List<PersistedLane>> laneChangedObserver = new ErrorHandlingAction1<List<PersistedLane>>(TAG, "laneChangedObserver") {
        // Belongs to the observer instance, so it survives unsubscribeAll and subscribeAll; a
        // stream that replays the same lanes on resubscribe is then seen as unchanged.
        private final List<PersistedLane> prevLanes = new LinkedList<>();

        @Override
        public void call(List<PersistedLane> lanes) {
            CustomLogger.d(TAG, "lane changed");

            // The comparison ignores order: previous [A, B] and new [B, A] have equal size and
            // full containment, so no push. A first emission of an empty list also matches the
            // empty initial copy and pushes nothing.
            if ((prevLanes.size() == lanes.size()) &&
                    prevLanes.containsAll(lanes)) {
                CustomLogger.d(TAG, "same as before");
            } else {
                for (final PersistedLane p : lanes) {
                    CustomLogger.d(TAG, "P: " + p.contentId + " " + p);
                }
                // Copies the contents rather than keeping the reference, so the baseline does not
                // depend on the caller's list object.
                prevLanes.clear();
                prevLanes.addAll(lanes);

                synchronized (isReadyToSyncToCloud) {
                    if (isReadyToSyncToCloud) {
                        cloudSettingsPusher.pushUserSettings();
                    }
                }
            }
        }
    };

    private final Observer<List<PersistedPage>> matchesChangedObserver = new ErrorHandlingAction1<List<PersistedPage>>(TAG, "matchesChangedObserver") {
        private final List<PersistedPage> prevMatches = new LinkedList<>();

        @Override
        public void call(List<PersistedPage> matches) {
            CustomLogger.d(TAG, "matches changed");

            // Same order-insensitive comparison as for lanes; only a difference in size or
            // membership reaches the push.
            if ((prevMatches.size() == matches.size()) &&
                    prevMatches.containsAll(matches)) {
                CustomLogger.d(TAG, "same as before");
            } else {
                CustomLogger.d(TAG, "new");

                for (final PersistedPage p : matches) {
                    CustomLogger.d(TAG, "N: " + p.contentId + " " + p);
                }
                prevMatches.clear();
                prevMatches.addAll(matches);

                synchronized (isReadyToSyncToCloud) {
                    if (isReadyToSyncToCloud) {
                        cloudSettingsPusher.pushUserSettings();
                    }
                }
            }
        }
    };

    private final Observer<List<PersistedPage>> tablesChangedObserver = new ErrorHandlingAction1<List<PersistedPage>>(TAG, "tablesChangedObserver") {
        private final List<PersistedPage> prevTables = new LinkedList<>();

        @Override
        public void call(List<PersistedPage> tables) {
            CustomLogger.d(TAG, "tables changed");

            if ((prevTables.size() == tables.size()) &&
                    prevTables.containsAll(tables)) {
                CustomLogger.d(TAG, "same as before");
            } else {
                for (final PersistedPage p : tables) {
                    CustomLogger.d(TAG, "N: " + p.contentId + " " + p);
                }
                prevTables.clear();
                prevTables.addAll(tables);

                synchronized (isReadyToSyncToCloud) {
                    if (isReadyToSyncToCloud) {
                        cloudSettingsPusher.pushUserSettings();
                    }
                }
            }
        }
    };

    /**
     * Affects only changes seen after this call; changes recorded while it was false are not
     * replayed.
     */
    public void setIsReadyToSyncToCloud(Boolean isReadyToSyncToCloud) {
        this.isReadyToSyncToCloud = isReadyToSyncToCloud;
    }

    public void subscribeAll(final DataModel dataModel) {
        CustomLogger.d(TAG, "subscribeAll");
        // Clearing first keeps a repeated subscribeAll from leaving duplicate subscriptions that
        // would push twice per change.
        compositeSubscription.clear();

        // The store is looked up by data type and cast; a store of another type fails here with
        // ClassCastException.
        final LaneStore store = (LaneStore) dataModel.getStore(DataModel.DataType.PERSISTED_LANES);
        compositeSubscription.add(store.getFullStream().subscribe(laneChangedObserver));
        compositeSubscription.add(applicationState.getPersistedPages(PageType.MATCH).subscribe(matchesChangedObserver));
        compositeSubscription.add(applicationState.getPersistedPages(PageType.TABLE).subscribe(tablesChangedObserver));
    }

    public void unsubscribeAll() {
        CustomLogger.d(TAG, "unsubscribeAll");
        // Drops all three subscriptions, but the observers keep their last-seen lists.
        compositeSubscription.clear();
    }
}
