/*
 * Loads one player's detailed record by id and turns it into reactive values the view binds to:
 * details and position, shirt number, headshot, team name, a games-played or minutes-played line,
 * sorted stats types and the stats view model currently shown. A single published stream of player
 * details is shared by several subscriptions, all attached before it is connected, so they see the
 * same emissions. Season stats view models are built from the team's current competition seasons,
 * with a match stats view model added when match stats are enabled. The selection in
 * currentPlayerDetails then picks one model from that combined list. The team id is held in a
 * BehaviorSubject, so setTeamId re-drives the streams that observe it.
 */
package com.samsung.footballapp.views.playerdetails;

import android.graphics.Bitmap;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.DataUtils;
import com.samsung.footballapp.data.util.PlayerDataModelUtil;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.MatchBase;
import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.pojo.PlayerCompetitionSeasonRaw;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.pojo.PlayerMatchStats;
import com.samsung.footballapp.pojo.PlayerStatsType;
import com.samsung.footballapp.pojo.SeasonStats;
import com.samsung.footballapp.pojo.TeamImpl;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TextUtils;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableViewModelList;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.views.utils.HeadshotMaskType;
import com.samsung.footballapp.views.widgets.utils.CompetitionStatsViewModel;
import com.samsung.footballapp.views.widgets.utils.StatsViewModel;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Subscription;
import rx.observables.ConnectableObservable;
import rx.subjects.BehaviorSubject;

/**
 * ViewModel for the Player Details View
 */
public class PlayerDetailsViewModel extends DataAccessViewModelBase {
    /**
     * Sentinels for the three match-side streams when match stats are disabled; a match stats view
     * model is built only when none of the three values equals its sentinel.
     */
    private static final PlayerMatchStats EMPTY_PLAYER_MATCH_STATS = new PlayerMatchStats();
    private static final Match EMPTY_PLAYER_MATCH = new MatchBase.Builder("").build();
    private static final TeamImpl EMPTY_OPPOSITE_TEAM = new TeamImpl("");
    /**
     * Keys read from stats maps through getStatValueOrZero, so an absent key counts as zero.
     */
    private static final String PLAYED_GAMES_KEY = "games_played";
    private static final String PLAYED_TIME_KEY = "mins_played";

    protected final TranslationHelper translationHelper;
    protected final AssetStore assetStore;
    protected final String playerId;

    private static final String TAG = PlayerDetailsViewModel.class.getSimpleName();
    private final boolean shouldShowMatchStats;
    private final String matchId;
    private final TranslateFunction translateFunction;
    private final ReactiveValueWritable<PlayerDetails> playerDetails = ReactiveValueWritable.<PlayerDetails>create();
    private final ReactiveValueWritable<Integer> playerShirtNumber = ReactiveValueWritable.<Integer>create(0);
    private final ReactiveValueWritable<String> teamName = ReactiveValueWritable.<String>create();
    /**
     * Starts at the default team colour; the same writable instance is handed to every stats view
     * model built here, together with playerType.
     */
    private final ReactiveValueWritable<Integer> teamColorResourceId = ReactiveValueWritable.<Integer>create(R.color.default_team_color);
    private final ReactiveValueWritable<Player.PlayerType> playerType = ReactiveValueWritable. <Player.PlayerType>create();
    private final ReactiveValueWritable<Bitmap> headerIcon = ReactiveValueWritable.<Bitmap>create();
    private final ReactiveValueWritable<String> gamesPlayed = ReactiveValueWritable.<String>create();
    private final ReactiveValueWritable<List<PlayerStatsType>> playerStatsTypes = ReactiveValueWritable.<List<PlayerStatsType>>create();

    /**
     * Holds the combined list of season and match stats view models; subscribePlayerStats picks
     * the shown entry from it.
     */
    private final ReactiveValueWritableViewModelList<StatsViewModel> playerCombinedStats = ReactiveValueWritableViewModelList.<StatsViewModel>create();
    private final ReactiveValueWritable<StatsViewModel> playerStats = ReactiveValueWritable.<StatsViewModel>create();
    /**
     * Selection driven by the view: match or season stats, and which competition; its competition
     * id is mirrored into competitionId on every stats pick.
     */
    private final ReactiveValueWritable<CurrentPlayerDetails> currentPlayerDetails;
    private final ReactiveValueWritable<String> competitionId;

