/*
 * Lets the tab manager add tab indicators to a menu view, hand it a view model and reach its
 * container.
 */
package com.samsung.footballapp.activities.mainlayout;

import android.view.View;
import android.view.ViewGroup;

public interface MainMenuViewInterface {

    void setMainMenuViewModel(MainMenuViewModel mainMenuViewModel);

    void addTab(String tag, View indicatorView);

    ViewGroup getView();

}
