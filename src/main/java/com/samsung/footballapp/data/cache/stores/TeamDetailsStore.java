package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.TeamDetailsImpl;
import com.samsung.footballapp.pojo.filterparams.StringIDFilterParams;

import rx.Observable;

public class TeamDetailsStore extends ValueStore<TeamDetailsImpl, StringIDFilterParams> {
  public TeamDetailsStore(JsonApiClient jsonApi, Analytics analytics) {
    // Team details are keyed by string id and held in a NO_CACHE CachedHash. Each miss loads them
    // from the JSON API.
    super(new CachedHash<>(CachedHash.Type.NO_CACHE),
        new AbstractJsonApiClientFetcher<TeamDetailsImpl, StringIDFilterParams>(jsonApi) {
      @Override protected Observable<TeamDetailsImpl> fetchInternalAsync(
          StringIDFilterParams filterParams) {
        return jsonApi.getTeamDetails(filterParams.getID());
      }
    }, analytics);
  }
}