    /**
     * A BehaviorSubject so getTeamId can read the latest id synchronously and new subscribers get
     * the current id at once.
     */
    private final BehaviorSubject<String> teamIdSubject;

    public void setTeamColorResourceId(int teamColorResourceId) {
        this.teamColorResourceId.setValue(teamColorResourceId);
    }

    @ViewModelProperty
    public ReactiveValue<PlayerDetails> getPlayerDetails() {
        return playerDetails;
    }

    /**
     * Also copies the position into playerType, which child view models receive; the argument must
     * be non-null, which the upstream null filters ensure.
     */
    final void setPlayerDetails(PlayerDetails playerDetails) {
        this.playerDetails.setValue(playerDetails);
        playerType.setValue(playerDetails.getPosition());
    }
    @ViewModelProperty
    public ReactiveValue<String> getCompetitionId() {
        return competitionId;
    }

    @ViewModelProperty
    public ReactiveValue<Integer> getPlayerShirtNumber() {
        return playerShirtNumber;
    }

    @ViewModelProperty
    public ReactiveValue<String> getTeamName() {
        return teamName;
    }

    @ViewModelProperty
    public ReactiveValue<String> getGamesPlayedDescription() {
        return gamesPlayed;
    }

    @ViewModelProperty
    public ReactiveValue<List<PlayerStatsType>> getPlayerStatsTypes() {
        return playerStatsTypes;
    }

    @ViewModelProperty
    public ReactiveValue<StatsViewModel> getPlayerStats() {
        return playerStats;
    }

    @ViewModelProperty
    public ReactiveValue<Bitmap> getHeaderIcon() {
        return headerIcon;
    }

    @ViewModelProperty
    public ReactiveValueWritable<CurrentPlayerDetails> getCurrentPlayerDetails() {
        return currentPlayerDetails;
    }

    public void setCurrentPlayerDetails(CurrentPlayerDetails details) {
        this.currentPlayerDetails.setValue(details);
    }

    /**
     * Each create call pulls fresh dependencies from the providers, so view models built by one
     * factory do not share them.
     */
    public static final class PlayerDetailsViewModelFactory {
        private final Provider<DataModelAccess> dataModelAccessProvider;
        private final Provider<AssetStore> assetStoreProvider;
        private final Provider<TranslationHelper> translationHelperProvider;
        private final Provider<TranslateFunction> translateFunctionProvider;

        @Inject
        PlayerDetailsViewModelFactory(Provider<DataModelAccess> dataModelAccessProvider, Provider<AssetStore> assetStoreProvider,
                                      Provider<TranslationHelper> translationHelperProvider, Provider<TranslateFunction> translateFunctionProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
            this.assetStoreProvider = assetStoreProvider;
            this.translationHelperProvider = translationHelperProvider;
            this.translateFunctionProvider = translateFunctionProvider;
        }

        /**
         * Match stats are enabled only for a non-empty matchId of a full-time match; with matchId
         * "" and matchFullTime true the flag is false.
         */
        public PlayerDetailsViewModel create(ApplicationScheduler applicationScheduler, String playerId, String teamId, String competitionId, String matchId, boolean matchFullTime) {
            return new PlayerDetailsViewModel(dataModelAccessProvider.get(), applicationScheduler, assetStoreProvider.get(), translationHelperProvider.get(),
                    playerId, teamId, competitionId, matchId, !TextUtils.isEmpty(matchId) && matchFullTime, translateFunctionProvider.get()
            );
        }
    }

    /**
     * Immutable selection value; it does not override equals, so distinctUntilChanged on it
     * compares by identity and a new but equal instance still passes.
     */
    public static class CurrentPlayerDetails {
        private final boolean showingMatchStats;
        private final String competitionId;

