/*
 * Shares items out among several containers so that an item taken by one is not shown again by
 * another. Each container registers, receives a filter function and passes its source list stream
 * through it. The filter keeps each container's latest list and, on every new list or removal,
 * recomputes all containers in priority order, pushing each filtered list through that container's
 * subject. Items that report consuming as enabled are withheld from containers later in the order;
 * other items can appear in several containers.
 */
package com.samsung.footballapp.utils;

import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * This class filters out the duplicate from the objects from the different containers.
 *
 */
public class DuplicateFilter<U extends DuplicateFilter.Item, T extends DuplicateFilter.Container<U>> {

    private static final String TAG = DuplicateFilter.class.getSimpleName();

    /**
     * Sorted by ContainerComparator on every update; this order decides which container keeps an
     * item that several containers want.
     */
    private final List<T> activeContainers = new ArrayList<>();

    /**
     * One PublishSubject per container, returned by that container's filter function; a subscriber
     * sees only the lists emitted after it subscribes.
     */
    private final HashMap<T, Subject<List<U>, List<U>>> containerSubjects = new HashMap<>();
    private final HashMap<T, Subscription> subscriptionHashMap = new HashMap<>();
    /**
     * Latest unfiltered list for each container; a container with no entry yet is skipped during
     * the recompute and consumes nothing.
     */
    private final HashMap<T, List<U>> lastValues = new HashMap<>();

    /**
     * Keeps the wanted items that are not already in consumedItems (compared by equals), in their
     * original order, and adds each kept item that has consuming enabled to consumedItems, which
     * the caller reuses across containers. A null wanted list gives null. Example: if A with [x,
     * y] runs first and y is consuming, then B with [y, z] runs, A gets [x, y] and B gets [z].
     */
    private static <U extends Item> List<U> calculateItems(List<U> wantedItems, List<U> consumedItems) {
        List<U> filteredItems = null;
        if (wantedItems != null) {
            filteredItems = new ArrayList<>();

            for (U item : wantedItems) {
                if (!consumedItems.contains(item)) {
                    filteredItems.add(item);
                    if (item.getDuplicateConsumingEnabled()) {
                        consumedItems.add(item);
                    }
                }
            }
        }

        return filteredItems;
    }

    /**
     * Registers the container, so that duplicates are filtered out of the items it emits.
     */
    public void addContainer(final T container) {
        activeContainers.add(container);
        Subject<List<U>, List<U>> subject = PublishSubject.create();

        containerSubjects.put(container, subject);
        // Each call drops the container's previous source subscription, so only its latest stream
        // feeds the filter, and the same subject is returned every time.
        container.setDuplicateFilter(listObservable -> {
            if(subscriptionHashMap.containsKey(container)) {
                subscriptionHashMap.get(container).unsubscribe();
            }

            subscriptionHashMap.put(container, listObservable.subscribe(new ErrorHandlingAction1<List<U>>(TAG, "listObservable") {
                @Override
                public void call(List<U> itemList) {
                    // Every new list triggers a full recompute, because a change in one container
                    // can free items for, or take items from, the others.
                    lastValues.put(container, itemList);
                    update();
                }
            }));
            return subject;
        });
    }

    /**
     * Does nothing for a container that was never added. Removal recomputes the remaining
     * containers, so items the removed container had consumed can now appear in later ones.
     */
    public void removeContainer(T container) {
        if (activeContainers.contains(container)) {
            //noinspection unchecked
            container.setDuplicateFilter(null);
            Subscription subscription = subscriptionHashMap.remove(container);
            if (subscription != null) {
                subscription.unsubscribe();
            }
            containerSubjects.remove(container);
            lastValues.remove(container);
            activeContainers.remove(container);
            update();
        }
    }

    /**
     * Filter out the duplicates of items from all containers, just call it when some model has complete.
     */
    private void update() {
        // Lower priority values come first, and containers with equal priority are ordered by hash
        // code.
        Collections.sort(activeContainers, new ContainerComparator());

        // Any exception is logged and swallowed, so the containers after the failing one get no
        // new list in that pass.
        try {
            List<U> consumedItems = new ArrayList<>();
            for (T laneViewModel : activeContainers) {
                refreshItems(laneViewModel, consumedItems);
            }
        } catch (Exception e) {
            CustomLogger.e(TAG, e.toString());
        }
    }

    private void refreshItems(T laneViewModel, List<U> consumedItems) {
        List<U> wantedItems = null;
        if(lastValues.containsKey(laneViewModel)) {
            wantedItems = lastValues.get(laneViewModel);
        }
        if (wantedItems != null) {
            List<U> calculatedItems = calculateItems(wantedItems, consumedItems);
            // An empty list is still emitted, so a container whose items were all taken is told to
            // show nothing.
            containerSubjects.get(laneViewModel).onNext(calculatedItems);
        }
    }

    /**
     * This is a comparator, which is providing order of the container, which filtering duplicates from their internal collection
     * @param <T>
     */
    @SuppressWarnings("WeakerAccess")
    public static class ContainerComparator<T extends Container>implements Comparator<T> {

        @Override
        public int compare(T lhs, T rhs) {
            // Returns 0 only when both the priority and the hash code are equal.
            return lhs.getDuplicateConsumingPriority() > rhs.getDuplicateConsumingPriority() ?
                    1 : lhs.getDuplicateConsumingPriority() < rhs.getDuplicateConsumingPriority() ? -1 :
                    lhs.hashCode() > rhs.hashCode() ? 1 : lhs.hashCode() < rhs.hashCode() ? -1 : 0;
        }
    }

    /**
     * This is just interface, for marking models, which could be consumed
     */
    public interface Item {
        boolean getDuplicateConsumingEnabled();
    }

    /**
     * This interface for containers, which filtering items, and for model.
     * @param <T> model
     */
    public interface Container<T> {
        int getDuplicateConsumingPriority();

        void setDuplicateFilter(DuplicateFilterFunc<T> filterFunc);
    }

    public interface DuplicateFilterFunc<T> extends Func1<Observable<List<T>>, Observable<List<T>>> {

    }

}
