/*
 * Builds the main menu's tab indicators and keeps their highlight in step with the main menu view
 * model. createTab inflates an indicator, hands it to the MainMenuViewInterface for display and
 * records it by tag in mapTabInfo. The @FromViewModel setters, whose view model reaches the
 * ViewModelBinder through setViewModel, update the active tab and the top-level flag and then
 * restyle every indicator through updateTabs. Tabs should be created before a selected tag
 * arrives, since an unknown tag is ignored.
 */
package com.samsung.footballapp.activities.mainlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.settings.SettingsPage;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.utils.tabs.TabIndicatorView;

import java.util.HashMap;
import java.util.Map;

public class TabHostManager {
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    private static class CustomTabInfo {
        public String tag;
        public View indicatorView;

        public CustomTabInfo(String tag, View indicator) {
            this.tag = tag;
            this.indicatorView = indicator;
        }
    }

    private MainMenuViewInterface tabHost;
    protected final Context context;
    protected HashMap<String, CustomTabInfo> mapTabInfo = new HashMap<>();

    /**
     * Stays null until the first known tag is selected.
     */
    private CustomTabInfo activatedTabInfo = null;
    private boolean isOnTopLevel = true;

    public TabHostManager(Context context, MainMenuViewInterface tabHost) {
        this.context = context;
        this.tabHost = tabHost;
    }

    public void setViewModel(MainMenuViewModel mainMenuViewModel) {
        viewModelBinder.bindTo(mainMenuViewModel);
    }

    public void createTab(String tag, int drawable) {
        createTab(tag, 0, drawable);
    }

    /**
     * A textId of 0 means an icon-only tab, which is what the two-argument overload passes.
     */
    public void createTab(String tag, int textId, int drawable) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // The menu view is passed as parent only to size the layout parameters; attachToRoot is
        // false because tabHost.addTab attaches the view itself. The layout's root must be a
        // TabIndicatorView or the cast fails.
        TabIndicatorView indicator = (TabIndicatorView) inflater.inflate(R.layout.tab_indicator, tabHost.getView(), false);

        if (indicator != null) {
            if (textId != 0) {
                indicator.setText(textId);
            }
            indicator.setIcon(drawable);
            CustomTabInfo tabInfo = new CustomTabInfo(tag, indicator);
            this.addTab(tabInfo, indicator);
        }
    }

    private void updateTabs() {
        for (Map.Entry<String, CustomTabInfo> entry : this.mapTabInfo.entrySet()) {
            CustomTabInfo customTabInfo = entry.getValue();
            // A tab is highlighted only when the menu is at top level and its tag is the active
            // one. For example, with isOnTopLevel false every tab gets alpha 0.8 and an
            // unactivated selector.
            boolean isActivated = isOnTopLevel && entry.getKey().equals(this.activatedTabInfo.tag);
            customTabInfo.indicatorView.setAlpha((isActivated) ? 1f : 0.8f);
            customTabInfo.indicatorView.findViewById(R.id.top_bar_selector).setActivated(isActivated);
        }
    }

    protected void addTab(CustomTabInfo tabInfo, View indicator) {
        tabHost.addTab(tabInfo.tag, indicator);
        // A repeated tag replaces the earlier map entry, so only the newer indicator is restyled
        // afterwards.
        mapTabInfo.put(tabInfo.tag, tabInfo);
    }

    protected void setActivatedTabInfo(CustomTabInfo tabInfo) {
        this.activatedTabInfo = tabInfo;
        updateTabs();
    }

    @FromViewModel
    public void setIsOnTopLevel(boolean isOnTopLevel) {
        this.isOnTopLevel = isOnTopLevel;
        updateTabs();
    }

    @FromViewModel
    public void setSelectedTab(final String selectedTab) {
        if (mapTabInfo.containsKey(selectedTab)) {
            setActivatedTabInfo(mapTabInfo.get(selectedTab));
        }
    }

    @FromViewModel
    public void setSelectedSettingsTab(SettingsPage selectedSettingsTab) {
        //selecting a settings page switches to the settings tab
        setSelectedTab("SettingsTab");
    }
}
