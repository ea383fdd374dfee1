package com.samsung.footballapp.widgets.welcomescreen;

import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.TranslationHelper;

/**
 * A team in the welcome screen's list, shown by its name in the user's language.
 */
class TeamListItem {
    private final TranslationHelper translationHelper;
    private final Team team;

    TeamListItem(TranslationHelper translationHelper, Team team) {
        this.translationHelper = translationHelper;
        this.team = team;
    }

    Team getTeam() {
        return team;
    }

    @Override
    public String toString() {
        return translationHelper.getTeamName(team.getName());
    }
}
