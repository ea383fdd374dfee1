/*
 * Lists the settings pages with their title string resources, and leaves out the kick live page on
 * devices where SdkUtils reports it unsupported.
 */
package com.samsung.footballapp.fragments.settingsview;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.SdkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings pages. The order of items is the order of displayed pages
 */
public enum SettingsPage {
	FAVORITES(R.string.settings_favorites),
	ALERTS(R.string.settings_alerts),
	GENERAL(R.string.settings_general),
	KICK_LIVE(R.string.settings_kicklive),
	SMART_TV(R.string.settings_smarttv),
	ABOUT(R.string.settings_about);

	public static final SettingsPage DEFAULT_PAGE = FAVORITES;

	private final int titleResourceId;

	/**
	 * Builds a new list on each call, in declaration order. Every page except KICK_LIVE is always
	 * kept, so on an unsupported device the list has five pages instead of six.
	 */
	public static List<SettingsPage> supportedPhoneValues() {
		final List<SettingsPage> values = new ArrayList<>();
		for (final SettingsPage settingsPage : SettingsPage.values()) {
			if (settingsPage != KICK_LIVE || SdkUtils.isKickLiveSupported()) {
				values.add(settingsPage);
			}
		}
		return values;
	}

	SettingsPage(final int titleResourceId) {
		this.titleResourceId = titleResourceId;
	}

	public int getTitleResourceId() {
		return titleResourceId;
	}
}
