/*
 * Connects the main menu's tab bar to a FootballTabsInterface implementation. Each of the four
 * tabs is registered twice: as a fragment class with footballTabs, and as an icon with the
 * TabHostManager. The view model's selected tab then decides which fragment is shown. initTabsData
 * must run first, because it creates every tab before any selection is made. Later selections
 * arrive through the @FromViewModel methods, which log an analytics event before asking
 * footballTabs to show the tab. A back stack listener keeps the view model's top-level flag in
 * step with the fragment manager.
 */
package com.samsung.footballapp.activities.maintabs;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewInterface;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.activities.mainlayout.TabHostManager;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.fragments.myfootball.phone.MyFootballPhoneFragment;
import com.samsung.footballapp.headtohead.HeadToHeadViewFragment;
import com.samsung.footballapp.settings.ParentSettingsFragment;
import com.samsung.footballapp.settings.SettingsPage;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.calendar.CalendarFragment;

import rx.Observable;

public class FootballTabHandler {
    public static final String HOME_TAB_ID = "HomeTab";
    public static final String SETTINGS_TAB_ID = "SettingsTab";
    public static final String CALENDAR_TAB_ID = "CalendarTab";
    private static final String VERSUS_TAB_ID = "VersusTab";

    /**
     * True only when construction finds entries already on the back stack. It is passed to the
     * first tab switch, where LazyFootballTabs turns it into animate = false, and is cleared right
     * afterwards.
     */
    private boolean isRestoring;
    private final ViewModelBinder mainMenuViewModelBinder = new ViewModelBinder(this);
    private MainMenuViewModel mainMenuViewModel;
    private FootballTabsInterface footballTabs;
    private TabHostManager tabHostManager;
    private Analytics analytics;
    private FragmentManager supportFragmentManager;

    public FootballTabHandler(Context context, FragmentManager supportFragmentManager,
                              MainMenuViewInterface mainMenuView, MainMenuViewModel mainMenuViewModel,
                              FootballTabsInterface footballTabs,
                              Analytics analytics) {
        this.supportFragmentManager = supportFragmentManager;
        // Read once, before any tab is shown. For example, two back stack entries at startup give
        // true, and zero give false.
        this.isRestoring = supportFragmentManager.getBackStackEntryCount() > 0;
        this.mainMenuViewModel = mainMenuViewModel;
        mainMenuViewModelBinder.bindTo(mainMenuViewModel);
        this.footballTabs = footballTabs;
        tabHostManager = new TabHostManager(context, mainMenuView);
        tabHostManager.setViewModel(mainMenuViewModel);
        this.analytics = analytics;
    }

    /**
     * All four tags must be registered before tabsCreated runs, because tabsCreated may replay a
     * selection made earlier. The back stack listener is attached last.
     */
    private void createTabs(Bundle savedInstanceState) {
        createHomeTab(savedInstanceState);
        createCalendarTab(savedInstanceState);
        createVersusTab(savedInstanceState);
        createSettingsTab(savedInstanceState);
        footballTabs.tabsCreated();
        initialiseBackStack();
    }

    private void createHomeTab(Bundle savedInstanceState) {
        footballTabs.createTab(HOME_TAB_ID, MyFootballPhoneFragment.class, savedInstanceState);
        tabHostManager.createTab(HOME_TAB_ID, R.drawable.menu_logo);
    }

    private void createCalendarTab(Bundle savedInstanceState) {
        footballTabs.createTab(CALENDAR_TAB_ID, CalendarFragment.class, savedInstanceState);
        tabHostManager.createTab(CALENDAR_TAB_ID, R.drawable.calendar_selected);
    }

    private void createVersusTab(Bundle savedInstanceState) {
        footballTabs.createTab(VERSUS_TAB_ID, HeadToHeadViewFragment.class, savedInstanceState);
        tabHostManager.createTab(VERSUS_TAB_ID, R.drawable.vs_selected);
    }

