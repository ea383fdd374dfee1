/*
 * Loads a team's season statistics for the competition season published by the ranking view model,
 * then exposes its top scorers and top assists as reactive lists for the adapter.
 * subscribeDataModelInternal builds the chain: each non-null season becomes a team/competition
 * pair, then team details, then team stats, which are split into the two lists. Loading state is
 * reported through the base class's dataLoadingStarted, dataLoaded and errorLoadingData. refresh
 * asks the data model for a one-time fetch of the same stats and ignores the result, so only the
 * subscription writes the lists.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season.tabfragment;

import android.util.Pair;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.TeamDataModelUtil;
import com.samsung.footballapp.data.util.TeamHeadToHeadDataUtil;
import com.samsung.footballapp.fragments.tablesview.phone.PhoneTopScoreAndAssistAdapter;
import com.samsung.footballapp.fragments.teamdetails.phone.season.RankingTeamsLeagueViewModel;
import com.samsung.footballapp.pojo.CompetitionSeasonRaw;
import com.samsung.footballapp.pojo.CompetitionTeam;
import com.samsung.footballapp.pojo.TeamDetails;
import com.samsung.footballapp.pojo.TeamSeasonStats;
import com.samsung.footballapp.pojo.TopPlayer;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.views.headtohead.TeamHeadToHeadViewModel;
import com.samsung.footballapp.views.teamdetails.topstats.TopStatsDataUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class TopPlayersViewModel extends DataAccessViewModelBase implements PhoneTopScoreAndAssistAdapter.ViewModel {

    private static final String TAG = TopPlayersViewModel.class.getSimpleName();

    private final ReactiveValueWritable<List<TopPlayer>> topScorers = ReactiveValueWritable.create();
    private final ReactiveValueWritable<List<TopPlayer>> topAssists = ReactiveValueWritable.create();
    /**
     * Only setTypeDataStats writes this value and only getTypeData reads it; neither loading
     * stream uses it.
     */
    private final ReactiveValueWritable<TeamSeasonStats.Type> typeDataStats = ReactiveValueWritable.create();

    /**
     * Reads the team details and the competition season from the combined details, then requests
     * that team's stats for the season's competition id.
     */
    private final Func1<TeamHeadToHeadViewModel.TeamVeryDetails, Observable<TeamSeasonStats>> getStatsPlayers =
            teamDetails -> {
                TeamDetails teamDetail = teamDetails.getTeamDetails();
                CompetitionSeasonRaw competitionSeason = teamDetails.getCompetitionSeason();
                return TeamDataModelUtil.getTeamStats(dataModelAccess,
                        teamDetail, competitionSeason.getCompetitionId());
            };
    /**
     * Assigned only in the constructor and supplies the competition season that both refresh and
     * the data subscription listen to.
     */
    private RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel;

    public TopPlayersViewModel(DataModelAccess dataModelAccess,
                               RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel) {
        super(dataModelAccess);
        this.rankingTeamsLeagueViewModel = rankingTeamsLeagueViewModel;
    }

    public void setTypeDataStats(TeamSeasonStats.Type type) {
        typeDataStats.setValue(type);
    }

    @SuppressWarnings("squid:S1607")
    public void refresh() {
        // The first() call limits refresh to the first non-null season, so each call issues at
        // most one fetch and then completes. The success handler is empty; only a failure changes
        // state, through errorLoadingData.
        dataModelSubscriptions.add(rankingTeamsLeagueViewModel.getCompetitionSeason()
                .filter(new NullFilter())
                .doOnNext(competitionSeason -> {
                    CustomLogger.d(TAG, "refresh " + competitionSeason);
                    dataLoadingStarted();
                })
                .first()
                .flatMap(competitionSeason -> dataModelAccess.fetchTeamSeasonStatsOnce(
                        competitionSeason.getCompetitionId(),
                        competitionSeason.getSeasonId(),
                        competitionSeason.getTeamId()
                ))
                .subscribe(
                        teamSeasonStatsOperationResult -> {
                        },
                        throwable -> this.errorLoadingData()));
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();

        // Each switchMap drops the previous inner stream when a new season arrives, so stats from
        // an earlier season cannot overwrite lists built for a newer one.
        dataModelSubscriptions.add(rankingTeamsLeagueViewModel.getCompetitionSeason()
                .filter(new NullFilter())
                .doOnNext(competitionSeason -> dataLoadingStarted())
                .switchMap(sendCompetitionAsObservable)
                .switchMap(TeamHeadToHeadDataUtil.getTeamVeryDetails(dataModelAccess))
                .switchMap(getStatsPlayers)
                .doOnNext(teamSeasonStats -> {
                    CustomLogger.d(TAG, "team stats loaded.");
                    dataLoaded(true);
                })
                .map(teamSeasonStats -> new Pair<>(TopStatsDataUtil.getTopAssists(teamSeasonStats),
                        TopStatsDataUtil.getTopScorers(teamSeasonStats)))
                .subscribe(topPlayersPair -> {
                            topAssists.setValue(topPlayersPair.first);
                            topScorers.setValue(topPlayersPair.second);
                        },
                        throwable -> this.errorLoadingData()));
    }

    @ViewModelProperty
    public ReactiveValue<TeamSeasonStats.Type> getTypeData() {
        return typeDataStats;
    }

    @Override
    @ViewModelProperty
    public ReactiveValue<List<TopPlayer>> getTopScorers() {
        return topScorers;
    }

    @Override
    @ViewModelProperty
    public ReactiveValue<List<TopPlayer>> getTopAssists() {
        return topAssists;
    }

    /**
     * Wraps the season's team id and competition id in a single-item observable so the pair can be
     * passed to switchMap.
     */
    private final Func1<CompetitionSeasonRaw, Observable<CompetitionTeam>> sendCompetitionAsObservable =
            competition -> Observable.just(new CompetitionTeam(competition.getTeamId(), competition.getCompetitionId()));
}
