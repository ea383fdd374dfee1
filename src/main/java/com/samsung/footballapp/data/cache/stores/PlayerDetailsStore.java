/*
 * Declares a ValueStore of PlayerDetails keyed by StringIDFilterParams. Its fetcher loads one
 * player's details through JsonApiClient.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;

import rx.Observable;

public class PlayerDetailsStore extends ValueStore<PlayerDetails, StringIDFilterParams> {
  public PlayerDetailsStore(JsonApiClient jsonApi, Analytics analytics) {
    // Uses CachedHash.Type.NO_CACHE rather than the no-argument CachedHash.
    super(new CachedHash<>(CachedHash.Type.NO_CACHE),
        new AbstractJsonApiClientFetcher<PlayerDetails, StringIDFilterParams>(jsonApi) {
          @Override protected Observable<PlayerDetails> fetchInternalAsync(
              StringIDFilterParams filterParams) {
            // The params id is sent as the player id.
            return jsonApi.getPlayerDetails(filterParams.getID());
          }
        }, analytics);
  }
}
