/*
 * Keeps lists of MatchLiveEvent per match id, loaded once through JsonApiClient and then kept
 * current by a pushed stream of play-by-play events. The constructor first lets the ValueStore
 * base set up its cache and fetcher. It then builds a MatchCommentaryListPbpUpdater over the
 * pushed events and the cache's stream, and feeds the updater's output back into the store.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.data.util.MatchCommentaryListPbpUpdater;
import com.samsung.footballapp.pojo.MatchLiveEvent;
import com.samsung.footballapp.pojo.filterparams.FilterParams;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;
import com.samsung.footballapp.rtpusher.pojo.MatchLiveEventPbp;
import com.samsung.footballapp.utils.rx.EmptyObserver;

import java.util.List;

import rx.Observable;

public class MatchLiveEventStore extends ValueStore<List<MatchLiveEvent>, StringIDFilterParams> {

  public MatchLiveEventStore(JsonApiClient jsonApi, Observable<MatchLiveEventPbp> liveEventObservable, Analytics analytics) {
    // Uses the plain AbstractFetcher and calls the jsonApi captured from the constructor argument.
    super(new CachedHash<>(), new AbstractFetcher<List<MatchLiveEvent>, StringIDFilterParams>() {
      @Override protected Observable<List<MatchLiveEvent>> fetchInternalAsync(StringIDFilterParams filterParams) {
        return jsonApi.getLiveEvents(filterParams.getID());
      }
    }, analytics);
    // The updater reads cache.getFullStreamWithFilterParams(), so it can only be built after
    // super() has created the cache.
    MatchCommentaryListPbpUpdater matchLiveEventPbpUpdater = new MatchCommentaryListPbpUpdater(liveEventObservable, cache.getFullStreamWithFilterParams());
    // The fixed output is subscribed with an EmptyObserver, and no value from it is used in this
    // class.
    matchLiveEventPbpUpdater.getFixedOutput().subscribe(new EmptyObserver());
    // Lists produced by the updater are added as another input stream of the store, next to the
    // fetcher's results.
    addStreamInternal(matchLiveEventPbpUpdater.getUpdatedOutput());
  }

  /**
   * Puts a list directly into the cache under the given params without fetching. It takes any
   * FilterParams, not only StringIDFilterParams.
   */
  public void debugAddValueInternal(FilterParams filterParams, List<MatchLiveEvent> matchLiveEvents) {
    addInternal(filterParams, matchLiveEvents);
  }
}
