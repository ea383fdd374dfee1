/*
 * Sends the user's current lane favorites and push-notification settings to the data model's
 * settings endpoint, skipping the request when nothing relevant has changed since the last send.
 * The field lastSentUserSettings is the shared state between calls. It is read at the start of
 * pushUserSettings(), replaced only after a request's result passes through the map step, and can
 * also be seeded from outside through setLastSentUserSettings. Results reach callers through
 * AsyncSubjects, so a caller may subscribe after the request has finished and still receive the
 * outcome.
 */
package com.samsung.footballapp.sync;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.data.stores.LaneStore;
import com.samsung.footballapp.pojo.FavoritesSettings;
import com.samsung.footballapp.pojo.UserSettings;
import com.samsung.footballapp.pojo.UserSettingsResult;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.GsonHelper;
import com.samsung.footballapp.utils.pojo.LaneUtils;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.AsyncSubject;

public class CloudSettingsPusher {
    private static final String TAG = CloudSettingsPusher.class.getSimpleName();
    private final PushNotificationSettingsHandler pushNotificationSettingsHandler;
    private final DataModel dataModel;
    /**
     * A null value here makes the next pushUserSettings() call always send a request.
     */
    private UserSettings lastSentUserSettings;

    public CloudSettingsPusher(final PushNotificationSettingsHandler pushNotificationSettingsHandler,
                               final DataModel dataModel) {
        this.pushNotificationSettingsHandler = pushNotificationSettingsHandler;
        this.dataModel = dataModel;
    }

    public void setLastSentUserSettings(final UserSettings userSettings) {
        this.lastSentUserSettings = userSettings;
    }

    public Observable<UserSettingsResult> pushUserSettings() {
        CustomLogger.d(TAG, "lastSentSetting : " + lastSentUserSettings);

        Observable<UserSettingsResult> responseObservable;

        // The equality check compares only the lane lists. A change to push-notification settings
        // alone, with lanes unchanged, therefore takes this branch and sends nothing.
        if (lastSentUserSettings != null && CloudSyncHelper.areUserSettingsEqualToDataModelState(lastSentUserSettings, dataModel)) {
            CustomLogger.d(TAG, "same no update!");
            // A null result tells the caller that no request was made, so subscribers must accept
            // a null emission.
            responseObservable = Observable.just((UserSettingsResult) null);
        } else {
            CustomLogger.d(TAG, "start update!");
            // An AsyncSubject emits only the last value, and only after completion, then replays
            // it to anyone who subscribes later.
            final AsyncSubject<UserSettingsResult> result = AsyncSubject.create();
            responseObservable = result;

            final LaneStore laneStore = (LaneStore) dataModel.getStore(DataModel.DataType.PERSISTED_LANES);
            final List<PersistedLane> persistedLanes = laneStore.getCached(null);
            final FavoritesSettings.Builder favoritesSettings = new FavoritesSettings.Builder().lanesSettings(
                    LaneUtils.fromPersistedLanes(persistedLanes));

            final UserSettings currentUserSettingsWithUpdatedPersistedData = new UserSettings.Builder()
                    .favorites(favoritesSettings.build())
                    .pushNotificationSettings(pushNotificationSettingsHandler.getSettings().getLastValue())
                    .build();

            // The map step runs only when a result arrives. On error it is skipped, so
            // lastSentUserSettings keeps its old value and the next call retries the push.
            pushUserSettings(currentUserSettingsWithUpdatedPersistedData)
                    .map(updateLastSentUserSettings(currentUserSettingsWithUpdatedPersistedData))
                    .subscribe(result);
        }

        return responseObservable;
    }

    private Func1<UserSettingsResult, UserSettingsResult> updateLastSentUserSettings(final UserSettings newUserSettings) {
        return userSettingsResult -> {
            CustomLogger.d(TAG, "done update " + userSettingsResult.toString());
            lastSentUserSettings = newUserSettings;

            return userSettingsResult;
        };
    }

    private Observable<UserSettingsResult> pushUserSettings(final UserSettings settings) {
        CustomLogger.d(TAG, "set userSettings request:" + settings.toString());
        // The JSON is built only for the debug log below; the request itself receives the
        // UserSettings object.
        String userSettingJson = GsonHelper.initGson().toJson(settings);
        CustomLogger.d(TAG, userSettingJson);
        AsyncSubject<UserSettingsResult> result = AsyncSubject.create();
        // The subscription is made here rather than by the caller, so the request starts at once
        // and the subject captures its result even before anyone subscribes.
        dataModel.setUserSettings(settings).subscribe(result);
        return result;
    }

}
