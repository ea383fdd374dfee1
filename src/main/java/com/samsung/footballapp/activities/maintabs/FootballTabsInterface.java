/*
 * The contract for a tab container: tabs are registered by tag and fragment class, and
 * showAndGetTab displays one, optionally configuring it.
 */
package com.samsung.footballapp.activities.maintabs;

import android.os.Bundle;

import com.samsung.footballapp.fragments.base.BaseFragment;

import rx.Observable;

public interface FootballTabsInterface {
    void createTab(String tag, Class fragmentClass, Bundle savedInstance);
    Observable<Boolean> tabsLoaded();
    void tabsCreated();
    String getPendingTag();

    BaseFragment getTab(String tag);
    BaseFragment showAndGetTab(String tag, boolean isRestoring);
    BaseFragment showAndGetTab(String tag, boolean isRestoring, FootballTabsOpenOptions tabOptions);
    String getCurrentTag();
}