        public CurrentPlayerDetails(boolean showingMatchStats, String competitionId) {
            this.showingMatchStats = showingMatchStats;
            this.competitionId = competitionId;
        }

        public String getCompetitionId() {
            return competitionId;
        }


        public boolean isShowingMatchStats() {
            return showingMatchStats;
        }
    }

    /**
     * The competition id seeds both the selection and the competitionId value; the selection
     * starts with showingMatchStats false, so season stats show first even when match stats are
     * enabled.
     */
    private PlayerDetailsViewModel(DataModelAccess dataModelAccess,
                                   ApplicationScheduler applicationScheduler,
                                   AssetStore assetStore,
                                   TranslationHelper translationHelper,
                                   String playerId,
                                   String teamId,
                                   String competitionId,
                                   String matchId,
                                   boolean shouldShowMatchStats,
                                   TranslateFunction translateFunction
    ) {
        super(dataModelAccess, applicationScheduler);
        this.translationHelper = translationHelper;
        this.teamIdSubject = BehaviorSubject.create(teamId);
        this.assetStore = assetStore;
        this.playerId = playerId;
        this.matchId = matchId;
        this.currentPlayerDetails = ReactiveValueWritable.create(new CurrentPlayerDetails(false, competitionId));
        this.shouldShowMatchStats = shouldShowMatchStats;
        this.translateFunction = translateFunction;
        this.competitionId = ReactiveValueWritable.create(competitionId);
    }

    /**
     * Drops the current subscriptions before rebuilding them, so a refresh does not leave
     * duplicate streams writing to the same values.
     */
    public void refresh() {
        unsubscribeDataModel();
        dataLoadingStarted();
        // first() ends the stream after the first non-null item, so doOnCompleted reports the load
        // as finished; if the source completes without one, first() fails and errorLoadingData
        // runs instead.
        ConnectableObservable<PlayerDetails> playerDetailsSharedObservable =
                dataModelAccess.fetchDetailedPlayerOnce(playerId)
                        .filter(item -> item != null)
                        .first()
                        .doOnError(throwable -> errorLoadingData())
                        .doOnCompleted(() -> dataLoaded(true))
                        .publish();
        hookSubscriptions(playerDetailsSharedObservable);
    }

    @Override
    protected void subscribeDataModelInternal() {
        // Unlike refresh, this path never calls dataLoaded itself; the load is reported as
        // finished from subscribeViewModels once a combined list is produced.
        super.subscribeDataModelInternal();
        final ConnectableObservable<PlayerDetails> playerDetailsObservable = dataModelAccess.getDetailedPlayerOnce(playerId)
                .filter(item -> item != null)
                .doOnError(throwable -> errorLoadingData())
                .cache()
                .publish();

        hookSubscriptions(playerDetailsObservable);
    }

    /**
     * Every subscriber must be attached before connect(), because publish() does not replay, and a
     * subscriber added after connecting could miss the player details.
     */
    private void hookSubscriptions(ConnectableObservable<PlayerDetails> playerDetailsObservable) {
        dataModelSubscriptions.add(subscribePlayer(playerDetailsObservable));
        dataModelSubscriptions.add(subscribeViewModels(playerDetailsObservable));
        dataModelSubscriptions.add(subscribePlayerShirt(playerDetailsObservable));
        dataModelSubscriptions.add(subscribePlayerImage());
        dataModelSubscriptions.add(subscribeTeamName());
        dataModelSubscriptions.add(subscribePlayedMatchesDescription(playerDetailsObservable));
        dataModelSubscriptions.add(subscribePlayerStats(playerDetailsObservable));
        dataModelSubscriptions.add(playerDetailsObservable.connect());
    }

