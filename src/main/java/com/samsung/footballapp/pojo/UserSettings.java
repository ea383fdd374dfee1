/*
 * Holds a user's favorites and push-notification settings and turns them into a JSON request body.
 * The Builder creates instances and can copy an existing one to change a single part.
 * jsonBodyCreator is an RxJava function that writes the token type and auth token from a map into
 * this instance and then serializes it with Gson. The token fields are therefore part of the
 * object's shared state and are set only by that call.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.GsonHelper;

import java.util.Map;

import rx.functions.Func1;

public class UserSettings {
	private static final String TAG = UserSettings.class.getSimpleName();

    /**
     * Not set by the builder; only jsonBodyCreator assigns these token fields before serializing.
     */
    @SerializedName("tokenType")
    private String tokenType;
    @SerializedName("authToken")
    private String authToken;
    @SerializedName("favorites")
	private final FavoritesSettings favorites;
	@SerializedName("push_notifications")
    private final PushNotificationSettings pushNotificationSettings;

	private UserSettings(final Builder builder) {
		this.favorites = builder.favorites;
		this.pushNotificationSettings = builder.pushNotificationSettings;
	}

	/**
	 * Counts as empty when there are no favorites, or when the lane, match and table settings are
	 * all null. Push-notification settings do not affect the result.
	 */
	public boolean isEmpty() {
		return favorites == null || (favorites.getLanesSettings() == null && favorites.getMatchSettings() == null && favorites.getTableSettings() == null);
	}

	public FavoritesSettings getFavorites() {
		return favorites;
	}

	public PushNotificationSettings getPushNotificationSettings() {
		return pushNotificationSettings;
	}

	private String toJSON() {
		final Gson gson = GsonHelper.initGson();
		final String json = gson.toJson(this);
		// The JSON carries the auth token, so only its size is logged
		CustomLogger.d(TAG, "JSON length: " + json.length());
		return json;
	}

	/**
	 * Writes the token type and auth token into this instance each time it is called, so an
	 * instance shared across calls keeps the most recent token. A missing key leaves the matching
	 * field null.
	 */
	public final Func1<Map<String, String>, String> jsonBodyCreator = new Func1<Map<String, String>, String>() {
		@Override
		public String call(final Map<String, String> authTokenMap) {
			tokenType = authTokenMap.get("tokenType");
            authToken = authTokenMap.get("authToken");
            return toJSON();
		}
	};

	public static class Builder {
		private FavoritesSettings favorites;
		private PushNotificationSettings pushNotificationSettings;

		public Builder() {
			super();
		}

		/**
		 * Copies only the favorites and push-notification references, so a rebuilt instance
		 * carries no token until jsonBodyCreator runs on it.
		 */
		public Builder(final UserSettings userSettings) {
			super();
			this.favorites = userSettings.favorites;
			this.pushNotificationSettings = userSettings.pushNotificationSettings;
		}

		public UserSettings build() {
			return new UserSettings(this);
		}

		public Builder favorites(final FavoritesSettings favorites) {
			this.favorites = favorites;
			return this;
		}

		public Builder pushNotificationSettings(final PushNotificationSettings pushNotificationSettings) {
			this.pushNotificationSettings = pushNotificationSettings;
			return this;
		}
	}


}