    private void createSettingsTab(Bundle savedInstanceState) {
        footballTabs.createTab(SETTINGS_TAB_ID, ParentSettingsFragment.class, savedInstanceState);
        tabHostManager.createTab(SETTINGS_TAB_ID, R.drawable.settings_selected);
    }

    public Observable<Boolean> initTabsData(Bundle savedInstanceState) {
        createTabs(savedInstanceState);

        // A pending tag means showAndGetTab was called before the tabs existed. Selecting that tag
        // keeps the early request from being replaced by Home.
        if (footballTabs.getPendingTag() != null) {
            mainMenuViewModel.setSelectedTab(footballTabs.getPendingTag());
        } else {
            mainMenuViewModel.setSelectedTab(HOME_TAB_ID);
        }

        // LazyFootballTabs emits true immediately here.
        return footballTabs.tabsLoaded();
    }

    @FromViewModel
    public void setSelectedTab(String selectTabId) {
        // The current tag is checked before showAndGetTab replaces it. Tapping Calendar while
        // Calendar is showing logs "true"; tapping it from Home logs "false".
        boolean isCalendarReselected = CALENDAR_TAB_ID.equals(selectTabId) && CALENDAR_TAB_ID.equals(footballTabs.getCurrentTag());
        AnalyticsEventType eventType = getAnalyticsEventType(selectTabId);
        // Only calendar clicks carry the extra parameter; every other tab logs the bare event.
        if (eventType == AnalyticsEventType.KICK2_I_CALENDAR_CLICK) {
            analytics.logEvent(new AnalyticsEvent(eventType,
                    AnalyticsParameterType.CALENDAR_IS_SELECTED.getParameterId(), String.valueOf(isCalendarReselected)));
        } else {
            analytics.logEvent(new AnalyticsEvent(eventType));
        }
        footballTabs.showAndGetTab(selectTabId, isRestoring);
        // Cleared after the first switch, so every later tap animates.
        isRestoring = false;
    }

    @FromViewModel
    public void setSelectedSettingsTab(SettingsPage settingsPage){
        AnalyticsEventType eventType = getAnalyticsEventType(SETTINGS_TAB_ID);
        analytics.logEvent(new AnalyticsEvent(eventType));
        // The callback gets the shown fragment, or runs later when tabsCreated replays a pending
        // request. The cast holds because createSettingsTab maps this tag to
        // ParentSettingsFragment.
        footballTabs.showAndGetTab(SETTINGS_TAB_ID, isRestoring, fragment -> {
            ParentSettingsFragment parentSettingsFragment = (ParentSettingsFragment) fragment;
            parentSettingsFragment.setPageByVisibility(settingsPage);
        });
        isRestoring = false;
    }

    private AnalyticsEventType getAnalyticsEventType(String selectTabId) {
        AnalyticsEventType eventType;
        // HOME_TAB_ID and any unrecognised id both log the home click event.
        switch (selectTabId) {
            case CALENDAR_TAB_ID:
                eventType = AnalyticsEventType.KICK2_I_CALENDAR_CLICK;
                break;
            case VERSUS_TAB_ID:
                eventType = AnalyticsEventType.KICK2_I_VS_CLICK;
                break;
            case SETTINGS_TAB_ID:
                eventType = AnalyticsEventType.KICK2_I_SETTINGS_CLICK;
                break;
            case HOME_TAB_ID:
            default:
                eventType = AnalyticsEventType.KICK2_I_HOME_CLICK;
                break;
        }
        return eventType;
    }

    private void backStackChanged(int entryCount) {
        // Top level means the back stack has no entries.
        mainMenuViewModel.setIsOnTopLevel(entryCount == 0);
    }

    /**
     * The flag is set from the current count first, because the listener reports only later
     * changes.
     */
    private void initialiseBackStack() {
        backStackChanged(supportFragmentManager.getBackStackEntryCount());
        supportFragmentManager.addOnBackStackChangedListener(() -> backStackChanged(supportFragmentManager.getBackStackEntryCount()));
    }
}
