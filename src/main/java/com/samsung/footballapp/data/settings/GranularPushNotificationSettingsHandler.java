/*
 * Keeps per-item push notification settings in step with the persisted lanes of one lane type. The
 * constructor snapshots the item ids of matching lanes from the cache, then watches the lane
 * store. Each changed id list is compared with that snapshot: ids that disappeared get empty
 * settings, new ids get default settings, and then the snapshot is replaced. Subclasses supply the
 * settings type and the backend calls through the abstract methods. syncItemPushNotifications
 * compares the backend's full settings list against the snapshot in one pass.
 */
package com.samsung.footballapp.data.settings;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.stores.LaneStore;
import com.samsung.footballapp.fragments.settingsview.phone.GranularNotificationInterface;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.SubscriptionManager;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;
import rx.schedulers.Schedulers;

public abstract class GranularPushNotificationSettingsHandler<T extends GranularNotificationInterface> {

    private static final String TAG = GranularPushNotificationSettingsHandler.class.getSimpleName();

    /**
     * Ids of this lane type as last seen. The list object is final, but its contents are replaced
     * by the lane subscription and read by syncItemPushNotifications.
     */
    private final List<String> currentItems;
    private final SubscriptionManager subscriptionManager = new SubscriptionManager();
    private LaneViewModel.LaneType laneType;

    /**
     * Keeps the contentId of each lane whose type equals laneType, in lane order, with duplicates
     * kept. It reads the laneType field, so the constructor must assign that field before the
     * first call.
     */
    private Func1<List<PersistedLane>, List<String>> lanesToItemIds = persistedLanes -> {
        List<String> itemIds = new ArrayList<>();
        for (PersistedLane lane : persistedLanes) {
            if (lane.getType().equals(laneType)) {
                itemIds.add(lane.contentId);
            }
        }
        return itemIds;
    };
    protected final DataModelAccess dataModelAccess;
    protected final DataModel dataModel;

    public GranularPushNotificationSettingsHandler(DataModelAccess dataModelAccess,
            LaneViewModel.LaneType laneType) {
        this.dataModelAccess = dataModelAccess;
        this.dataModel = dataModelAccess.getDataModel();
        this.laneType = laneType;

        //Lanes Datamodel
        LaneStore laneStore = (LaneStore) dataModel.getStore(DataModel.DataType.PERSISTED_LANES);
        // The snapshot is taken before subscribing, so the first stream emission only acts on ids
        // that differ from the cached lanes.
        currentItems = lanesToItemIds.call(laneStore.getCached(null));

        // distinctUntilChanged compares whole id lists with List.equals, so a reorder still counts
        // as a change. The diff below then finds nothing to add or remove.
        subscriptionManager.add(
                laneStore.getFullStream()
                        .map(lanesToItemIds)
                        .distinctUntilChanged()
                        .subscribe(new ErrorHandlingAction1<List<String>>(TAG,
                                "subscribe to lanes") {
                            @Override
                            public void call(List<String> newItems) {
                                CustomLogger.d(TAG, this + ": Updated list of subscribed items: " +
                                        newItems);

                                //check removed items to disable
                                List<String> removedItems = getRemovedItems(currentItems, newItems);
                                disableRemovedItems(removedItems);

                                //check added items to enable
                                List<String> addedItems = getAddedItems(currentItems, newItems);
                                enableAddedItems(addedItems);

                                currentItems.clear();
                                currentItems.addAll(newItems);
                            }
                        })
        );
    }

    /**
     * Returns the elements of b that are not in a, in b's order. A null b gives a new empty list,
     * and a null a returns b itself. For example, a=[x,y] and b=[y,z] gives [z]. removeAll drops
     * every occurrence of each element of a.
     */
    private static <T> List<T> complement(List<T> a, List<T> b) {
        if (b == null) {
            b = new ArrayList<>();
        } else if (a != null) {
            List<T> result = new ArrayList<>(b);
            result.removeAll(a);
            b = result;
        }
        return b;
    }
    /**
     * Ids in the new list but not the current one. With current [A,B] and new [B,C], added is [C]
     * and removed is [A].
     */
    private static List<String> getAddedItems(List<String> currentItems, List<String> newItems) {
        return complement(currentItems, newItems);
    }

    private static List<String> getRemovedItems(List<String> currentItems, List<String> newItems) {
        return complement(newItems, currentItems);
    }

