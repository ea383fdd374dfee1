/*
 * Holds the reactive state for a top-players panel. setTeamSeasonStats fills the team and
 * competition ids, and title and colour resource ids come from plain setters. topPlayers has no
 * setter here, so only subclasses can write the list. Views bind through the getters marked
 * @ViewModelProperty, which expose each value only as a read-only ReactiveValue.
 */
package com.samsung.footballapp.views.teamdetails.topstats;

import com.samsung.footballapp.pojo.TeamSeasonStats;
import com.samsung.footballapp.pojo.TopPlayer;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableNonDistinct;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.AbstractViewModelBase;

import java.util.List;

public abstract class TopPlayersViewModel extends AbstractViewModelBase {
    /**
     * Private, so setTeamSeasonStats is the only way these two ids change.
     */
    private final ReactiveValueWritable<String> teamId = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> competitionId  = ReactiveValueWritable.create();

    protected final ReactiveValueWritable<Integer> titleResourceId = ReactiveValueWritable.create();
    protected final ReactiveValueWritable<Integer> teamColorResourceId = ReactiveValueWritable.create();
    /**
     * Unlike the other fields, the list uses the non-distinct writable type, and it is protected
     * so subclasses can publish players.
     */
    protected final ReactiveValueWritableNonDistinct<List<TopPlayer>> topPlayers = ReactiveValueWritableNonDistinct.create();

    @ViewModelProperty
    public ReactiveValue<String> getTeamId() { return teamId; }

    @ViewModelProperty
    public ReactiveValue<String> getCompetitionId() { return competitionId; }

    @ViewModelProperty
    public ReactiveValue<Integer> getTitleResourceId() { return titleResourceId; }
    public void setTitleResourceId(Integer titleResourceId) { this.titleResourceId.setValue(titleResourceId); }

    @ViewModelProperty
    public ReactiveValue<Integer> getTeamColorResourceId() { return teamColorResourceId; }
    public void setTeamColorResourceId(Integer teamColorResourceId) { this.teamColorResourceId.setValue(teamColorResourceId); }

    @ViewModelProperty
    public ReactiveValue<List<TopPlayer>> getTopPlayers() { return topPlayers; }

    /**
     * teamSeasonStats must not be null, since both getters are called on it directly.
     */
    public void setTeamSeasonStats(TeamSeasonStats teamSeasonStats) {
        this.teamId.setValue(teamSeasonStats.getTeamId());
        this.competitionId.setValue(teamSeasonStats.getCompetitionId());
    }
}
