/*
 * Drives lane loading from the head of a concurrent queue. add() drops enqueued lanes with the
 * same persistent id, appends the new lane and calls updateQueue(), which starts the head lane's
 * data model. A per-lane subscription made in init() notices when that lane's load has finished,
 * removes the lane on the main thread and, one second later, calls updateQueue() again to start
 * the next lane. removeInternal() cancels that subscription, so a removed lane never triggers a
 * later update.
 */
package com.samsung.footballapp.utils;

import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.viewmodels.LoadingState;
import com.samsung.footballapp.views.lanes.LaneViewModelInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Queues lane view models waiting for their first load so that they load one by one:
 * each lane starts loading only when the previous one has finished.
 * A lane added with the persistent id of an enqueued lane replaces it.
 * <p/>
 * Lanes are enqueued and dequeued via:
 * - {@link #add(LaneViewModelInterface laneViewModel)}
 * - {@link #remove(LaneViewModelInterface laneViewModel)}
 */
public class LaneLoadingQueue {

    private static final String TAG = LaneLoadingQueue.class.getSimpleName();

    private final Queue<LaneItem> queue = new ConcurrentLinkedQueue<>();

    public void add(final LaneViewModelInterface laneViewModel) {
        // Duplicates are collected first and removed after the loop. Each removal also runs
        // updateQueue(), which may start the next head before the new lane is appended.
        final Collection<LaneItem> duplicates = new ArrayList<>();
        for (LaneItem laneItem: queue) {
            if (laneItem.laneViewModelInterface.getPersistentId().equals(laneViewModel.getPersistentId())) {
                duplicates.add(laneItem);
            }
        }

        if (duplicates.size() > 0) {
            CustomLogger.d(TAG, duplicates.size() + " duplicates found");
            for (LaneItem duplicateItem: duplicates) {
                CustomLogger.d(TAG, "Remove duplicate " + duplicateItem.laneViewModelInterface.getPersistentId());
                removeInternal(duplicateItem);
            }
        }
        CustomLogger.d(TAG, "add(" + laneViewModel.getPersistentId() + ")");
        // The completion subscription is created for every added lane, not only the head, so a
        // lane that finishes loading while it waits is removed too.
        queue.add(init(laneViewModel));
        updateQueue();
    }

    private LaneItem init(final LaneViewModelInterface laneViewModel) {
        final Subscription subscription = laneViewModel.getLoadingStateObservable()
                .filter(new Func1<LoadingState, Boolean>() {
                    @Override
                    public Boolean call(LoadingState loadingState) {
                        // Passes only a finished load, meaning the lane is subscribed and no
                        // longer loading; first() then ends the chain after the first such state.
                        return loadingState.isSubscribed() && !loadingState.isLoading();
                    }
                })
                .first()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<LoadingState>() {
                    @Override
                    public void call(LoadingState loadingState) {
                        LaneItem loadedItem = findLaneItem(laneViewModel);
                        // If the lane is no longer in the queue, only a message is logged, and the
                        // delayed updateQueue() still follows.
                        if (loadedItem != null) {
                            CustomLogger.d(TAG, "Removing view model " + String.valueOf(laneViewModel));
                            queue.remove(loadedItem);
                        } else {
                            CustomLogger.d(TAG, "Could not find view model " + String.valueOf(laneViewModel));
                        }
                    }
                })
                .delay(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingAction1<LoadingState>(TAG) {
                    @Override
                    public void call(LoadingState loadingState) {
                        updateQueue();
                    }
                });
        return new LaneItem(laneViewModel, subscription);
    }

    public void remove(LaneViewModelInterface laneViewModel) {
        CustomLogger.d(TAG, "remove(" + laneViewModel.getPersistentId() + ")");
        LaneItem laneItem = findLaneItem(laneViewModel);

        if (laneItem != null) {
            CustomLogger.d(TAG, "Found corresponding LaneItem");
            removeInternal(laneItem);
        } else {
            CustomLogger.d(TAG, "Could not find corresponding LaneItem");
        }
    }

    /**
     * Matches by equals on the view model itself, unlike add(), which compares persistent ids;
     * returns null when the lane is absent.
     */
    private LaneItem findLaneItem(LaneViewModelInterface laneViewModelInterface) {
        Iterator<LaneItem> iterator = queue.iterator();
        while (iterator.hasNext()) {
            LaneItem laneItem = iterator.next();
            if (laneItem.laneViewModelInterface.equals(laneViewModelInterface)) {
                return laneItem;
            }
        }
        return null;
    }

    private void removeInternal(LaneItem laneItem) {
        // Unsubscribing first stops the completion callback from removing items or advancing the
        // queue on behalf of a lane that is already gone.
        if (!laneItem.subscription.isUnsubscribed()) {
            laneItem.subscription.unsubscribe();
        }
        queue.remove(laneItem);

        updateQueue();
    }

    private void updateQueue() {
        CustomLogger.d(TAG, "updateQueue");
        // Only the head is examined while the other lanes wait. If the head is not yet subscribed,
        // its data model is started. If it is subscribed but not loading, it is treated as stuck
        // and removed, which recurses to the next head. If it is subscribed and loading, nothing
        // happens until it finishes.
        LaneItem laneItem = queue.peek();

        if (laneItem != null) {
            LaneViewModelInterface laneViewModel = laneItem.laneViewModelInterface;

            if (!laneViewModel.getLoadingState().getLastValue().isSubscribed()) {
                laneViewModel.subscribeDataModel();
            } else if (!laneViewModel.getLoadingState().getLastValue().isLoading()) {
                // The LaneItem is in a strange state
                CustomLogger.w(TAG, "View model was found in frozen for no reason");
                removeInternal(laneItem);
            }
        } else {
            CustomLogger.d(TAG, "The queue has been depleted");
        }
    }

    /**
     * Unsubscribes from each enqueued view model and empties the queue
     */
    public void dispose() {
        for (LaneItem laneItem : queue) {
            if (!laneItem.subscription.isUnsubscribed()) {
                laneItem.subscription.unsubscribe();
            }
        }
        queue.clear();
    }

    /**
     * Pairs a lane with the subscription that waits for its load to finish, so removing the lane
     * can cancel that wait.
     */
    static class LaneItem {

        public final LaneViewModelInterface laneViewModelInterface;
        public final Subscription subscription;

        LaneItem(LaneViewModelInterface laneViewModelInterface, Subscription subscription) {
            this.laneViewModelInterface = laneViewModelInterface;
            this.subscription = subscription;
        }
    }
}
