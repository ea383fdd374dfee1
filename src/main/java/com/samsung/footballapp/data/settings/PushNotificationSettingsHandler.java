/*
 * Keeps a local, observable copy of the user's push-notification settings in step with the
 * backend. Every settings read from dataModelAccess passes through localSettingsSaver, which
 * applies the first-run transfers default and publishes the result into localSettings. Writes go
 * to dataModel: full settings go through setSettings, and per-match toggles come from
 * setMatchNotificationsObservable. After each successful write, loadBackendSettings re-fetches the
 * settings, so localSettings ends up holding the backend's copy. The match-toggle subscription is
 * held in subscriptionManager and is cancelled by onDestroy.
 */
package com.samsung.footballapp.data.settings;

import android.content.ContentResolver;
import android.content.Context;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.PushNotificationSettings;
import com.samsung.footballapp.pojo.PushNotificationSettingsMatch;
import com.samsung.footballapp.pojo.SetPushNotificationSettingsResponse;
import com.samsung.footballapp.pojo.TeamPushNotificationSettingsLegacy;
import com.samsung.footballapp.settings.alerts.AlertsSettingsFragment;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.SubscriptionManager;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.viewmodels.MatchStorage;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

public class PushNotificationSettingsHandler implements PushNotificationSettingsHandlerInterface {

  private static final String TAG = PushNotificationSettingsHandler.class.getSimpleName();

  private final DataModel dataModel;

  private final SubscriptionManager subscriptionManager = new SubscriptionManager();
  private final DataModelAccess dataModelAccess;

  /**
   * Holds the latest known settings. localSettingsSaver writes it on every read, and the save and
   * reload callbacks write it too; getSettings hands out this same writable instance so callers
   * can observe it.
   */
  private ReactiveValueWritable<PushNotificationSettings> localSettings
      = ReactiveValueWritable.create();

  private Context context;

  /**
   * Applied with map to each settings observable read from the data model, so it runs once per
   * emitted item and may change that item before storing and returning it.
   */
  private Func1<PushNotificationSettings, PushNotificationSettings> localSettingsSaver
      = new Func1<PushNotificationSettings, PushNotificationSettings>() {
    @Override
    public PushNotificationSettings call(PushNotificationSettings pushNotificationSettings) {

      // Until the transfer first-state flag is stored, incoming settings with transfers off are
      // switched on locally. The flag is stored when the first settings arrive.
      if (!AlertsSettingsFragment.getTransferFirstStateInitialised(context)
          && pushNotificationSettings.getTransfersOn()) {
        CustomLogger.d(TAG, "initialise transferOn in shared pref ");
        AlertsSettingsFragment.setTransferFirstStateInitialised(context);
      } else if (!AlertsSettingsFragment.getTransferFirstStateInitialised(context)
          && !pushNotificationSettings.getTransfersOn()) {
        CustomLogger.v(TAG, "first initialisation, set transfer=true");
        pushNotificationSettings.setTransfersOn(true);
        AlertsSettingsFragment.setTransferFirstStateInitialised(context);
      }

      localSettings.setValue(pushNotificationSettings);
      return pushNotificationSettings;
    }
  };
  /**
   * Shared success handler for match toggles. Once the backend answers, it reloads the full
   * settings instead of patching localSettings, so the local copy reflects what the server stored.
   */
  private ErrorHandlingAction1<SetPushNotificationSettingsResponse> loadBackendSettingsAction
      = new ErrorHandlingAction1<SetPushNotificationSettingsResponse>(TAG, "loadBackendSettingsAction") {
    @Override
    public void call(SetPushNotificationSettingsResponse setPushNotificationSettingsResponse) {
      CustomLogger.d(TAG, "Push notification settings pushed to backend: " + setPushNotificationSettingsResponse.toString());
      loadBackendSettings();
    }
  };
  private ContentResolver contentResolver;

  /**
   * Only the application context is kept as a field, so holding this handler does not hold the
   * passed context; the content resolver is still taken from the passed one.
   */
  public PushNotificationSettingsHandler(DataModelAccess dataModelAccess, Context context) {
    this.dataModelAccess = dataModelAccess;
    this.contentResolver = context.getContentResolver();
    this.dataModel = dataModelAccess.getDataModel();

    this.context = context.getApplicationContext();
  }

  /**
   * Returns false once the match state reports full time, and true for every earlier state.
   */
  public static boolean shouldShowMatchNotificationToggle(MatchStorage matchStorage) {
    return !matchStorage.getMatchState().isFullTime();
  }

  @Override
  public Observable<PushNotificationSettings> getPushNotificationSettingsOnce() {
    Observable<PushNotificationSettings> pushNotificationSettingsOnce =
        dataModelAccess.getPushNotificationSettingsOnce().map(localSettingsSaver);
    return pushNotificationSettingsOnce;
  }

  /**
   * Same local storing as getPushNotificationSettingsOnce, but it uses the data model's fetch
   * call; loadBackendSettings relies on it for every reload.
   */
  public Observable<PushNotificationSettings> fetchPushNotificationSettings() {
    return dataModelAccess.fetchPushNotificationSettings().map(localSettingsSaver);
  }

  /**
   * Cancels only what subscriptionManager holds, which here is the match-toggle stream; one-off
   * saves and reloads are subscribed without it and keep running.
   */
  public void onDestroy() {
    subscriptionManager.unsubscribeAll();
  }

  public ReactiveValueWritable<PushNotificationSettings> getSettings() {
    return localSettings;
  }

