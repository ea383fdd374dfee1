/*
 * Wraps one team's alert setting as a drop-down of alert choices, so the current AlertType can be
 * shown and changed. The constructor builds one tab per AlertType constant, in declaration order,
 * so a tab's index always equals that constant's ordinal. It then selects the tab matching the
 * item's alert. alertFromIndex maps a selected tab index back to an AlertType, which the adapter
 * uses to read a user's choice.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import android.content.Context;

import com.samsung.footballapp.fragments.settingsview.base.AlertType;
import com.samsung.footballapp.fragments.settingsview.base.SettingsItem;
import com.samsung.footballapp.fragments.settingsview.base.SettingsItemHolder;
import com.samsung.footballapp.views.customtabs.RxIconTab;
import com.samsung.footballapp.views.customtabs.RxTabDropDownViewModel;
import com.samsung.kick.R;

public class DropdownSettingsItem extends SettingsItem {
    /**
     * Holds the tabs and the selected index, and is handed to the drop-down view by the adapter.
     */
    private RxTabDropDownViewModel<RxIconTab> viewModel = new RxTabDropDownViewModel<>();

    public DropdownSettingsItem(SettingsItemHolder itemHolder, AlertType alert, Context context) {
        super(itemHolder, alert);
        createTabs(itemHolder, context);
        // Selecting by ordinal works only because createTabs just ran and added the tabs in
        // ordinal order; with a GOALS alert, for example, the tab at GOALS.ordinal() starts
        // selected.
        viewModel.setSelectedTabIndex(alert.ordinal());
    }

    private void createTabs(SettingsItemHolder itemHolder, Context context) {
        for (AlertType alert : AlertType.values()) {
            viewModel.addTab(createTeamTab(itemHolder, alert, context));
        }
    }

    /**
     * Every tab repeats the team's bitmap and name and differs only in the alert label.
     */
    private RxIconTab createTeamTab(SettingsItemHolder itemHolder, AlertType alertType, Context context) {
        return new RxIconTab(itemHolder.getBitmap(), itemHolder.getName(), getStringForAlert(alertType, context));
    }

    /**
     * Any constant outside the three listed cases gets an empty label rather than failing.
     */
    private static String getStringForAlert(AlertType alertType, Context context) {
        String string;
        switch (alertType) {
            case NO_EVENTS:
                string = context.getString(R.string.settings_alerts_header_push_no_events);
                break;
            case GOALS:
                string = context.getString(R.string.settings_alerts_header_push_goals_only);
                break;
            case ALL:
                string = context.getString(R.string.settings_alerts_header_push_all_events);
                break;
            default:
                string = "";
        }
        return string;
    }

    public RxTabDropDownViewModel<RxIconTab> getViewModel() {
        return viewModel;
    }

    /**
     * This inverts the ordinal mapping from createTabs; an index outside zero to values().length -
     * 1 throws ArrayIndexOutOfBoundsException.
     */
    public static AlertType alertFromIndex(int index) {
        return AlertType.values()[index];
    }
}
