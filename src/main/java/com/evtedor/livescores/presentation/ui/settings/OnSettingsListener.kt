/*
 * Callbacks for settings actions; each takes a FragmentManager supplied by the caller.
 */
package com.evtedor.livescores.presentation.ui.settings

import android.support.v4.app.FragmentManager

interface OnSettingsListener {

    fun onNotificationsClicked(fragmentManager: FragmentManager)

    fun onEditCompetitionsClicked(fragmentManager: FragmentManager)

    fun onEditTeamsClicked(fragmentManager: FragmentManager)



}
