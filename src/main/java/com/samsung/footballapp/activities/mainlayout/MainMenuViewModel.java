/*
 * Holds the main menu's state as reactive values: the selected tab tag, the selected settings page
 * and whether the top level is showing. Views observe these through the annotated getters and
 * change them through the setters. The constructor subscribes to the selected tab so that a real
 * switch of tab is logged to analytics, together with a page view.
 */
package com.samsung.footballapp.activities.mainlayout;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.settings.SettingsPage;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableNonDistinct;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.AbstractViewModelBase;

import rx.functions.Action1;

public class MainMenuViewModel extends AbstractViewModelBase {
    private final static String TAG = MainMenuViewModel.class.getSimpleName();

    private final ReactiveValueWritableNonDistinct<String> selectedTab = ReactiveValueWritableNonDistinct.create();
    private final ReactiveValueWritableNonDistinct<SettingsPage> selectedSettingsTab = ReactiveValueWritableNonDistinct.create();
    /**
     * Starts true, matching the initial isOnTopLevel in TabHostManager.
     */
    private final ReactiveValueWritable<Boolean> isOnTopLevel = ReactiveValueWritable.create(true);

    private final Analytics analytics;

    public MainMenuViewModel(Analytics analytics) {
        this.analytics = analytics;
        // distinctUntilChanged drops repeats of the same tag, and skip(1) drops the first value
        // delivered. For example, the sequence HomeTab, HomeTab, SettingsTab logs only
        // SettingsTab. Failures in this chain go to the CustomLogger error handler under TAG.
        this.selectedTab.getOutput().distinctUntilChanged().skip(1).subscribe(new Action1<String>() {
            @Override
            public void call(final String selectedTab) {
                analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.HOME_TAB_CHANGED,
                        AnalyticsParameterType.TAB.getParameterId(), selectedTab));
                analytics.logPageView();
            }
        }, CustomLogger.<String>logOnNextError(TAG));
    }

    @ViewModelProperty
    public ReactiveValue<String> getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(final String selectedTab) {
        // A null tag falls back to HomeTab, so this setter never writes null into the selected
        // tab.
        this.selectedTab.setValue((selectedTab != null) ? selectedTab : "HomeTab");
    }

    @ViewModelProperty
    public ReactiveValue<SettingsPage> getSelectedSettingsTab() {
        return selectedSettingsTab;
    }

    public void setSettingsTabWithPage(SettingsPage page) {
        selectedSettingsTab.setValue(page);
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getIsOnTopLevel() {
        return isOnTopLevel;
    }

    public void setIsOnTopLevel(boolean isOnTopLevel) {
        this.isOnTopLevel.setValue(isOnTopLevel);
    }
}