  @Override
  public void setSettings(PushNotificationSettings settings) {
    saveBackendSettings(settings, "add");
  }

  /**
   * Grouping by matchId keeps the throttling separate for each match, so a toggle on one match
   * never delays or drops a toggle on another. An error from the stream is logged and ends the
   * subscription, so later toggles are ignored.
   */
  public void setMatchNotificationsObservable(Observable<PushNotificationSettingsMatch> matchNotificationSettings) {
    // Sends a toggle only after 500 ms with no newer one for the same match, then drops it if it
    // equals the last one sent for that match. Three quick toggles for one match produce at most
    // one request, carrying the final state.
    subscriptionManager.add(matchNotificationSettings.groupBy(match -> match.matchId)
        .flatMap(matchToggles -> matchToggles.throttleWithTimeout(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged())
        .subscribe(this::updateMatchPushSettings,
            throwable -> CustomLogger.e(TAG,"setMatchNotificationsObservable", throwable)));
  }

  /**
   * The subscription is not stored, so onDestroy does not cancel a reload that is still in flight.
   */
  private void loadBackendSettings() {
    CustomLogger.d(TAG, "loadBackendSettings");
    fetchPushNotificationSettings().subscribe(new ErrorHandlingAction1<PushNotificationSettings>(TAG, "fetchPushNotificationSettings") {
      @Override
      public void call(PushNotificationSettings pushNotificationSettings) {
        localSettings.setValue(pushNotificationSettings);
        printSettings(pushNotificationSettings, "FROM BACKEND");
      }
    });
  }

  private Observable<SetPushNotificationSettingsResponse> setPushNotificationSettings(
      PushNotificationSettings pushNotificationSettings, String operation) {
    return dataModel.setPushNotificationSettings(pushNotificationSettings, operation);
  }

  private Observable<SetPushNotificationSettingsResponse> setMatchPushNotificationSettings(
      String matchId, boolean enabled) {
    return dataModel.setPushNotificationMatchSettings(matchId, enabled);
  }

  /**
   * Sends one match's enabled flag without touching localSettings first; the local copy changes
   * only through the reload that loadBackendSettingsAction starts on success.
   */
  final void updateMatchPushSettings(PushNotificationSettingsMatch matchNotificationSettings) {
    CustomLogger.d(TAG, "updateMatchPushSettings for match: " + matchNotificationSettings);

    setMatchPushNotificationSettings(matchNotificationSettings.matchId, matchNotificationSettings.enabled)
        .subscribe(loadBackendSettingsAction);
  }

  /**
   * On success, the submitted object is put into localSettings at once, and the following reload
   * then replaces it with the backend's copy.
   */
  private void saveBackendSettings(PushNotificationSettings pushNotificationSettings, String operation) {
    saveBackendSettingsInternal(pushNotificationSettings, operation)
        .subscribe(new ErrorHandlingAction1<SetPushNotificationSettingsResponse>(TAG, "Error pushing push notification settings to backend") {
          @Override
          public void call(SetPushNotificationSettingsResponse setPushNotificationSettingsResponse) {
            localSettings.setValue(pushNotificationSettings);
            CustomLogger.d(TAG, "Push notification settings pushed to backend: " + setPushNotificationSettingsResponse);
            loadBackendSettings();
          }
        });
  }

  /**
   * With null settings, the data model is not called: a response built with null is emitted at
   * once, so the caller's success path still runs.
   */
  private Observable<SetPushNotificationSettingsResponse> saveBackendSettingsInternal(PushNotificationSettings pushNotificationSettings, String operation) {
    CustomLogger.d(TAG, "saveBackendSettingsInternal ");
    final Observable<SetPushNotificationSettingsResponse> setPushNotificationSettingsResponseObservable;
    if (pushNotificationSettings == null) {
      CustomLogger.d(TAG, "pushNotificationSettings " + pushNotificationSettings);
      setPushNotificationSettingsResponseObservable = Observable.just(new SetPushNotificationSettingsResponse(null));
    } else {
      CustomLogger.d(TAG, "save Json Settings to the Backend: " + operation);
      printSettings(pushNotificationSettings, "TO BACKEND");
      setPushNotificationSettingsResponseObservable = setPushNotificationSettings(pushNotificationSettings, operation);
    }
    return setPushNotificationSettingsResponseObservable;
  }

  /**
   * Debug output: logs the top-level flags, then one line per team with its type and one line per
   * match with its enabled flag.
   */
  private void printSettings(PushNotificationSettings pushNotificationSettings, String direction) {
    CustomLogger.d(TAG, direction + " localSettings: " + pushNotificationSettings.toString());
    CustomLogger.d(TAG, " - alerts: " + pushNotificationSettings.getAlertsOn());
    CustomLogger.d(TAG, " - world cup: " + pushNotificationSettings.getWorldCupAlertsOn());
    CustomLogger.d(TAG, " - teams: ");
    for (TeamPushNotificationSettingsLegacy team : pushNotificationSettings.getTeams()) {
      CustomLogger.d(TAG, "\t - " + team.id + ": " + team.type);
    }
    CustomLogger.d(TAG, " - matches: ");
    for (PushNotificationSettingsMatch match : pushNotificationSettings.getMatches()) {
      CustomLogger.d(TAG, "\t - " + match.matchId + ": " + match.enabled);
    }
    CustomLogger.d(TAG, " - transfers: " + pushNotificationSettings.getTransfersOn() + "\n");
  }
}