    private Subscription subscribePlayerStats(ConnectableObservable<PlayerDetails> playerDetailsObservable) {
        // combineLatest waits until the selection, the player details and the combined list have
        // each emitted once, then re-evaluates whenever any of them changes.
        return Observable.combineLatest(currentPlayerDetails.getOutput(),
                playerDetailsObservable,
                playerCombinedStats.getOutput(),
                (currentPlayerDetails, playerDetails, playerCombinedStats) -> {
                    // The work happens as side effects in the combiner, which is why the
                    // subscriber ignores the value; playerStats becomes null when nothing in the
                    // list matches the selection.
                    StatsViewModel statsViewModel = createStatsViewModel(currentPlayerDetails, playerCombinedStats);
                    playerStats.setValue(statsViewModel);
                    competitionId.setValue(currentPlayerDetails.getCompetitionId());
                    return statsViewModel;
                }
        ).subscribe(
                statsViewModel -> {},
                throwable -> CustomLogger.e(TAG, "Error getting player stats", throwable)
        );
    }

    /**
     * Chooses the match stats model when the selection asks for match stats, and otherwise the
     * season model for the selected competition.
     */
    private StatsViewModel createStatsViewModel(CurrentPlayerDetails currentPlayerDetails, List<StatsViewModel> playerCombinedStats) {
        final StatsViewModel statsViewModel;
        if (currentPlayerDetails.isShowingMatchStats()) {
            statsViewModel = getPlayerMatchStats(playerCombinedStats);
        } else {
            statsViewModel = getSeasonStats(
                    currentPlayerDetails.getCompetitionId(),
                    playerCombinedStats
            );
        }
        return statsViewModel;
    }

    /**
     * Returns the first PlayerCompetitionStatsViewModel whose competition id matches, ignoring
     * case, or null if none does; competitionId must be non-null, since equalsIgnoreCase is called
     * on it.
     */
    private StatsViewModel getSeasonStats(String competitionId, List<StatsViewModel> statsViewModels) {
        PlayerCompetitionStatsViewModel statsViewModel = null;
        for (StatsViewModel viewModel : statsViewModels) {
            if (!(viewModel instanceof PlayerCompetitionStatsViewModel)) {
                continue;
            }

            PlayerCompetitionStatsViewModel playerCompetitionStatsViewModel = (PlayerCompetitionStatsViewModel) viewModel;
            if (competitionId.equalsIgnoreCase(playerCompetitionStatsViewModel.getCompetitionSeason().getCompetitionId())) {
                statsViewModel = playerCompetitionStatsViewModel;
                break;
            }
        }
        return statsViewModel;
    }

    private Subscription subscribePlayedMatchesDescription(Observable<PlayerDetails> playerDetailsObservable) {
        // Each combination yields an inner observable, and switchMap drops the previous one, so a
        // slow description for an old team or selection cannot overwrite a newer one.
        Observable<String> gamesPlayedObservable = Observable.combineLatest(
                playerDetailsObservable,
                getTeamIdObservable().distinctUntilChanged(),
                getCurrentPlayerDetails().getOutput().distinctUntilChanged(),
                (playerDetails, teamId, currentPlayerDetails) -> currentPlayerDetails.isShowingMatchStats() ?
                        getMinutesPlayedDescriptionOnce(teamId) :
                        getGamesPlayedDescriptionOnce(playerDetails, teamId, currentPlayerDetails.getCompetitionId())
        ).switchMap(summaryObservable -> summaryObservable);

        return gamesPlayedObservable.subscribe(
                this.gamesPlayed::setValue,
                throwable -> CustomLogger.e(TAG, "Cannot get games played", throwable)
        );
    }

    /**
     * Traced: season stats with games_played 12.9 give Float 12.9, then int 12 because intValue
     * truncates, then the translated matches-played text with 12; missing stats give 0.
     */
    private Observable<String> getGamesPlayedDescriptionOnce(PlayerDetails playerDetails, String teamId, String competitionId) {
        return PlayerDataModelUtil
                .getPlayerSeasonStatsOnce(dataModelAccess, playerDetails, teamId, competitionId)
                .map(SeasonStats::getStats)
                .map(stats -> getStatValueOrZero(stats, PLAYED_GAMES_KEY))
                .map(Float::intValue)
                .map(playedGames -> translateFunction.call(R.string.number_of_matches_played, playedGames));
    }


