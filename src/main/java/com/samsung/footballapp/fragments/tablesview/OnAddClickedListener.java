/*
 * Callback reporting that an add action was clicked for a named competition.
 */
package com.samsung.footballapp.fragments.tablesview;

public interface OnAddClickedListener {
    void onAddClicked(String competitionName);
}
