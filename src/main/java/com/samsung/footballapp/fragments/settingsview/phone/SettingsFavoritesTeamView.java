/*
 * Supplies the team-specific parts of the favorites settings row: it reports the TEAM lane type
 * and hands the team notification settings handler to the shared base view, which uses it to load
 * and save per-item settings. The handler is injected only in onFinishInflate, so the base class
 * can use it only after inflation has finished.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.footballapp.data.settings.GranularPushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.TeamPushNotificationSettingsHandler;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import javax.inject.Inject;

public class SettingsFavoritesTeamView extends SettingsFavoritesView {
    @Inject
    TeamPushNotificationSettingsHandler teamPushNotificationSettingsHandler;

    public SettingsFavoritesTeamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LaneViewModel.LaneType getLaneType() {
        return LaneViewModel.LaneType.TEAM;
    }

    @Override
    public GranularPushNotificationSettingsHandler getGranularPushNotificationSettingsHandler() {
        return teamPushNotificationSettingsHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The cast throws ClassCastException unless the activity returned for this context
        // implements MainActivityInjector.
        MainActivityInjector injector = (MainActivityInjector) ActivityUtils.scanForActivity(getContext());
        // Injection runs after super.onFinishInflate, so the handler is still null while the base
        // class looks up its child views.
        injector.getActivityGraph().inject(this);
    }

}
