/*
 * Callback that receives a tapped team item together with its adapter view holder.
 */
package com.samsung.footballapp.widgets.welcomescreen;

public interface HandleClick {

    void clickOnTeam(TeamCompetitionController.TeamListItem team, TeamFuxAdapter.ViewHolder holder);

}
