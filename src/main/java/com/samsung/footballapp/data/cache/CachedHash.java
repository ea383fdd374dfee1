package com.samsung.footballapp.data.cache;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import com.samsung.footballapp.data.cache.stores.base.StoreInterface;
import com.samsung.footballapp.pojo.filterparams.FilterParams;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Basic {@link ConcurrentHashMap} backed storage for caching values.
 * This implementation does not remove the stored value.
 */
public class CachedHash<T> implements StoreInterface<T> {
    /**
     * Keyed only by contentHashCode(), so params with the same content hash read and overwrite one
     * slot. Entries are never removed.
     */
    private final Map<Integer, T> cache = new ConcurrentHashMap<>();
    private final Subject<Pair<FilterParams, T>, Pair<FilterParams, T>> subject =
            PublishSubject.create();

    /**
     * One subject per hash, created on the first getStream call for it; initial capacity 20,
     * concurrency level 4.
     */
    private final ConcurrentMap<Integer, Subject<T, T>> subjectCache =
            new ConcurrentHashMap<>(20, 0.75f, 4);

    /**
     * Only read by isNotCached(); put() stores values whatever the type.
     */
    private Type cacheType;

    public CachedHash(@NonNull Type cacheType) {
        this.cacheType = cacheType;
    }

    public CachedHash() {
        this(Type.INFINITE_CACHE);
    }

    /**
     * Puts a value in the cache matched to filterParams and will ultimately
     * return the value.
     *
     * @param filterParams of value to add to cache.
     * @param value        to add to the cache.
     * @return just the value that was added to the cache.
     */
    @NonNull
    public T put(@NonNull FilterParams filterParams, @NonNull T value) {
        int hash = filterParams.contentHashCode();
        cache.put(hash, value);

        // add to the generic stream with the filter params included
        subject.onNext(new Pair<>(filterParams, value));

        // add to the single value stream that doesn't have filter params included
        if (subjectCache.containsKey(hash)) {
            // Per-key subscribers exist only after getStream was called for that hash; before
            // that, the value goes to the full stream alone. PublishSubject replays nothing, so
            // late subscribers need getCached for the current value.
            subjectCache.get(hash).onNext(value);
        }

        return value;
    }

    /**
     * @param filterParams to look for in the cache
     * @return true if the cache contains a value for filterParams
     */
    public boolean hasValue(@NonNull FilterParams filterParams) {
        int key = filterParams.contentHashCode();
        return cache.containsKey(key);
    }

    @Override
    public boolean isNotCached() {
        return cacheType == Type.NO_CACHE;
    }

    /**
     * @param filterParams to get the cached value for.
     * @return the value saved in the cache for filterParams or null if not found.
     */
    @Nullable
    public T get(@NonNull FilterParams filterParams) {
        return cache.get(filterParams.contentHashCode());
    }

    /**
     * @return an observable stream of the cached values with {@link FilterParams}.
     */
    public Observable<Pair<FilterParams, T>> getFullStreamWithFilterParams() {
        // Slow subscribers get an unbounded buffer instead of a MissingBackpressureException.
        return subject.asObservable().onBackpressureBuffer();
    }

    /**
     * @return an observable stream of just the cached values.
     */
    @Override
    public Observable<T> getFullStream() {
        return getFullStreamWithFilterParams().map(filterParamsTPair -> filterParamsTPair.second);
    }

    /**
     * Gets the stream of values matched to filterParams
     *
     * @param filterParams to use in the hash
     * @return Observable stream of values matched to the hashed filterParams.
     */
    @Override
    public Observable<T> getStream(FilterParams filterParams) {
        int key = filterParams.contentHashCode();
        // putIfAbsent keeps the first subject when callers race, so they all receive the same one.
        subjectCache.putIfAbsent(key, PublishSubject.create());
        return subjectCache.get(key);
    }

    /**
     * @param filterParams to use to get the cached value
     * @return the current cached value matched to filterParams or null if not found.
     */
    @Nullable
    @Override
    public T getCached(@Nullable FilterParams filterParams) {
        // hasValue and get are separate lookups; the result is null when the value is absent.
        return hasValue(filterParams) ? get(filterParams) : null;
    }

    @Override
    public void onDestroy() {

    }

    public enum Type {
        INFINITE_CACHE,
        NO_CACHE
    }
}