    /**
     * Emits once both the opponent name and the minutes have arrived; mins_played 87.5 becomes 87
     * in the translated text, and a missing stat becomes 0.
     */
    private Observable<String> getMinutesPlayedDescriptionOnce(String teamId) {
        return Observable.combineLatest(
                getOppositeTeam(teamId).map(Team::getName),
                dataModelAccess.getPlayerMatchStatsOnce(playerId, matchId)
                        .map(playerMatchStats -> playerMatchStats.getStats())
                        .map(stats -> getStatValueOrZero(stats, PLAYED_TIME_KEY))
                        .map(Float::intValue),
                (opponentName, playedTimeMinutes) -> translateFunction.call(
                        R.string.minutes_played_against,
                        playedTimeMinutes,
                        opponentName
                )
        );
    }

    /**
     * Returns the stored value, or zero when the map is null or lacks the key.
     */
    private Float getStatValueOrZero(Map<String, Float> stats, String statName) {
        return stats!=null && stats.containsKey(statName) ? stats.get(statName) : Float.valueOf(0f);
    }

    /**
     * If the player's team is the away team, the home team is fetched, and otherwise the away
     * team; with away id "B", player team "B" gives the home team, and "A" gives team "B".
     */
    final Observable<Team> getOppositeTeam(String playerTeamId) {
        return dataModelAccess.getDetailedMatchOnce(matchId).flatMap(match -> match.getAwayTeamId().equals(playerTeamId) ?
                dataModelAccess.getTeamOnce(match.getHomeTeamId()) :
                dataModelAccess.getTeamOnce(match.getAwayTeamId())
        );
    }

    /**
     * Re-fetches the name each time a different team id is emitted.
     */
    private Subscription subscribeTeamName() {
        Observable<String> teamIdObservable = getTeamIdObservable();
        Observable<String> teamName =
                teamIdObservable
                        .flatMap(dataModelAccess::getTeamOnce)
                        .map(Team::getName);


        return teamName.subscribe(
                PlayerDetailsViewModel.this.teamName::setValue,
                throwable -> CustomLogger.e(TAG, "Cannot get team name", throwable)
        );
    }

    /**
     * The team id is read once, when this subscription is made, so a later setTeamId does not
     * request a new headshot; any failure falls back to the default big thumbnail with no mask.
     */
    private Subscription subscribePlayerImage() {
        Observable<Bitmap> observable = assetStore
                .getHeadShot(playerId, getTeamId(),
                        PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG)
                .onErrorResumeNext((throwable) -> assetStore
                        .getDefaultHeadshot(PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG, HeadshotMaskType.NONE)
                );

        return observable.subscribe(
                PlayerDetailsViewModel.this.headerIcon::setValue,
                throwable -> CustomLogger.e(TAG, "Cannot get player icon", throwable)
        );
    }

    private Subscription subscribePlayerShirt(Observable<PlayerDetails> playerDetailsObservable) {
        // The team id is read again on each player emission; the shirt number comes from the
        // player's primary competition season for that team.
        Observable<Integer> observable = playerDetailsObservable.flatMap(playerDetails ->
                PlayerDataModelUtil.getPrimaryCompetitionSeason(dataModelAccess, playerDetails, getTeamId())
        ).map(PlayerCompetitionSeasonRaw::getShirtNumber);

        return observable.subscribe(
                PlayerDetailsViewModel.this.playerShirtNumber::setValue,
                throwable -> CustomLogger.e(TAG, "Cannot get player shirt number", throwable)
        );
    }


