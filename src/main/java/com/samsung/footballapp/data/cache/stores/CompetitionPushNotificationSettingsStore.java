/*
 * Holds the full list of per-competition push notification settings as one value under an
 * EmptyFilterParams key. The list is fetched whole through getCompetitionPushNotificationSettings.
 * setCachedValue replaces or adds a single entry locally, without a fetch.
 */
package com.samsung.footballapp.data.cache.stores;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.data.cache.fetchers.AbstractJsonApiClientFetcher;
import com.samsung.footballapp.data.cache.stores.base.ValueStore;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.pojo.CompetitionPushNotificationSettings;
import com.samsung.footballapp.pojo.filterparams.EmptyFilterParams;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class CompetitionPushNotificationSettingsStore
        extends ValueStore<List<CompetitionPushNotificationSettings>, EmptyFilterParams> {
    public CompetitionPushNotificationSettingsStore(JsonApiClient jsonApi, Analytics analytics) {
        super(new CachedHash<>(),
                new AbstractJsonApiClientFetcher<List<CompetitionPushNotificationSettings>, EmptyFilterParams>(jsonApi) {
                    @Override
                    protected Observable<List<CompetitionPushNotificationSettings>> fetchInternalAsync(EmptyFilterParams params) {
                        return jsonApi.getCompetitionPushNotificationSettings();
                    }
                }, analytics);
    }

    /**
     * Upserts by ID. For example, if the last value holds IDs a and b and settings has ID b, the
     * old b is removed and the new one appended, giving a then the new b. With no last value, a
     * one-element list is stored.
     */
    public void setCachedValue(CompetitionPushNotificationSettings settings) {
        List<CompetitionPushNotificationSettings> allSettingsList =
                getLastValue(new EmptyFilterParams());
        if (allSettingsList == null) {
            allSettingsList = new ArrayList<>();
        }
        for (CompetitionPushNotificationSettings cachedSettings : allSettingsList) {
            if (cachedSettings.getId().equals(settings.getId())) {
                allSettingsList.remove(cachedSettings);
                // Iteration stops at the first match, so only one entry with that ID is removed.
                // Continuing the for-each after remove could raise
                // ConcurrentModificationException.
                break;
            }
        }
        allSettingsList.add(settings);
        addInternal(new EmptyFilterParams(), allSettingsList);
    }
}
