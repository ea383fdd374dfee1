/*
 * Contract for phone stats pages that accept a per-competition player stats view model.
 */
package com.samsung.footballapp.fragments.playerdetails.phone;

import com.samsung.footballapp.views.playerdetails.PlayerCompetitionStatsViewModel;

public interface PhonePlayerStatsPage {

    void setCompetitionStatsViewModel(PlayerCompetitionStatsViewModel competitionStatsViewModel);
}
