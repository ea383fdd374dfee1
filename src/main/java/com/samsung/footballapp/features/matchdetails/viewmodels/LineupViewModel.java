/*
 * Loads the lineup for one match by following the detailed match stream and, for each match it
 * emits, fetching the home and away team details once. It publishes the match, the team pair, the
 * squads and the staff as reactive values that the view binds to. The match is stored before the
 * team requests run, and the teams are stored before the combined squad pair is emitted, so the
 * final subscriber can read both through getLastValue. The subscription is started in
 * subscribeDataModelInternal and kept in dataModelSubscriptions.
 */
package com.samsung.footballapp.features.matchdetails.viewmodels;

import android.util.Pair;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.pojo.StaffMember;
import com.samsung.footballapp.pojo.interfaces.TeamDetails;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import java.util.List;

import rx.Observable;
import rx.Subscription;

public class LineupViewModel extends DataAccessViewModelBase {

    /**
     * Combined with the match id to form the error label handed to ErrorHandlingAction1.
     */
    private final static String TAG = LineupViewModel.class.getSimpleName();
    private final ReactiveValueWritable<MatchDetails> matchDetails;
    /**
     * Home squad first and away squad second, taken from the team details rather than from the
     * match.
     */
    private final ReactiveValueWritable<Pair<List<PlayerSimple>, List<PlayerSimple>>> defaultPlayers;
    private final ReactiveValueWritable<Pair<List<StaffMember>,List<StaffMember>>>staffMembers;
    private final ReactiveValueWritable<Pair<TeamDetails,TeamDetails>>teams;
    private final String matchId;

    public LineupViewModel(DataModelAccess dataModelAccess, String matchId) {
        super(dataModelAccess);
        this.matchDetails = ReactiveValueWritable.create();
        this.defaultPlayers = ReactiveValueWritable.create();
        this.staffMembers = ReactiveValueWritable.create();
        this.teams=ReactiveValueWritable.create();
        this.matchId = matchId;

    }

    @ViewModelProperty
    public ReactiveValue<MatchDetails> getMatchDetails() {
        return matchDetails;
    }

    @ViewModelProperty
    public ReactiveValue<Pair<List<PlayerSimple>, List<PlayerSimple>>> getDefaultPlayers() {
        return defaultPlayers;
    }

    @ViewModelProperty
    public ReactiveValue<Pair<TeamDetails,TeamDetails>>getTeams(){
        return teams;
    }

    @ViewModelProperty
    public ReactiveValue<Pair<List<StaffMember>, List<StaffMember>>> getStaffMembers() {
        return staffMembers;
    }

    public Subscription subscribeToMatch() {
        // flatMap turns each match emission into a zip of the two one-shot team requests, so every
        // new match emission fetches both teams again.
        return dataModelAccess.getDetailedMatchStream(matchId).flatMap(match -> {
            matchDetails.setValue(match);
            return Observable.zip(
                    dataModelAccess.getDetailedTeamOnce(match.getHomeTeamId()),
                    dataModelAccess.getDetailedTeamOnce(match.getAwayTeamId()),
                    (homeTeamDetails, awayTeamDetails) -> {
                        // Set inside the combiner, before the squad pair is emitted, so the
                        // subscriber's call can read the staff of both teams from the last value.
                        teams.setValue(new Pair<>(homeTeamDetails,awayTeamDetails));
                        return new Pair<>(homeTeamDetails.getPlayers(), awayTeamDetails.getPlayers());
                    }
            );

        }).subscribe(new ErrorHandlingAction1<Pair<List<PlayerSimple>, List<PlayerSimple>>>(TAG, "getPlayersForMatch(" + matchId + ")") {
            @Override
            public void call(Pair<List<PlayerSimple>, List<PlayerSimple>> listListPair) {
                //use the team players only if match details does not contain players lists
                if(matchDetails.getLastValue().getHomeTeamPlayers()==null||matchDetails.getLastValue().getAwayTeamPlayers()==null){
                    // For example, if the match has a home list but a null away list, the whole
                    // team-squad pair is published for both sides.
                    defaultPlayers.setValue(listListPair);
                }
                // Staff are published on every emission, whatever the match holds, with first as
                // home and second as away.
                staffMembers.setValue(new Pair<>(teams.getLastValue().first.getStaffMembers(),teams.getLastValue().second.getStaffMembers()));
            }
        });
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        // Adds the match subscription to the base class's collection of data-model subscriptions
        // after the base setup runs.
        dataModelSubscriptions.add(subscribeToMatch());
    }
}
