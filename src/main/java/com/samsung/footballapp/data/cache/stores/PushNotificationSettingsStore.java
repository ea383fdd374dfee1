/*
 * Stores a single PushNotificationSettings value in a content-provider table, and can refresh it
 * from the server. fetchOnce subscribes to the JsonApiClient call, takes the first result and
 * writes it under the fixed id "1" through the nested NotificationSettingsJsonTable. Errors from
 * that call are pushed into a shared subject, which getErrors hands out. getStore casts this
 * persisted store to the generic store interface that CombinedStoreInterface requires.
 */
package com.samsung.footballapp.data.cache.stores;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;

import com.google.gson.Gson;
import com.samsung.footballapp.data.cache.stores.base.CombinedStoreInterface;
import com.samsung.footballapp.data.cache.stores.base.StoreInterface;
import com.samsung.footballapp.data.network.JsonApiClient;
import com.samsung.footballapp.data.schematicProvider.FootballContentProvider;
import com.samsung.footballapp.data.stores.JsonTableInterface;
import com.samsung.footballapp.data.stores.PersistedStore;
import com.samsung.footballapp.data.util.JsonTableContentResolverWrapper;
import com.samsung.footballapp.data.util.JsonTableContentResolverWrapperInterface;
import com.samsung.footballapp.data.util.JsonTableUtil;
import com.samsung.footballapp.pojo.PushNotificationSettings;
import com.samsung.footballapp.pojo.filterparams.FilterParams;
import com.samsung.footballapp.pojo.interfaces.Identifiable;
import com.samsung.footballapp.utils.CustomLogger;

import rx.Notification;
import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class PushNotificationSettingsStore extends PersistedStore implements CombinedStoreInterface<PushNotificationSettings, FilterParams> {

  private static final String TAG = PushNotificationSettingsStore.class.getSimpleName();
  /**
   * A PublishSubject holds no past items, so a subscriber to getErrors only sees errors raised
   * after it subscribes. Every filter params value shares this one subject.
   */
  private Subject<Notification, Notification> notificationSubject = PublishSubject.create();
  private final JsonApiClient jsonApiClient;
  /**
   * Wraps the ContentResolver for JSON table access and installs NotificationSettingsJsonTable as
   * the table used by writeValue.
   */
  public PushNotificationSettingsStore(JsonApiClient jsonApiClient, Handler mainHandler, ContentResolver contentResolver) {
    super(mainHandler, new JsonTableContentResolverWrapper(contentResolver), new NotificationSettingsJsonTable());
    this.jsonApiClient = jsonApiClient;
  }


  /**
   * Parses a stored JSON row with the inherited Gson into PushNotificationSettings.
   */
  protected Identifiable fromJson(String json) {
    return getGson().fromJson(json, PushNotificationSettings.class);
  }

  @Override protected Uri getUri() {
    return FootballContentProvider.PushNotificationSettings.PUSH_NOTIFICATION_SETTINGS;
  }

  // The settings are stored as a single row, so every value shares the same id.
  @Override protected String getId(Object match) {
    return "1";
  }

  /**
   * Writes under the same id "1" that getId returns, so each write replaces the single row instead
   * of adding one.
   */
  public void writeValue(PushNotificationSettings notificationSettings) {
    getJsonTableInterface().insertOrUpdateValue(getContentResolver(), "1", notificationSettings, getGson());
  }

  @Override
  public StoreInterface<PushNotificationSettings> getStore() {
    // The cast goes through the raw StoreInterface type so the compiler accepts it. It is
    // unchecked and relies on the values in this store being PushNotificationSettings.
    return (StoreInterface<PushNotificationSettings>) (StoreInterface) this;
  }

  @Override
  public Observable<?> fetchOnce(FilterParams filterParams) {
    CustomLogger.v(TAG, "fetch Once pushNotification Settings");
    // Only the first emission is taken. On error, the cause (or the error itself when it has no
    // cause) is pushed to getErrors subscribers.
    Observable<PushNotificationSettings> subscription = jsonApiClient
        .getPushNotificationSettings()
        .first()
        .doOnError(error -> notificationSubject.onNext(Notification.createOnError(error.getCause() != null ? error.getCause() : error)));
    // This subscription starts the request and stores the first settings value. Failures are
    // logged via CustomLogger, besides being pushed to the error subject by doOnError.
    subscription.subscribe(notification -> writeValue(notification), CustomLogger.logOnNextError(TAG));
    return subscription;
  }

  @Override
  public Observable<Notification> getErrors(FilterParams filterParams) {
    return notificationSubject;
  }

  /**
   * Maps PushNotificationSettings to rows addressed by
   * FootballContentProvider.PushNotificationSettings.withId(id), serialised with the Gson passed
   * in.
   */
  public static class NotificationSettingsJsonTable implements JsonTableInterface<PushNotificationSettings> {
    /**
     * Reads the row for the id and parses it with the given Gson.
     */
    @Override public PushNotificationSettings getValueById(JsonTableContentResolverWrapperInterface resolver, String id, Gson gson) {
      return JsonTableUtil.getValue(resolver, FootballContentProvider.PushNotificationSettings.withId(id).toString(),
          json -> gson.fromJson(json, PushNotificationSettings.class));
    }

    @Override
    public void insertOrUpdateValue(JsonTableContentResolverWrapperInterface resolver, String id, PushNotificationSettings value, Gson gson) {
      // Logs the full settings via toString before the write; a null value fails here, before
      // anything is written.
      CustomLogger.v(TAG, "insertOrUpdateValue" + value.toString());
      JsonTableUtil.insertOrUpdateValue(resolver, FootballContentProvider.PushNotificationSettings.withId(id), id, value, gson);
    }
  }
}