    private Subscription subscribeViewModels(Observable<PlayerDetails> playerDetailsObservable) {
        // With match stats disabled, the last three sources emit only their sentinels, so the list
        // holds just the season view models.
        Observable<List<StatsViewModel>> combined = Observable.combineLatest(
                getCompetitionSeasonsStats(playerDetailsObservable),
                getPlayerMatchStatistics(),
                getPlayerMatch(),
                getOppositeTeam(),
                (competitionStatsViewModels, playerStats, match, team) -> {
                    // The match model's season comes from the current selection's competition and
                    // may be null when no season matches it.
                    final CompetitionSeason competitionSeason = findCompetitionForCurrentMatch(competitionStatsViewModels);
                    final List<StatsViewModel> playerStatViewModels = new ArrayList<>();
                    playerStatViewModels.addAll(competitionStatsViewModels);

                    if (!playerStats.equals(EMPTY_PLAYER_MATCH_STATS) && !match.equals(EMPTY_PLAYER_MATCH)
                            && !team.equals(EMPTY_OPPOSITE_TEAM)) {
                        final PlayerMatchStatsViewModel playerStatsViewModel = new PlayerMatchStatsViewModel(
                                dataModelAccess,
                                applicationScheduler,
                                playerId,
                                playerStats,
                                playerType,
                                teamColorResourceId,
                                competitionSeason,
                                match,
                                team
                        );

                        playerStatViewModels.add(playerStatsViewModel);
                    }
                    return playerStatViewModels;
                }
        );

        return combined
                .doOnNext(competitionStatsViewModels -> {
                    final List<PlayerStatsType> playerStatsTypesMerged = new ArrayList<>();
                    for (StatsViewModel vm : competitionStatsViewModels) {
                        if (vm instanceof CompetitionStatsViewModel)  {
                            playerStatsTypesMerged.add(new PlayerStatsType(((CompetitionStatsViewModel) vm).getCompetitionSeason(), null, null));
                        } else {
                            PlayerMatchStatsViewModel playerMatchStatsViewModel = (PlayerMatchStatsViewModel) vm;
                            playerStatsTypesMerged.add(
                                    new PlayerStatsType(
                                            playerMatchStatsViewModel.getCompetitionSeason(),
                                            playerMatchStatsViewModel.getMatchStats(),
                                            playerMatchStatsViewModel.getAgainstTeam()
                                            )
                            );

                        }
                    }
                    // Sorted by the natural order of PlayerStatsType before being published.
                    Collections.sort(playerStatsTypesMerged);
                    playerStatsTypes.setValue(playerStatsTypesMerged);
                })
                .doOnNext(item -> dataLoaded(true))
                .subscribe(combinedList -> playerCombinedStats.setValue(combinedList),
                throwable -> CustomLogger.e(TAG, "Unable to process competitionStatsViewModels", throwable)
        );
    }

    /**
     * Reads the selection's last value at combine time, not as a stream, and compares ids
     * case-sensitively, unlike getSeasonStats; it returns null when nothing matches.
     */
    private CompetitionSeason findCompetitionForCurrentMatch(List<CompetitionStatsViewModel> competitionStatsViewModels) {
        CompetitionSeason competitionSeason = null;
        for (CompetitionStatsViewModel seasonsStat : competitionStatsViewModels) {
            if (seasonsStat.getCompetitionSeason().getCompetitionId().equals(
                    currentPlayerDetails.getLastValue().getCompetitionId())) {
                competitionSeason = seasonsStat.getCompetitionSeason();
                break;
            }
        }
        return competitionSeason;
    }

    /**
     * flatMap over the subject requests the opposing team again for each team id emitted,
     * including the current one on subscription.
     */
    private Observable<Team> getOppositeTeam() {
        return !shouldShowMatchStats ? Observable.just(EMPTY_OPPOSITE_TEAM) :
                (teamIdSubject.<Team>flatMap(this::getOppositeTeam));
    }

    private Observable<Match> getPlayerMatch() {
        return !shouldShowMatchStats ? Observable.just(EMPTY_PLAYER_MATCH) : dataModelAccess.getMatchNoFetch(matchId);
    }

