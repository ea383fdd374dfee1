/*
 * A callback that configures a tab's fragment after it is shown.
 */
package com.samsung.footballapp.activities.maintabs;

import com.samsung.footballapp.fragments.base.BaseFragment;

public interface FootballTabsOpenOptions {
    void setUpTab(BaseFragment baseFragment);
}
