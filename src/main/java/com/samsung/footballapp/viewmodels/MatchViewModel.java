/*
 * Turns one match id into display state for a match tile and keeps it current. Each match emission
 * is stored in the match field, starts a push-notification lookup, and is joined with its home
 * team, away team and competition. The joined result becomes a MatchStorage holding names, scores,
 * state, colours and score visibility, which is published with the key events on the main thread.
 * The notification lookup reads the match field rather than its argument, so setMatch must run
 * before it in the pipeline. A nested factory builds instances from injected providers.
 */
package com.samsung.footballapp.viewmodels;

import android.util.Pair;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.TeamPushNotificationSettingsHandler;
import com.samsung.footballapp.fragments.myfootball.MyFootballViewModel;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.pojo.PushNotificationSettings;
import com.samsung.footballapp.pojo.PushNotificationSettingsMatch;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MatchViewModel extends DataAccessViewModelBase
{
    private static final String TAG = MatchViewModel.class.getSimpleName();
    /**
     * Identifies the match to load. It is also the first field compared by equals and hashCode.
     */
    private final String                                                            matchId;
    /**
     * Latest match received from getMatchObservable. hasNotifications reads this field, so it must
     * be set before the notification lookup starts.
     */
    protected                     Match                                             match;
    private final MyFootballViewModel                                               myFootballViewModel;
    protected final ReactiveValueWritable<List<KeyEvent>>                           keyEvents = ReactiveValueWritable.create();
    /**
     * Receives a value only when pushNotificationSettings is non-null, because
     * updateMatchNotificationsEnabled returns early otherwise.
     */
    protected final ReactiveValueWritable<Boolean>                                  matchSubscribed = ReactiveValueWritable.create();
    private final PushNotificationSettingsHandler                                   pushNotificationSettings;
    private final TeamPushNotificationSettingsHandler                               teamNotificationsHandler;
    private final CompetitionPushNotificationSettingsHandler                        competitionNotificationsHandler;
    /**
     * Holds the latest display state. setMatchTileType changes the held object in place and sets
     * it again, instead of building a new one.
     */
    private final ReactiveValueWritable<MatchStorage>                               storage                   = ReactiveValueWritable.create();
    /**
     * Copied into every MatchStorage that getMatchStorage builds, so a tile type set before data
     * arrives is still applied.
     */
    private MatchTileType matchTileType = MatchTileType.UNDEFINED;

    public final Match getMatch() {
        return match;
    }

    public String getMatchId() {
        return matchId;
    }

    protected void setMatch(Match match) {
        this.match = match;
    }

    public MatchViewModel(DataModelAccess dataModelAccess, PushNotificationSettingsHandler notificationSettings,
                          TeamPushNotificationSettingsHandler teamNotificationsHandler,
                          CompetitionPushNotificationSettingsHandler competitionNotificationsHandler,
                          MyFootballViewModel myFootballViewModel,
                          String matchId)
    {
        super(dataModelAccess);
        pushNotificationSettings = notificationSettings;
        this.teamNotificationsHandler = teamNotificationsHandler;
        this.competitionNotificationsHandler = competitionNotificationsHandler;
        this.myFootballViewModel = myFootballViewModel;
        this.matchId = matchId;
    }

    /**
     * Passes null for the three notification handlers and myFootballViewModel. With a null
     * pushNotificationSettings, updateMatchNotificationsEnabled does nothing, so matchSubscribed
     * gets no value.
     */
    public MatchViewModel(DataModelAccess dataModelAccess, String matchId)
    {
        this(dataModelAccess, null, null, null, null, matchId);
    }

    @ViewModelProperty
    public ReactiveValue<MatchStorage> getStorage()
    {
        return storage;
    }

    @ViewModelProperty
    public ReactiveValue<List<KeyEvent>> getKeyEvents()
    {
        return keyEvents;
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getSubscribedToMatch()
    {
        return matchSubscribed;
    }

    /**
     * Does nothing if the type has not changed. If no storage exists yet, the value is only
     * remembered and getMatchStorage applies it to the first storage built.
     */
    public void setMatchTileType(final MatchTileType value) {
        if(value != matchTileType) {
            matchTileType = value;
            if(storage.getLastValue() != null) {
                MatchStorage mStorage = storage.getLastValue();
                mStorage.setMatchTileType(matchTileType);
                storage.setValue(mStorage);
            }
        }
    }

    /**
     * Protected so subclasses can supply another match stream. subscribeDataModelInternal consumes
     * whatever this returns.
     */
    protected Observable<Match> getMatchObservable()
    {
        return dataModelAccess.getMatchNoFetch(matchId);
    }

    /**
     * Each call adds a new subscription to dataModelSubscriptions. The lookup runs on the io
     * scheduler and its result is delivered on the main thread. The Boolean comes from
     * hasNotifications, which reads the match field set by setMatch just before this call.
     */
    final void updateMatchNotificationsEnabled(Match match) {
        if(pushNotificationSettings != null)
            dataModelSubscriptions.add(hasNotifications()
                    .doOnNext((Boolean s) -> CustomLogger.d(TAG, "Match is subscribed: " + s))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(matchSubscribed::setValue, (Throwable error) -> CustomLogger.e(TAG, "updateMatchNotificationSettings", error)));
    }

    /**
     * Live states (both halves, both extra-time halves, the breaks and the shootout) share
     * matches_now. For example, HALF_TIME gives matches_now and FULL_TIME gives matches_past. A
     * state not listed falls through to background_color.
     */
    private static int getBackgroundColorId(final MatchState state) {
        switch(state) {
            case UPCOMING:
                return R.color.matches_future;
            case FIRST_HALF:
            case HALF_TIME:
            case SECOND_HALF:
            case EXTRA_FIRST_HALF:
            case EXTRA_HALF_TIME:
            case EXTRA_SECOND_HALF:
            case SHOOTOUT:
                return R.color.matches_now;
            case FULL_TIME:
                return R.color.matches_past;
            case POSTPONED:
                return R.color.matches_postponed;
            case ABANDONED:
                return R.color.matches_abandoned;
        }

        return R.color.background_color;
    }



    /**
     * Unlike the background mapping, FULL_TIME, POSTPONED, ABANDONED and any other unlisted state
     * all share text_color_past.
     */
    private static int getForegroundColorId(final MatchState state) {
        switch(state) {
            case UPCOMING:
                return R.color.text_color_future;
            case FIRST_HALF:
            case HALF_TIME:
            case SECOND_HALF:
            case EXTRA_FIRST_HALF:
            case EXTRA_HALF_TIME:
            case EXTRA_SECOND_HALF:
            case SHOOTOUT:
                return R.color.text_color_now;
            default:
                return R.color.text_color_past;
        }
    }

    /**
     * The score is shown for live and finished matches and hidden for matches not played
     * (upcoming, abandoned, postponed). The default branch hides it for any other state.
     */
    private static void setMatchScoreVisibility(IntermediateMatch newMatch, MatchStorage storage) {
        switch(newMatch.match.getMatchState())  {
            case UPCOMING: case ABANDONED: case POSTPONED:
                storage.setMatchScoreVisibility(View.GONE);
                break;
            case FIRST_HALF: case HALF_TIME: case SECOND_HALF: case EXTRA_FIRST_HALF: case EXTRA_HALF_TIME:
            case EXTRA_SECOND_HALF: case SHOOTOUT: case FULL_TIME:
                storage.setMatchScoreVisibility(View.VISIBLE);
                break;
            default:
                storage.setMatchScoreVisibility(View.GONE);
                break;
        }
    }


    /**
     * Carries the result of combineLatest in createIntermediateMatch so getMatchStorage gets the
     * match and its looked-up entities together.
     */
    protected static class IntermediateMatch
    {
        public final Match match;
        public final Team awayTeam;
        public final Team homeTeam;
        public final Competition competition;

        public IntermediateMatch(Match match, Team homeTeam, Team awayTeam, Competition competition)
        {
            this.match = match;
            this.homeTeam = homeTeam;
            this.awayTeam = awayTeam;
            this.competition = competition;
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("IntermediateMatch{");
            sb.append("match=").append(match);
            sb.append(", homeTeam=").append(homeTeam);
            sb.append(", awayTeam=").append(awayTeam);
            sb.append(", competition=").append(competition);
            sb.append('}');
            return sb.toString();
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) return true;
            if(!(o instanceof IntermediateMatch)) return false;

            final IntermediateMatch that = (IntermediateMatch) o;

            if(awayTeam != null ? !awayTeam.equals(that.awayTeam) : that.awayTeam != null) return false;
            if(competition != null ? !competition.equals(that.competition) : that.competition != null) return false;
            if(homeTeam != null ? !homeTeam.equals(that.homeTeam) : that.homeTeam != null) return false;
            // The match is compared by uniqueHashCode rather than equals. The other three fields
            // use their own equals with null handling.
            if(match != null ? match.uniqueHashCode() != that.match.uniqueHashCode() : that.match != null) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = match != null ? match.hashCode() : 0;
            result = 31 * result + (homeTeam != null ? homeTeam.hashCode() : 0);
            result = 31 * result + (awayTeam != null ? awayTeam.hashCode() : 0);
            result = 31 * result + (competition != null ? competition.hashCode() : 0);
            return result;
        }
    }

    /**
     * Builds the lookup stream for one match. combineLatest emits only after all three sources
     * have emitted, and then again on each later emission. Its lambda parameters are home, away,
     * competition, matching the constructor order. If the competition does not arrive within 5
     * seconds, the timeout errors the combined stream, and through switchMap the main
     * subscription, which ends in errorLoadingData.
     */
    private Func1<Match, Observable<? extends IntermediateMatch>> createIntermediateMatch() {
        return (Match match) -> Observable.combineLatest(dataModelAccess.getTeamOnce(match.getHomeTeamId()), dataModelAccess.getTeamOnce(match.getAwayTeamId()), dataModelAccess.getCompetitionOnce(match.getCompetitionId()).timeout(5, TimeUnit.SECONDS), (Team a, Team b, Competition c) -> new IntermediateMatch(match, a, b, c));
    }

    /**
     * Builds a fresh storage on every call. homeTeam, awayTeam and competition are dereferenced
     * without checks, so all three must be non-null.
     */
    private MatchStorage getMatchStorage(IntermediateMatch newMatch) {
        MatchStorage storage = new MatchStorage();
        setMatchScoreVisibility(newMatch, storage);
        storage.setMatchTileType(matchTileType);

        storage.setHomeTeamShortName(newMatch.homeTeam.getThreeLetterName());
        storage.setAwayTeamShortName(newMatch.awayTeam.getThreeLetterName());
        storage.setHomeTeamName(newMatch.homeTeam.getName());
        storage.setAwayTeamName(newMatch.awayTeam.getName());

        storage.setHomeTeamScore(newMatch.match.getHomeScore());
        storage.setAwayTeamScore(newMatch.match.getAwayScore());
        // For example, a home score of 2 and an away score of 1 give "2 - 1".
        storage.setScoreText(newMatch.match.getHomeScore() + " - " + newMatch.match.getAwayScore());
        storage.setMatchState(newMatch.match.getMatchState());

        // The crest ids are the team ids taken from the match.
        storage.setHomeTeamCrestId(newMatch.match.getHomeTeamId());
        storage.setAwayTeamCrestId(newMatch.match.getAwayTeamId());

        storage.setStartDate(newMatch.match.getDate());
        storage.setRunningTime(newMatch.match.getRunningTime());

        storage.setCompetitionName(newMatch.competition.getTranslatedName());
        storage.setCompetitionType(newMatch.competition.getType());
        storage.setCompetitionId(newMatch.competition.getId());

        storage.setBackgroundColorId(getBackgroundColorId(newMatch.match.getMatchState()));
        storage.setForegroundColorId(getForegroundColorId(newMatch.match.getMatchState()));

        storage.setHomeTeamPenaltyScore(newMatch.match.getHomeTeamPenaltyScore());
        storage.setAwayTeamPenaltyScore(newMatch.match.getAwayTeamPenaltyScore());

        storage.setGroupName(newMatch.match.getGroupName());

        return storage;
    }

    /**
     * Key events are published before the storage. Protected so subclasses can change what is
     * published.
     */
    protected void updateData(MatchStorage storage, List<KeyEvent> keyEvents) {
        this.keyEvents.setValue(keyEvents);
        this.storage.setValue(storage);
    }

    @Override
    protected void subscribeDataModelInternal()
    {
        super.subscribeDataModelInternal();
        // The doOnNext order matters: setMatch fills the field that
        // updateMatchNotificationsEnabled reads through hasNotifications. switchMap drops the team
        // and competition lookup for an older match when a newer match arrives, so only the latest
        // match is displayed. The Pair carries the storage and key events together to the main
        // thread. On success, data is published and dataLoaded(true) is signalled. An error is
        // logged and reported through errorLoadingData, and by Rx rules this subscription then
        // ends.
        dataModelSubscriptions.add(getMatchObservable()
                .doOnNext((Match m) -> setMatch(m))
                .doOnNext((Match m) -> updateMatchNotificationsEnabled(m))
                .switchMap(createIntermediateMatch())
                .map((IntermediateMatch nm) -> new Pair<MatchStorage, List<KeyEvent>>(getMatchStorage(nm), nm.match.getKeyEvents()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Pair<MatchStorage,List<KeyEvent>> p) -> {updateData(p.first, p.second); dataLoaded(true);},
                        (Throwable error) -> { CustomLogger.e(TAG, "Validating MatchViewModel", error); errorLoadingData();}));
    }

    /**
     * Equality uses the match id, the storage holder and the tile type. hashCode combines the same
     * three fields.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof MatchViewModel)) return false;

        final MatchViewModel that = (MatchViewModel) o;

        if(matchId != null ? !matchId.equals(that.matchId) : that.matchId != null) return false;
        if(storage != null ? !storage.equals(that.storage) : that.storage != null) return false;
        if(matchTileType != null ? !matchTileType.equals(that.matchTileType) : that.matchTileType != null) return false;

        return true;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("MatchViewModel{");
        sb.append("matchId='").append(matchId).append('\'');
        sb.append(", matchTileType=").append(matchTileType);
        sb.append(", storage=").append(storage);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = matchId != null ? matchId.hashCode() : 0;
        result = 31 * result + (storage != null ? storage.hashCode() : 0);
        result = 31 * result + (matchTileType != null ? matchTileType.hashCode() : 0);
        return result;
    }

    /**
     * A null match gives a single null. Otherwise each settings emission's match list is
     * flattened, null entries are dropped, and entries are compared by matchId with the match id.
     * firstOrDefault(null) takes only the first hit and completes, or emits null when no entry
     * matches. The comparison calls equals on each entry's matchId, so those ids must be non-null.
     */
    private Observable<PushNotificationSettingsMatch> matchNotificationsSubscribedTo(Observable<PushNotificationSettings> settingsObservable, final Match match)
    {
        if(match == null)
            return Observable.just(null);
        return settingsObservable
                .map(PushNotificationSettings::getMatches)
                .flatMapIterable((List<PushNotificationSettingsMatch> l) -> l)
                .filter(new NullFilter())
                .filter((PushNotificationSettingsMatch m) -> m.matchId.equals(match.getId()))
                .firstOrDefault(null)
                .doOnNext((PushNotificationSettingsMatch s) -> CustomLogger.d(TAG, "Found match notification: " + s));
    }

    /**
     * favoriteObservable is built up front but subscribed only when no match-specific entry is
     * found. myFootballViewModel is dereferenced here, so this needs the full constructor.
     */
    protected Observable<Boolean> hasNotifications()
    {
        Observable<PushNotificationSettingsMatch> matchNotifications = matchNotificationsSubscribedTo(dataModelAccess.getPushNotificationSettingsNoFetch(), match);
        Observable<Boolean> favoriteObservable = hasFavoriteNotifications(myFootballViewModel.getPersistedLanes(), match);
        // Settings for this match take precedence over those of favourite teams or competitions
        return matchNotifications.flatMap(((PushNotificationSettingsMatch m) -> (m != null)? Observable.just(m.enabled) : favoriteObservable));
    }

    /**
     * No lanes gives false. Team lanes are collected when their content id equals the home or away
     * team id. With one hit, its result is returned. With two or more, only the first two are
     * zipped and ORed: a home lane with false and an away lane with true give true. Competition
     * lanes are checked only when no team lane matched, and the first one matching the match's
     * competition id decides the result. Otherwise the result is false.
     */
    private Observable<Boolean> hasFavoriteNotifications(List<PersistedLane> lanes, Match match)
    {
        if(lanes == null)
            return Observable.just(false);

        final List<Observable<Boolean>> notifications = new ArrayList<>();

        for(PersistedLane l : lanes)
            if(l.getType() == LaneViewModel.LaneType.TEAM)
                if(l.contentId.equals(match.getAwayTeamId()) || l.contentId.equals(match.getHomeTeamId()))
                    notifications.add(teamHasNotifications(l.contentId));

        if(notifications.size() == 1)
            return notifications.get(0);

        if(notifications.size() > 0)
            return Observable.zip(notifications.get(0),notifications.get(1), (Boolean a, Boolean b) -> a || b );

        for(PersistedLane l : lanes)
            if(l.getType() == LaneViewModel.LaneType.COMPETITION)
                if(l.contentId.equals(match.getCompetitionId()))
                    return competitionHasNotifications(l.contentId);
        return Observable.just(false);
    }

    /**
     * Null settings are dropped, so a missing or null setting yields false through defaultIfEmpty.
     * Otherwise the result is whether the team settings have anything enabled.
     */
    private Observable<Boolean> teamHasNotifications(String teamId)
    {
        return teamNotificationsHandler.getItemSettingsOnce(teamId)
                .filter(new NullFilter())
                .map(settings -> settings.hasSomethingEnabled())
                .defaultIfEmpty(false);
    }

    /**
     * Same as teamHasNotifications, but reads competition settings through
     * competitionNotificationsHandler.
     */
    private Observable<Boolean> competitionHasNotifications(String competitionId)
    {
        return competitionNotificationsHandler.getItemSettingsOnce(competitionId)
                .filter(new NullFilter())
                .map(settings -> settings.hasSomethingEnabled())
                .defaultIfEmpty(false);

    }

    /**
     * Builds MatchViewModel instances with all dependencies, so the notification lookup can run.
     * Only the match id varies per call.
     */
    public static final class MatchViewModelFactory
    {
        private final Provider<DataModelAccess> dataModelAccessProvider;
        private final Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider;
        private final Provider<TeamPushNotificationSettingsHandler> teamPushNotificationSettingsHandlerProvider;
        private final Provider<CompetitionPushNotificationSettingsHandler> competitionPushNotificationSettingsHandlerProvider;
        private final Provider<MyFootballViewModel> myFootballViewModelProvider;

        @Inject
        public MatchViewModelFactory(Provider<DataModelAccess> dataModelAccessProvider,
                                     Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider,
                                     Provider<TeamPushNotificationSettingsHandler> teamPushNotificationSettingsHandlerProvider,
                                     Provider<CompetitionPushNotificationSettingsHandler> competitionPushNotificationSettingsHandlerProvider,
                                     Provider<MyFootballViewModel> myFootballViewModelProvider)
        {
            this.dataModelAccessProvider = dataModelAccessProvider;
            this.pushNotificationSettingsHandlerProvider = pushNotificationSettingsHandlerProvider;
            this.teamPushNotificationSettingsHandlerProvider = teamPushNotificationSettingsHandlerProvider;
            this.competitionPushNotificationSettingsHandlerProvider = competitionPushNotificationSettingsHandlerProvider;
            this.myFootballViewModelProvider = myFootballViewModelProvider;
        }

        /**
         * Asks each provider for an instance on every call. Whether the instances are shared
         * depends on how the providers are bound.
         */
        public MatchViewModel create(final String matchId)
        {
            return new MatchViewModel(dataModelAccessProvider.get(),
                    pushNotificationSettingsHandlerProvider.get(),
                    teamPushNotificationSettingsHandlerProvider.get(),
                    competitionPushNotificationSettingsHandlerProvider.get(),
                    myFootballViewModelProvider.get(), matchId);
        }
    }
}
