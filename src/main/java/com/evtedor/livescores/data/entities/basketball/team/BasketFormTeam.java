/*
 * A team's form: the serie string as sent, alongside a list of BasketMatch entries.
 */
package com.evtedor.livescores.data.entities.basketball.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;

import java.util.List;

public class BasketFormTeam {
    @SerializedName("serie")
    public String serie;

    @SerializedName("matches")
    public List<BasketMatch> matches;
}
