/*
 * Wraps another Team so that its name is returned translated through TranslationHelper for the
 * given context, while the three-letter name and the id pass through unchanged. The name is
 * translated again on every call.
 */
package com.samsung.footballapp.utils.team;

import android.content.Context;

import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.TranslationHelper;

public class TranslatedTeam implements Team {

    private final Team team;
    private final Context context;

    public TranslatedTeam(Team team, Context context) {
        this.team = team;
        this.context = context;
    }

    @Override
    public String getName() {
        return TranslationHelper.getTeamName(context, team.getName());
    }

    @Override
    public String getThreeLetterName() {
        return team.getThreeLetterName();
    }

    @Override
    public String getId() {
        return team.getId();
    }

}