    /**
     * Each fetched stats record is rebuilt with its stat map widened by
     * addMissingSeasonStatsValues.
     */
    private Observable<PlayerMatchStats> getPlayerMatchStatistics() {
        return !shouldShowMatchStats ? Observable.just(EMPTY_PLAYER_MATCH_STATS) :
                dataModelAccess.getPlayerMatchStatsOnce(playerId, matchId)
                        .map(playerMatchStats -> new PlayerMatchStats(mapToPlayerStatsWithAddedMatchStatsitics(playerMatchStats.getStats()), playerMatchStats));
    }

    private HashMap<String, Float> mapToPlayerStatsWithAddedMatchStatsitics(Map<String, Float> stats) {
        return addMissingSeasonStatsValues(stats);
    }

    /**
     * Copies the map and, for each key that has a mapping, also stores the value under the mapped
     * name; with a mapping x to y, {x: 3} becomes {x: 3, y: 3}. Only the original keys are
     * iterated, so added names are not mapped again, and an existing mapped name is overwritten.
     * The map must be non-null, because the HashMap constructor copies it.
     */
    private HashMap<String, Float> addMissingSeasonStatsValues(Map<String, Float> stats) {
        HashMap<String, Float> newStats = new HashMap<>(stats);
        for (String key : stats.keySet()) {
            if (WidgetDataHelper.seasonAverageStatNameToPlayerMatchStatNameMapping.containsKey(key)) {
                newStats.put(WidgetDataHelper.seasonAverageStatNameToPlayerMatchStatNameMapping.get(key), stats.get(key));
            }
        }
        return newStats;
    }

    private Observable<List<CompetitionStatsViewModel>> getCompetitionSeasonsStats(Observable<PlayerDetails> playerDetailsObservable) {
        // For each player emission, loads the detailed team for the current team id, skips a null
        // team and null seasons, decorates each season and builds one view model per season.
        // toList emits only when the inner stream completes; a filtered-out team or an empty
        // season list yields an empty list.
        return playerDetailsObservable
                .flatMap(playerDetails ->
                        dataModelAccess
                                .getDetailedTeamOnce(getTeamId())
                                .filter(item -> item != null)
                                .flatMap(team -> Observable.from(team.getCurrentCompetitionSeasons()))
                                .filter(item -> item != null)
                                .flatMap(DataUtils.decorateCompetitionSeason(dataModelAccess))
                                .map(competitionSeason ->
                                        (CompetitionStatsViewModel)new PlayerCompetitionStatsViewModel(
                                                dataModelAccess,
                                                playerId,
                                                competitionSeason,
                                                playerType,
                                                teamColorResourceId
                                        )
                                )
                                .toList()
                );
    }

    /**
     * Each player emission goes through setPlayerDetails, which also updates playerType.
     */
    private Subscription subscribePlayer(Observable<PlayerDetails> playerDetailsObservable) {
        return playerDetailsObservable
                .subscribe(
                        this::setPlayerDetails,
                        throwable -> CustomLogger.e(TAG, "Unable to retrieve player", throwable)
                );
    }

    /**
     * Synchronous read of the subject's latest value, which is the constructor's id until
     * setTeamId is called.
     */
    public String getTeamId() {
        return teamIdSubject.getValue();
    }

    /**
     * Streams that observe the subject react at once; code that reads getTeamId picks the new id
     * up only the next time it runs.
     */
    public void setTeamId(String teamId) {
        teamIdSubject.onNext(teamId);
    }

    private Observable<String> getTeamIdObservable() {
        // distinctUntilChanged keeps a repeated id from triggering new fetches.
        return teamIdSubject.asObservable().distinctUntilChanged();
    }

    /**
     * Returns the first match stats view model in the list, or null when match stats were never
     * added.
     */
    public StatsViewModel getPlayerMatchStats(List<StatsViewModel> statsViewModels) {
        PlayerMatchStatsViewModel playerMatchStatsViewModel = null;
        for (StatsViewModel vm : statsViewModels) {
            if (vm instanceof PlayerMatchStatsViewModel) {
                playerMatchStatsViewModel = (PlayerMatchStatsViewModel) vm;
                break;
            }
        }
        return playerMatchStatsViewModel;
    }
}
