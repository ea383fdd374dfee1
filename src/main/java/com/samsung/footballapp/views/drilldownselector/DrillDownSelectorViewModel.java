/*
 * Drives a three-level picker that walks from a competition list to that competition's teams and
 * then to a team's players, stopping at whichever level the SelectTarget names. A deque of select
 * states acts as a navigation stack: addState pushes a level and logs a page view, popState and
 * switchHeader go back, and each change rebuilds the header map asynchronously from the states and
 * the stored competition and team. The select methods record the choice and publish it. When the
 * target is not reached yet, they push the next level and load its list. Competitions load when
 * the data model is subscribed, and team and player lists are sorted and then filtered by
 * replaceable comparators and predicates that are read when the data arrives.
 */
package com.samsung.footballapp.views.drilldownselector;

import android.graphics.Bitmap;
import android.util.Pair;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionTeam;
import com.samsung.footballapp.pojo.CompetitionTeamPlayerSimple;
import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.pojo.TeamImpl;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.pojo.interfaces.TeamDetails;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableNonDistinct;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.LoadableViewModelBase;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class DrillDownSelectorViewModel extends LoadableViewModelBase {
    /**
     * Level at which picking ends; selecting an item at this level sets targetSelected and stops
     * further drilling.
     */
    public enum SelectTarget {
        COMPETITION,
        TEAM,
        PLAYER
    }

    private static final String TAG = DrillDownSelectorViewModel.class.getSimpleName();

    /**
     * Latest list for each level; updateContent sets the cached value again when going back, so
     * the visible level shows its list again.
     */
    private final ReactiveValueWritableNonDistinct<List<Competition>> competitions = ReactiveValueWritableNonDistinct.create();
    private final ReactiveValueWritableNonDistinct<List<Team>> teams = ReactiveValueWritableNonDistinct.create();
    private final ReactiveValueWritableNonDistinct<List<PlayerSimple>> players = ReactiveValueWritableNonDistinct.create();

    /**
     * Current competition and team choices, read by the header builder in stateChanged each time
     * the headers are rebuilt.
     */
    Competition competition;
    Team team;

    /**
     * Handles of the latest team and player loads, kept so the next selection can remove the
     * previous one from dataModelSubscriptions before adding its own.
     */
    private Subscription currentPlayersSubscription;
    private Subscription currentTeamsSubscription;

    private final ReactiveValueWritableNonDistinct<Competition> selectedCompetition = ReactiveValueWritableNonDistinct.create();
    /**
     * Top of the state stack, set at once in stateChanged, while the headers value follows later
     * when its stream finishes.
     */
    private final ReactiveValueWritable<DrillDownSelectorSelectState> currentState = ReactiveValueWritable.create();

    private final ReactiveValueWritableNonDistinct<CompetitionTeam> selectedTeam = ReactiveValueWritableNonDistinct.create();
    private final ReactiveValueWritableNonDistinct<CompetitionTeamPlayerSimple> selectedPlayer = ReactiveValueWritableNonDistinct.create();

    /**
     * Pending header build; stateChanged unsubscribes it before starting a new one, so an older
     * build cannot overwrite newer headers.
     */
    private Subscription stateChangedSubscription;
    private final ReactiveValueWritable<Map<DrillDownSelectorHeaderList.DrillDownHeaderLevel, DrillDownSelectorHeaderList.HeaderContent>> headers = ReactiveValueWritable.create();
    /**
     * Navigation stack, oldest level first; the constructor and reset leave COMPETITION at its
     * head, and getLast is the level on screen.
     */
    private final Deque<DrillDownSelectorSelectState> stateList = new LinkedList<>();

    /**
     * Filters and comparators are read only when a team or player list arrives, so they must be
     * set before the matching select call to affect that load.
     */
    private Predicate<Pair<Player, String>> playerFilter = DrillDownSelectorUtil.DEFAULT_PLAYER_FILTER;
    private Predicate<Pair<Team, String>> teamFilter = DrillDownSelectorUtil.DEFAULT_TEAM_FILTER;

    private Comparator<PlayerSimple> playerComparator = DrillDownSelectorUtil.DEFAULT_PLAYER_COMPARATOR;
    private Comparator<Team> teamComparator = DrillDownSelectorUtil.DEFAULT_TEAM_COMPARATOR;

    /**
     * True after the last select call reached selectTarget; each select method overwrites it.
     */
    private boolean targetSelected = false;

    private DataModelAccess.GetTeamsForCompetition getTeamsForCompetition;
    private DataModelAccess.GetTeamCompetitionSeasonDetails getTeamDetails;
    private DataModelAccess.GetCompetitions getCompetitions;

    private Predicate<Competition> competitionFilter = DrillDownSelectorUtil.DEFAULT_COMPETITION_FILTER;

    protected final SelectTarget selectTarget;

    final TranslationHelper translationHelper;
    final AssetStore assetStore;
    /**
     * Text ids for the header of the level being chosen, keyed by state; may be null, and the
     * header builder checks for that.
     */
    final Map<DrillDownSelectorSelectState, Integer> selectingResourceIds;

    private Analytics analytics;

    public DrillDownSelectorViewModel(DataModelAccess.GetTeamsForCompetition getTeamsForCompetition,
                                      DataModelAccess.GetTeamCompetitionSeasonDetails getTeamDetails,
                                      DataModelAccess.GetCompetitions getCompetitions,
                                      SelectTarget select,
                                      TranslationHelper translationHelper,
                                      AssetStore assetStore,Analytics analytics)
    {
        // Delegates with the default header text ids from DrillDownSelectorHelper.
        this(getTeamsForCompetition, getTeamDetails, getCompetitions, select,
                translationHelper, assetStore, DrillDownSelectorHelper.getDefaultSelectorTranslations(),analytics);
    }

    public DrillDownSelectorViewModel(DataModelAccess.GetTeamsForCompetition getTeamsForCompetition,
                                      DataModelAccess.GetTeamCompetitionSeasonDetails getTeamDetails,
                                      DataModelAccess.GetCompetitions getCompetitions,
                                      SelectTarget select,
                                      TranslationHelper translationHelper,
                                      AssetStore assetStore,
                                      Map<DrillDownSelectorSelectState, Integer> selectingResourceIds, Analytics analytics) {
        // All collaborators, analytics included, are assigned before addState, because addState
        // logs a page view and starts a header build that reads them.
        this.translationHelper = translationHelper;
        this.getTeamsForCompetition = getTeamsForCompetition;
        this.getTeamDetails = getTeamDetails;
        this.getCompetitions = getCompetitions;
        this.selectTarget = select;
        this.assetStore = assetStore;
        this.selectingResourceIds = selectingResourceIds;
        this.analytics = analytics;
        addState(DrillDownSelectorSelectState.COMPETITION);
    }

    /**
     * Sets up a player list for comparing against the given player: a goalkeeper yields a
     * goalkeeper-only list, anyone else an outfield-only list, both without that player in
     * competitionId. For example, a reference striker hides all goalkeepers and himself in that
     * competition. The comparator is chosen from the same position.
     */
    public void setSortingBy(final PlayerDetails player,final String competitionId) {
        Player.PlayerType sortFirst = player.getPosition();

        if (sortFirst == Player.PlayerType.GOALKEEPER) {
            setPlayerFilterPredicate(getShowOnlyGoalkeepersPredicate(player,competitionId));
        } else {
            setPlayerFilterPredicate(getShowEverythingButGoalkeepersPredicate(player,competitionId));
        }

        playerComparator = DrillDownSelectorUtil.getBetterPlayerComparator(sortFirst);
    }

    /**
     * A null predicate is ignored and the current filter stays.
     */
    public void setPlayerFilterPredicate(Predicate<Pair<Player, String>> playerPredicate) {
        if (playerPredicate != null) {
            this.playerFilter = playerPredicate;
        }
    }

    public void setTeamFilterPredicate(Predicate<Pair<Team, String>> teamPredicate) {
        if (teamPredicate != null) {
            this.teamFilter = teamPredicate;
        }
    }

    /**
     * Replaces any team filter with one that hides only this team in this competition.
     */
    public void exclude(Team team, String competitionId) {
        setTeamFilterPredicate(getShowEverythingButThisPredicate(team,competitionId));
    }

    // Keeps goalkeepers only, except the given player in the given competition
    private Predicate<Pair<Player,String>> getShowOnlyGoalkeepersPredicate(final PlayerDetails exclude,final String competitionId) {
        // The player is dropped outright only when its id matches ignoring case and the
        // competition id matches exactly; a match on just one of the two still falls through to
        // the position check.
        return playerPair -> {
            return (!playerPair.first.getId().equalsIgnoreCase(exclude.getId()) ||
                    !playerPair.second.equals(competitionId)) ?
                    playerPair.first.getPosition() == Player.PlayerType.GOALKEEPER : false;
        };
    }

    // Keeps all outfield players, except the given player in the given competition
    private Predicate<Pair<Player,String>> getShowEverythingButGoalkeepersPredicate(final PlayerDetails exclude,final String competitionId) {
        return playerPair -> {
            return (!playerPair.first.getId().equalsIgnoreCase(exclude.getId()) ||
                    !playerPair.second.equals(competitionId)) ?
                    playerPair.first.getPosition() != Player.PlayerType.GOALKEEPER : false;
        };
    }

    /**
     * Keeps a team unless both its id (ignoring case) and the competition id match; with a
     * different competitionId the same team is kept.
     */
    private Predicate<Pair<Team,String>> getShowEverythingButThisPredicate(final Team exclude,final String competitionId) {
        return teamPair -> !teamPair.first.getId().equalsIgnoreCase(exclude.getId()) ||
                !teamPair.second.equals(competitionId);
    }

    /**
     * Clears the stack back to COMPETITION, which logs the league page view again, and re-sets the
     * competition list; selections, filters and loaded lists are left as they are.
     */
    public void reset() {
        synchronized (stateList) {
            stateList.clear();
        }
        addState(DrillDownSelectorSelectState.COMPETITION);
        updateContent();
    }

    public void resetPlayerFilter() {
        playerFilter = DrillDownSelectorUtil.DEFAULT_PLAYER_FILTER;
    }

    public void resetTeamFilter() { teamFilter = DrillDownSelectorUtil.DEFAULT_TEAM_FILTER; }

    public boolean getTargetSelected() {
        return targetSelected;
    }

    /**
     * Returns the live deque itself, so callers that change it bypass stateChanged.
     */
    public synchronized Deque<DrillDownSelectorSelectState> getState() {
        return stateList;
    }

    /**
     * Pushes a level, rebuilds the headers, then logs the page view that matches the new level.
     */
    public void addState(DrillDownSelectorSelectState state) {
        Iterator<DrillDownSelectorSelectState> it = getState().iterator();
        DrillDownSelectorSelectState lastState = null;

        // Only the first element is read, so lastState is the head of the stack: COMPETITION after
        // construction or reset, or null when the stack is empty.
        if (it.hasNext()) {
            lastState = it.next();
        }

        synchronized (stateList) {
            stateList.add(state);
        }
        stateChanged();

        // With COMPETITION at the head, pushing TEAM logs VS_CLUB_LIST_PAGE, pushing PLAYER logs
        // VS_PLAYER_LIST_PAGE, and pushing COMPETITION logs nothing; into an empty stack
        // COMPETITION logs VS_LEAGUE_LIST_PAGE since equals(null) is false.
        if (!state.equals(lastState)) {
            PageViewEvent pageViewEvent = PageViewEvent.GENERIC_PAGE_VIEW;
            switch (state){
                case COMPETITION:
                    pageViewEvent = PageViewEvent.VS_LEAGUE_LIST_PAGE;
                    break;
                case TEAM:
                    pageViewEvent = PageViewEvent.VS_CLUB_LIST_PAGE;
                    break;
                case PLAYER:
                    pageViewEvent = PageViewEvent.VS_PLAYER_LIST_PAGE;
                    break;
            }
            analytics.logPageView(pageViewEvent);
        }
    }

    public void popState()
    {
        popState(1);
    }

    /**
     * Zero or negative steps do nothing, not even a header rebuild. Asking for more steps than the
     * stack holds makes removeLast throw NoSuchElementException once the stack is empty.
     */
    public void popState(int steps) {
        if (steps <= 0) {
            return;
        }

        synchronized (stateList) {
            while (steps --> 0) {
                stateList.removeLast();
            }
        }
        // Headers are rebuilt before the list is re-set, and both read the new top of the stack.
        stateChanged();
        updateContent();
    }

    /**
     * Publishes the cached list of the level now on top again, so a back step shows the earlier
     * list without a new load.
     */
    private void updateContent() {
        switch (getState().getLast()) {
            case COMPETITION:
                setCompetitions(getCompetitions().getLastValue());
                break;
            case TEAM:
                setTeams(getTeams().getLastValue());
                break;
            case PLAYER:
                setPlayers(getPlayers().getLastValue());
                break;
        }
    }

    /**
     * index is the zero-based header position to return to; all later levels are popped. With
     * COMPETITION, TEAM, PLAYER on the stack, index 0 gives 3 - 1 = 2 steps, back to COMPETITION;
     * index 2 gives 0 steps and nothing changes.
     */
    public void switchHeader(int index) {
        int size = getState().size();
        int steps = size - (index + 1);
        popState(steps);
    }

    /**
     * The pending build is cancelled first; currentState gets the new top at once, while headers
     * change only when the stream below finishes.
     */
    private void stateChanged() {
        if(stateChangedSubscription != null && !stateChangedSubscription.isUnsubscribed()) {
            CustomLogger.v(TAG, "Canceled pending state change");
            stateChangedSubscription.unsubscribe();
            stateChangedSubscription = null;
        }

        currentState.setValue(getState().getLast());
        CustomLogger.d(TAG, "currentState: " + currentState.getLastValue());

        // Snapshot so later pushes or pops do not affect the running stream; it shadows the field
        // of the same name.
        final Deque<DrillDownSelectorSelectState> stateList = new ArrayDeque<>(getState());
        final DrillDownSelectorSelectState lastState = stateList.getLast();

        // States are visited newest first. Each is mapped to a level and header content, entries
        // left UNDEFINED are dropped, and the rest are folded into one map that reduce emits only
        // after every inner observable completes.
        stateChangedSubscription = Observable.from(Lists.newArrayList(stateList.descendingIterator()))
                .flatMap(new Func1<DrillDownSelectorSelectState, Observable<Pair<DrillDownSelectorHeaderList.DrillDownHeaderLevel, DrillDownSelectorHeaderList.HeaderContent>>>() {
                    @Override
                    public Observable<Pair<DrillDownSelectorHeaderList.DrillDownHeaderLevel, DrillDownSelectorHeaderList.HeaderContent>> call(DrillDownSelectorSelectState selectState) {
                        // competition and team are the fields as they are when each state is
                        // mapped, not when stateChanged was called.
                        return getHeaderContent(selectState, selectState.equals(lastState), competition, team);
                    }

                    private Observable<Pair<DrillDownSelectorHeaderList.DrillDownHeaderLevel, DrillDownSelectorHeaderList.HeaderContent>> getHeaderContent(
                            DrillDownSelectorSelectState selectState,
                            boolean isLast,
                            Competition competition,
                            Team team) {
                        Observable<Bitmap> icon = null;
                        DrillDownSelectorHeaderList.HeaderContent content = new DrillDownSelectorHeaderList.HeaderContent();
                        DrillDownSelectorHeaderList.DrillDownHeaderLevel headerType = DrillDownSelectorHeaderList.DrillDownHeaderLevel.UNDEFINED;

                        // Only a COMPETITION below the top gets MAIN_HEADER with its icon and
                        // translated name, and only a TEAM below the top gets SECOND_HEADER with
                        // its crest and translated name; every other case keeps UNDEFINED and is
                        // filtered out. For COMPETITION, TEAM, PLAYER the map holds MAIN_HEADER
                        // and SECOND_HEADER.
                        switch (selectState) {
                            case COMPETITION:
                                if (!isLast) {
                                    String competitionId = competition.getId();
                                    icon = assetStore.getCompetitionIcon(competitionId);
                                    content.text = competition.getTranslatedName();
                                    headerType = DrillDownSelectorHeaderList.DrillDownHeaderLevel.MAIN_HEADER;
                                }
                                break;
                            case TEAM:
                                if (isLast) {
                                    if (selectingResourceIds != null) {
                                        content.textId = selectingResourceIds.get(selectState);
                                    }
                                } else {
                                    icon = assetStore.getTeamCrest(team.getId());
                                    content.text = translationHelper.getTeamName(team.getName());
                                    headerType = DrillDownSelectorHeaderList.DrillDownHeaderLevel.SECOND_HEADER;
                                }
                                break;
                            case PLAYER:
                                if (isLast && selectingResourceIds != null) {
                                    content.textId = selectingResourceIds.get(selectState);
                                } else {
                                    content.text = "";
                                }
                                break;
                        }

                        Pair<DrillDownSelectorHeaderList.DrillDownHeaderLevel, DrillDownSelectorHeaderList.HeaderContent> headerPair = new Pair<>(headerType, content);
                        if (icon != null) {
                            // combineLatest holds the header back until the icon emits, then
                            // writes the bitmap into the same content object before passing it on.
                            return Observable.combineLatest(Observable.just(headerPair), icon, (headerContentPair, bitmap) -> {
                                headerContentPair.second.icon = bitmap;
                                return headerContentPair;
                            }).observeOn(AndroidSchedulers.mainThread());
                        }
                        return Observable.just(headerPair);
                    }
                })
                .filter(DrillDownHeaderLevel -> DrillDownHeaderLevel.first != DrillDownSelectorHeaderList.DrillDownHeaderLevel.UNDEFINED)
                .reduce(new HashMap<DrillDownSelectorHeaderList.DrillDownHeaderLevel, DrillDownSelectorHeaderList.HeaderContent>(), (map, headerContentPair) -> {
                    // Keys are levels, so a later entry at the same level replaces an earlier one.
                    map.put(headerContentPair.first, headerContentPair.second);
                    return map;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingAction1<HashMap<DrillDownSelectorHeaderList.DrillDownHeaderLevel, DrillDownSelectorHeaderList.HeaderContent>>("Running stateChanged") {
                    @Override
                    public void call(HashMap<DrillDownSelectorHeaderList.DrillDownHeaderLevel, DrillDownSelectorHeaderList.HeaderContent> map) {
                        CustomLogger.d(TAG, "currentState subscribe: " + currentState.getLastValue());
                        // Runs on the main thread; the whole map replaces the previous headers
                        // value.
                        headers.setValue(map);
                    }
                });
    }

    @ViewModelProperty
    public ReactiveValue<DrillDownSelectorSelectState> getCurrentState() {
        return currentState;
    }

    @ViewModelProperty
    public ReactiveValue<Competition> getSelectedCompetition() {
        return selectedCompetition;
    }

    @ViewModelProperty
    public ReactiveValue<CompetitionTeam> getSelectedTeam() {return selectedTeam;}

    @ViewModelProperty
    public ReactiveValue<CompetitionTeamPlayerSimple> getSelectedPlayer() {
        return selectedPlayer;
    }

    @ViewModelProperty
    public ReactiveValue<List<Competition>> getCompetitions() {
        return competitions;
    }

    private void setCompetitions(List<Competition> competitions) {
        this.competitions.setValue(competitions);
    }

    @ViewModelProperty
    public ReactiveValue<Map<DrillDownSelectorHeaderList.DrillDownHeaderLevel, DrillDownSelectorHeaderList.HeaderContent>> getHeaders() {
        return headers;
    }

    @ViewModelProperty
    public ReactiveValue<List<Team>> getTeams() { return teams; }

    private void setTeams(List<Team> teams) { this.teams.setValue(teams);}

    @ViewModelProperty
    public ReactiveValue<List<PlayerSimple>> getPlayers() {
        return players;
    }

    private void setPlayers(List<PlayerSimple> players) {
        this.players.setValue(players);
    }

    /**
     * Records and publishes the competition and returns true when COMPETITION is the target.
     * Otherwise it pushes TEAM and starts a teams load for the competition's current season. The
     * field is set before addState because the header build reads it. A null competition is still
     * published and pushed, but no load starts.
     */
    public boolean selectCompetition(Competition competition) {
        this.competition = competition;
        targetSelected = selectTarget == SelectTarget.COMPETITION;
        selectedCompetition.setValue(this.competition);

        if (!targetSelected) {
            addState(DrillDownSelectorSelectState.TEAM);

            // The previous team load is removed from dataModelSubscriptions before the new one is
            // added, so the collection does not keep it alongside the new load.
            if(currentTeamsSubscription != null) {
                dataModelSubscriptions.remove(currentTeamsSubscription);
            }

            if(competition != null) {
                currentTeamsSubscription = updateTeams(competition.getId(), competition.getCurrentSeason());
                dataModelSubscriptions.add(currentTeamsSubscription);
            }
        }

        return targetSelected;
    }

    /**
     * Takes the first team list the data model emits and rebuilds each team as a TeamImpl with a
     * translated name. It then sorts with teamComparator and keeps the teams teamFilter accepts
     * for (team, competitionId) before publishing.
     */
    private Subscription updateTeams(final String competitionId,final String seasonId) {
        return getTeamsForCompetition.call(competitionId, seasonId)
                .take(1)
                .flatMapIterable(teams -> teams)
                .<Team>map(team -> new TeamImpl(team.getId(), translationHelper.getTeamName(team.getName()), team.getThreeLetterName()))
                .toList()
                .subscribe(new ErrorHandlingAction1<List<Team>>(TAG, "Updating teams") {
                    @Override
                    public void call(List<Team> newTeams) {
                        // Sorting happens before filtering, so the kept teams stay in comparator
                        // order.
                        Collections.sort(newTeams, teamComparator);

                        List<Team> teams = new ArrayList<>();
                        for (Team team : newTeams) {
                            if (teamFilter.apply(new Pair(team,competitionId))) {
                                teams.add(team);
                            }
                        }

                        setTeams(teams);
                    }
                });
    }

    /**
     * Same flow as selectCompetition, one level down. The selected team is paired with the id read
     * from selectedCompetition, so selectCompetition must run first; the players load uses that
     * competition and its current season.
     */
    public boolean selectTeam(Team team) {
        this.team = team;
        targetSelected = selectTarget == SelectTarget.TEAM;
        selectedTeam.setValue(new CompetitionTeam(this.team, getSelectedCompetition().getLastValue().getId()));

        if (!targetSelected) {
            addState(DrillDownSelectorSelectState.PLAYER);

            if(currentPlayersSubscription != null) {
                dataModelSubscriptions.remove(currentPlayersSubscription);
            }

            currentPlayersSubscription = updatePlayers(team.getId(),
                    selectedCompetition.getLastValue().getId(),
                    selectedCompetition.getLastValue().getCurrentSeason());
            dataModelSubscriptions.add(currentPlayersSubscription);
        }

        return targetSelected;
    }

    /**
     * Takes the first TeamDetails; a null result leaves the player list unchanged.
     */
    private Subscription updatePlayers(final String teamId,final String competitionId,final String seasonId) {
        return getTeamDetails.call(teamId, competitionId, seasonId)
                .take(1)
                .subscribe(new ErrorHandlingAction1<TeamDetails>(TAG, "Updating players") {
                    @Override
                    public void call(TeamDetails team) {
                        if (team != null) {
                            List<PlayerSimple> newPlayers = team.getPlayers();
                            try {
                                // Sorts the list returned by getPlayers in place; if the
                                // comparator throws, the error is logged and the players keep
                                // their order.
                                Collections.sort(newPlayers, playerComparator);
                            } catch (Exception e) {
                                CustomLogger.e(TAG, "Error sorting players",e);
                            }

                            List<PlayerSimple> players = new ArrayList<>();
                            for (PlayerSimple player : newPlayers) {
                                // The exclusion in a setSortingBy filter applies only when this
                                // competitionId equals the one given there; the position check
                                // applies either way.
                                if (playerFilter.apply(new Pair(player,competitionId))) {
                                    players.add(player);
                                }
                            }

                            CustomLogger.d("updatePlayers: extracted TeamId =",teamId);
                            // Each kept player is stamped with the team id it was loaded for.
                            for (int i = 0;i<players.size();i++) {
                                players.get(i).setTeamId(teamId);
                            }

                            setPlayers(players);
                        }
                    }
                });
    }

    /**
     * Last level: no state is pushed and no load starts. The player is paired with the selected
     * competition's id, so a competition must have been selected first.
     */
    public boolean selectPlayer(PlayerSimple player) {
        targetSelected = selectTarget == SelectTarget.PLAYER;
        selectedPlayer.setValue(new CompetitionTeamPlayerSimple(player, getSelectedCompetition().getLastValue().getId()));
        return targetSelected;
    }

    /**
     * Adds the competition load to the base class's data-model subscriptions once the base setup
     * has run.
     */
    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        dataModelSubscriptions.add(updateCompetitions());
    }

    /**
     * Takes the first competition list, sorts it with the default comparator, keeps what
     * getCompetitionFilter accepts, and publishes on the main thread.
     */
    private Subscription updateCompetitions() {
        return getCompetitions.call()
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingAction1<List<Competition>>(TAG, "Updating competitions") {
                    @Override
                    public void call(List<Competition> newCompetitions) {
                        Collections.sort(newCompetitions, DrillDownSelectorUtil.DEFAULT_COMPETITION_COMPARATOR);

                        // Copied into a new ArrayList because Collections2.filter returns a live
                        // filtered view of newCompetitions.
                        List<Competition> competitions = new ArrayList<>(Collections2.filter(newCompetitions,getCompetitionFilter()));
                        setCompetitions(competitions);
                    }
                });
    }

    /**
     * Always true here; both checks are public and can be overridden.
     */
    public boolean canAddCompetition(String competitionId) {
        return true;
    }

    public boolean canAddTeam(String teamId) {
        return true;
    }

    /**
     * Protected so a subclass can supply another filter; it is read on each competition load.
     */
    protected Predicate<Competition> getCompetitionFilter() {
        return competitionFilter;
    }

    /**
     * Unlike the player and team setters, this one stores a null argument as is.
     */
    public void setCompetitionFilter(Predicate<Competition> competitionFilter) {
        this.competitionFilter = competitionFilter;
    }

}
