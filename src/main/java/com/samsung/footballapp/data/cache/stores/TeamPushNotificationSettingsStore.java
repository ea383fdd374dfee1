/*
 * Declares a ValueStore of per-team push notification settings, with one list cached under
 * EmptyFilterParams. The fetcher loads the whole list from JsonApiClient. setCachedValue edits
 * that cached list locally, matching entries by id, and stores it back without a network call.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.TeamPushNotificationSettings;
import com.samsung.footballapp.pojo.filterparams.EmptyFilterParams;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class TeamPushNotificationSettingsStore extends ValueStore<List<TeamPushNotificationSettings>, EmptyFilterParams> {

  public TeamPushNotificationSettingsStore(JsonApiClient jsonApi, Analytics analytics) {
    super(new CachedHash<>(),
        new AbstractJsonApiClientFetcher<List<TeamPushNotificationSettings>, EmptyFilterParams>(jsonApi) {
          @Override protected Observable<List<TeamPushNotificationSettings>> fetchInternalAsync(
              EmptyFilterParams filterParams) {
            return jsonApi.getTeamPushNotificationSettings();
          }
        }, analytics);
  }

  // Replaces the cached entry with the same id, or appends it if none exists.
  public void setCachedValue(TeamPushNotificationSettings newValue) {
    // A fresh EmptyFilterParams is used as the key each time, which relies on every instance
    // addressing the same entry. Null means nothing is cached yet, and then the list starts empty.
    List<TeamPushNotificationSettings> currentList = getLastValue(new EmptyFilterParams());
    if (currentList == null) {
      currentList = new ArrayList<>();
    }
    // Matching is by getId().equals, so a null id on a cached entry throws here. Only the first
    // match is removed.
    for (TeamPushNotificationSettings settings : currentList) {
      if (settings.getId().equals(newValue.getId())) {
        currentList.remove(settings);
        // Breaking right after remove stops the loop, so the list is not iterated again after it
        // was changed.
        break;
      }
    }
    // The new value always goes to the end. For example, with ids [A, B, C] and a new B, the
    // result is [A, C, B].
    currentList.add(newValue);
    // The same list object, now changed, is stored back under EmptyFilterParams.
    addInternal(new EmptyFilterParams(), currentList);
  }
}