    /**
     * Sends the settings on the io scheduler and emits true only when the backend response equals
     * what was sent, otherwise false. The cast to T is unchecked, so callers must pass the
     * subclass's own settings type.
     */
    public Observable<Boolean> setSettings(GranularNotificationInterface newSettingsInterface) {
        CustomLogger.d(TAG, "setItemsSettings(" + newSettingsInterface.getId() + ")");
        final String itemId = newSettingsInterface.getId();
        @SuppressWarnings("unchecked")
        T newSettings = (T) newSettingsInterface;
        return setNotificationSettings(newSettings)
                .subscribeOn(Schedulers.io())
                .doOnNext(response -> {
                    if (newSettings.equals(response)) {
                        CustomLogger.d(TAG, "Successful setNotificationSettings: " + newSettings);
                    } else {
                        CustomLogger.w(TAG,
                                "Unexpected setNotificationSettings response! expected: " +
                                        newSettings + " received: " + response);
                    }
                })
                .map(newSettings::equals)
                .doOnNext(success -> {
                    if (success) {
                        // After a confirmed write, the settings are fetched again. The fetched
                        // value is ignored and only errors are logged.
                        fetchNotificationSettings(itemId).subscribe(
                                notificationSettings -> {
                                },
                                throwable -> CustomLogger.e(TAG, "setSettings", throwable)
                        );
                    }
                });
    }

    /**
     * The identity map only widens the element type from T to the interface type.
     */
    public Observable<GranularNotificationInterface> getItemSettings(final String itemId) {
        CustomLogger.v(TAG, "getItemSettingsOnce: " + laneType.toString());
        return getNotificationSettings(itemId)
                .map(t -> t);
    }

    public Observable<GranularNotificationInterface> getItemSettingsOnce(String itemId) {
        CustomLogger.v(TAG, "getItemSettingsOnce: " + laneType.toString());
        // RxJava 1 first() emits the first item only and signals an error if the source completes
        // without emitting.
        return getItemSettings(itemId).first();
    }

    /**
     * Each id gets its own subscription, so one failed write does not stop the others.
     */
    final void disableRemovedItems(List<String> removedItems) {
        for (String id : removedItems) {
            CustomLogger.d(TAG, "Disable push notifications for id " + id);
            setSettings(createEmpty(id))
                    .subscribe(
                            result -> {
                            },
                            throwable -> CustomLogger
                                    .e(TAG, "disableRemovedItems", throwable)
                    );
        }
    }

    final void enableAddedItems(List<String> addedItems) {
        for (String id : addedItems) {
            CustomLogger.d(TAG, "Enable default push notifications for id " + id);
            // createDefault runs while the chain is built, before subscription.
            Observable
                    .just(createDefault(id))
                    .doOnNext(settings -> CustomLogger.d(TAG, "Saving notifications: " + settings))
                    .flatMap(this::setSettings)
                    .subscribe(result -> CustomLogger.d(TAG, "Success"),
                            throwable -> CustomLogger.e(TAG, "enableAddedItems", throwable));
        }
    }

    public void syncItemPushNotifications() {
        CustomLogger.d(TAG, "syncItemPushNotifications laneType: " + laneType);
        // publish shares one fetch between the two chains below. Only the first emitted list is
        // used, and it is flattened into single settings.
        ConnectableObservable<T> notificationSettings =
                getNotificationSettings().first()
                        .doOnNext(items -> CustomLogger
                                .d(TAG, String.format("Total %s items: %s", laneType,
                                        items.size())))
                        .flatMap(Observable::from)
                        .publish();

        //disable unnecessary notifications
        notificationSettings
                .filter(settings -> settings.hasSomethingEnabled())
                .map(GranularNotificationInterface::getId)
                .filter(id -> !currentItems.contains(id))
                .toList()
                .doOnNext(list -> CustomLogger.d(TAG, String
                        .format("Unnecessary %s notifications: %s", laneType, list.size())))
                .subscribe(
                        this::disableRemovedItems,
                        error -> CustomLogger.e(TAG, "Error disabling old settings", error));

        //enable missed notifications
        notificationSettings
                .map(GranularNotificationInterface::getId)
                .toList()
                .flatMap(registeredItems -> Observable.from(currentItems)
                        .filter(id -> !registeredItems.contains(id))
                        .toList()
                )
                .doOnNext(list -> CustomLogger
                        .d(TAG, String.format("Missing %s notifications: %s", laneType, list.size())))
                .subscribe(this::enableAddedItems,
                        throwable -> CustomLogger
                                .e(TAG, "Error enabling missing settings", throwable));
        // Connecting only after both chains have subscribed ensures each of them receives every
        // item.
        notificationSettings.connect();
    }

    /**
     * Settings with nothing enabled, used when an item's lane goes away.
     */
    public abstract T createEmpty(String id);

    /**
     * Settings applied to a newly added item.
     */
    public abstract T createDefault(String id);

    /**
     * Called after each confirmed write.
     */
    protected abstract Observable<T> fetchNotificationSettings(String id);

    /**
     * The emitted response is compared with equals against the settings sent.
     */
    protected abstract Observable<T> setNotificationSettings(T settings);

    /**
     * Per-item stream behind getItemSettings.
     */
    protected abstract Observable<T> getNotificationSettings(String id);

    /**
     * The full list, of which syncItemPushNotifications reads only the first emission.
     */
    protected abstract Observable<List<T>> getNotificationSettings();
}
