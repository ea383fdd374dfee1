package com.samsung.footballapp.data.util;

import com.samsung.footballapp.rtpusher.RTPusherEvent;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.NullFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

/**
 * The purpose of this class is to apply live events such as Comment or Match live events(goal, yellow card) or
 * MatchIncidentEvent (e.g. substitution etc) to their DataModels, Comment list or Match.
 *
 * It combines snapshot data {@code Observable<T> incomingMatchesObservable} with events {@code Observable<U> liveEventObservable}
 * to give you back updated data {@code Observable<T> matchesFromLiveEvents}.
 *
 */
public abstract class DataEventUpdater<T, U extends RTPusherEvent> {

    private static final String TAG = DataEventUpdater.class.getSimpleName();

    private final Observable<T> matchesFromMatches;
    private final Observable<T> matchesFromLiveEvents;
    private Subscription storageLayerMatchesSubscription;

    /**
     * DataEventUpdater Constructor.
     */
    public DataEventUpdater(final Observable<U> liveEventObservable,
                            final Observable<T> incomingMatchesObservable,
                            final Observable<T> storageLayerMatchesObservable) {
        // Both maps are shared by the chains below and keyed by hash code, not by id, so ids with
        // equal hash codes share one entry.
        HashMap<Integer, List<U>> liveEventCacheStore = new HashMap<>();
        HashMap<Integer, T> matchHashMap = new HashMap<>();

        // map runs only while something subscribes to getOutput or getFixedOutput, so snapshots
        // reach the cache only then. Each new snapshot also resets that match's event list.
        matchesFromMatches = incomingMatchesObservable.map(saveMatchToCache(matchHashMap, liveEventCacheStore));
        if (storageLayerMatchesObservable != null) {
            // Stored matches fill only the match map and get no event list. Events for a match
            // known only from storage are therefore dropped in saveEventToCache.
            storageLayerMatchesSubscription = storageLayerMatchesObservable.map(saveMatchToCache(matchHashMap)).subscribe();
        }
        // Each map step returns null to drop an item, and the filters remove those nulls before
        // the next step.
        matchesFromLiveEvents = liveEventObservable
                .map(saveEventToCache(liveEventCacheStore))
                .filter(new NullFilter())
                .map(generateMatchBasedOnEvents(matchHashMap, liveEventCacheStore))
                .filter(new NullFilter());

    }

    protected Func1<T, T> saveMatchToCache(final HashMap<Integer, T> matchHashMap) {
        return new Func1<T, T>() {
            @Override
            public T call(T match) {
                int matchHash = getHashCodeFor(match);
                matchHashMap.put(matchHash, match);
                return match;
            }
        };
    }

    /**
     * Save the match into our hashmap and also start an empty list of events for this match
     */
    protected Func1<T, T> saveMatchToCache(final HashMap<Integer, T> matchHashMap, final HashMap<Integer, List<U>> liveEventCacheStore) {
        return new Func1<T, T>() {
            @Override
            public T call(T match) {
                int matchHash = getHashCodeFor(match);
                matchHashMap.put(matchHash, match);
                // This replaces any existing list, so events received before this snapshot are not
                // applied to it.
                liveEventCacheStore.put(matchHash, new ArrayList<U>());
                return match;
            }
        };
    }

    /**
     * Save the event to the corresponding event list in the hashmap
     */
    protected Func1<U, U> saveEventToCache(final HashMap<Integer, List<U>> liveEventCacheStore) {
        return new Func1<U, U>() {
            @Override
            public U call(U liveEvent) {
                // The key is getMatchId().hashCode(), not getHashCodeFor(U). getHashCodeFor(T)
                // must give the same value for the matching snapshot, or the event is never
                // stored.
                if (liveEvent != null && liveEvent.getMatchId() != null) {
                    int matchHash = liveEvent.getMatchId().hashCode();
                    // Only matches that came through the incoming snapshot path have a list here.
                    if (liveEventCacheStore.containsKey(matchHash) && isEventRelevant(liveEvent)) {
                        liveEventCacheStore.get(matchHash).add(liveEvent);
                    } else {
                        liveEvent = null;
                    }
                } else {
                    liveEvent = null;
                }
                return liveEvent;
            }
        };
    }

    /**
     * Returning false drops the event before it is cached.
     */
    protected abstract boolean isEventRelevant(U liveEvent);

    /**
     * Go through the events for match and update the match
     * Events whose id has been marked by a deletion event are skipped.
     */
    protected Func1<U, T> generateMatchBasedOnEvents(final HashMap<Integer, T> matchHashMap,
                                                     final HashMap<Integer, List<U>> liveEventCacheStore) {
        return new Func1<U, T>() {
            @Override
            public T call(U liveEvent) {
                // The filter before this step guarantees a non-null event with a match id.
                int matchHash = liveEvent.getMatchId().hashCode();
                T result = null;
                if (matchHashMap.containsKey(matchHash) && liveEventCacheStore.containsKey(matchHash)) {
                    // get the match snapshot
                    result = matchHashMap.get(matchHash);
                    // get the list of live events for this match
                    List<U> liveEvents = liveEventCacheStore.get(matchHash);
                    // find the list of deleted event IDs
                    List<String> deletedLiveEvents = new ArrayList<>();
                    // Deleted ids are collected before any event is applied, so an event is
                    // skipped even if its deletion arrives later. A deletion event is skipped too
                    // because it shares the id. Example: [A, B, delete A] applies only B.
                    for (U event : liveEvents) {
                        if (event.isDeletion()) {
                            deletedLiveEvents.add(event.getId());
                        }
                    }
                    // Every call replays all cached events onto the stored snapshot, so the work
                    // grows with the length of the list.
                    for (U event : liveEvents) {
                        if (!deletedLiveEvents.contains(event.getId())) {
                            // apply the event to the match
                            if (result == null) {
                                CustomLogger.e(TAG, "Error occurred while processing Event.");
                                CustomLogger.e(TAG, event.toString());
                                return null;
                            } else {
                                result = updateWithEvent(event, result);
                            }
                        }
                    }
                }
                return result;
            }
        };
    }

    /**
     * Do whatever it is necessary to inject the event and return the result
     *
     * @param liveEvent required
     * @param networkData required
     *
     * @return injected match
     */
    protected abstract T updateWithEvent(U liveEvent, T networkData);

    /**
     * Convenience method to return both snapshot and updated data on one observable.
     */
    public Observable<T> getOutput() {
        // Every subscription subscribes to both sources and so runs the cache side effects again.
        return Observable.merge(matchesFromMatches, matchesFromLiveEvents);
    }

    /**
     * Returns an observable to emit only updated data.
     */
    public Observable<T> getUpdatedOutput() {
        return matchesFromLiveEvents;
    }

    /**
     * Returns an observable to emit only snapshot data.
     * This is the incoming data before being modified by live events.
     */
    public Observable<T> getFixedOutput() {
        return matchesFromMatches;
    }

    /**
     * Returns the lookup hash value for the snapshot data
     */
    protected abstract int getHashCodeFor(T value);

    /**
     * Returns the lookup hash value for the event
     */
    protected abstract int getHashCodeFor(U event);


}
