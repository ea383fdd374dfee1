/*
 * Settings view for favourite competitions. It fixes the lane type to COMPETITION for its parent
 * class and supplies the competition push notification handler, which is injected once the layout
 * has been inflated.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.GranularPushNotificationSettingsHandler;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import javax.inject.Inject;

public class SettingsFavoritesCompetitionView extends SettingsFavoritesView {

    /**
     * Filled in onFinishInflate, so it is null until inflation finishes and
     * getGranularPushNotificationSettingsHandler returns null before then.
     */
    @Inject CompetitionPushNotificationSettingsHandler competitionPushNotificationSettingsHandler;

    public SettingsFavoritesCompetitionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public LaneViewModel.LaneType getLaneType() {
        return LaneViewModel.LaneType.COMPETITION;
    }

    @Override public GranularPushNotificationSettingsHandler getGranularPushNotificationSettingsHandler() {
        return competitionPushNotificationSettingsHandler;
    }

    @Override protected void onFinishInflate() {
        // The parent's inflation work runs first. Injection then needs the activity found for the
        // view's context to be a MainActivityInjector, or the cast throws ClassCastException.
        super.onFinishInflate();
        ((MainActivityInjector) ActivityUtils.scanForActivity(getContext())).getActivityGraph().inject(this);
    }
}
