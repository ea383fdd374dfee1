/*
 * Builds the list of today's matches for a live-matches feature and pairs each match with whether
 * it belongs to the user's teams or to competitions. Whenever the on/off observable switches to
 * true, the persisted lane ids and the push notification match settings are combined into a
 * CompetitionsIdsList dated by getDate. For each such list, that day's matches and the persisted
 * competitions are loaded and grouped, and the result is pushed into a BehaviorSubject that
 * getMatchesListObservable exposes. A true value on the refresh observable starts a one-off fetch
 * for the same one-day range, and loading state goes through the base class's started, loaded and
 * error calls.
 */
package com.samsung.footballapp.kicklive.viewmodels;

import android.support.v4.util.Pair;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.kicklive.view.utils.CompetitionsIdsList;
import com.samsung.footballapp.kicklive.view.utils.KickLiveType;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.date.DateRange;
import com.samsung.footballapp.pojo.date.SimpleDate;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.lane.LaneUtils;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.views.calendar.CalendarDataUtils;
import com.samsung.footballapp.views.calendar.CalendarDayViewModel;
import com.samsung.footballapp.views.calendar.CalendarMatchListItem;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public class KickLiveMatchesViewModel extends DataAccessViewModelBase {

    private static final String TAG = KickLiveMatchesViewModel.class.getSimpleName();
    /**
     * Being a BehaviorSubject, it replays the latest grouped list to anyone who subscribes later.
     */
    private final BehaviorSubject<List<Pair<Match, KickLiveType.Match>>> matchListSubject = BehaviorSubject.create();
    private final Observable<Boolean> kickLiveOnObservable;
    /**
     * Called for each refresh and each new ids combination, so the day always follows the clock at
     * that moment.
     */
    private final Func0<Date> getDate;

    public KickLiveMatchesViewModel(DataModelAccess dataModelAccess, Observable<Boolean> kickLiveOnObservable,
                                    Observable<Boolean> refreshUpdateObservable, Func0<Date> getDate) {
        super(dataModelAccess);
        this.getDate = getDate;

        this.kickLiveOnObservable = kickLiveOnObservable;
        // False values are filtered out, so only true values start a refresh.
        refreshUpdateObservable.filter(isRefresh -> isRefresh)
                .subscribe(isRefresh -> {
                    refresh();
                });
    }

    /**
     * distinctUntilChanged drops repeated values and false values emit nothing, so an inner
     * observable is built only on each change to on. For example, the sequence on, on, off, on
     * yields two inner observables, and while off the last one stays current under switchOnNext.
     */
    private Observable<Observable<CompetitionsIdsList>> switchOnNextObservable() {
        return kickLiveOnObservable
                .distinctUntilChanged()
                .filter(kickLiveSettingsOn -> kickLiveSettingsOn)
                .map(toggledOn -> Observable.combineLatest(
                        LaneUtils.getIdsForPersistedLanes(dataModelAccess),
                        dataModelAccess.getPushNotificationSettings()
                                .map(settings -> settings.getMatches()),
                        (persistedLaneIds, pushNotificationSettingsMatches) ->
                                new CompetitionsIdsList(getDate.call(), persistedLaneIds, pushNotificationSettingsMatches)
                ));
    }


    /**
     * Matches from the MY_MATCHES section map to MY_TEAMS, and matches from any other section map
     * to COMPETITIONS.
     */
    private Func2<CalendarMatchListItem.Section, Match, Pair<Match, KickLiveType.Match>> createItem =
            (section, match) -> new Pair<>(match,
                    section == CalendarMatchListItem.Section.MY_MATCHES
                            ? KickLiveType.Match.MY_TEAMS
                            : KickLiveType.Match.COMPETITIONS
            );
    private Func1<Match, Match> identityMatchFunc = m -> m;
    /**
     * Returns null for every competition and header passed in.
     */
    private Func2<Competition, String, Pair<Match, KickLiveType.Match>> noHeaderCreationFunc = (competition, header) -> null;

    public void refresh() {
        CustomLogger.d(TAG, "refresh");
        dataLoadingStarted();
        SimpleDate simpleDate = SimpleDate.fromDate(getDate.call());

        // The range spans the single day of the current date.
        DateRange week = DateRange.getOneDayRangeForDate.call(simpleDate);
        // Runs on the io scheduler and is tracked in dataModelSubscriptions next to the main
        // chain; only its error path reports anything here.
        dataModelSubscriptions.add(dataModelAccess.fetchMatchesForDateRangeOnce(week)
                .subscribeOn(Schedulers.io())
                .subscribe(matches -> {

                }, throwable -> {
                    CustomLogger.e(TAG, "error refreshing", throwable);
                    this.errorLoadingData();
                }));
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        CustomLogger.d(TAG, "subscribeDataModelInternal");

        // Takes the date from the ids list itself rather than calling getDate again, and passes
        // load errors to errorLoadingData together with the throwable.
        Func1<CompetitionsIdsList, Observable<List<Match>>> matchesOfTheDayObservables =
                list -> CalendarDataUtils.getMatchesForDateObservable(dataModelAccess, SimpleDate.fromDate(list.getDate()),
                        throwable -> errorLoadingData(throwable), DateRange.getOneDayRangeForDate
                );

        // Every new ids list marks loading as started, and switchMap drops the match and
        // competition streams of the previous list so that only the newest list's grouping is
        // emitted.
        dataModelSubscriptions.add(Observable.switchOnNext(switchOnNextObservable())
                .doOnNext(competitionsIdsList -> dataLoadingStarted())
                .switchMap(list ->
                        matchesOfTheDayObservables.call(list).flatMap(matches ->
                                CalendarDayViewModel.getPersistedCompetitions(dataModelAccess)
                                        .map(competitions -> {
                                            final List<Pair<Match, KickLiveType.Match>> groupedMatches =
                                                    CalendarDataUtils.getGroupedMatches(matches, list.getPersistedIds(), competitions,
                                                            list.getPushNotificationSettingsMatches(), createItem
                                                            , identityMatchFunc, noHeaderCreationFunc, true);
                                            return groupedMatches;
                                        })))
                .doOnNext(matches -> {
                    CustomLogger.v(TAG, "do on next: " + matches);
                })
                .onErrorResumeNext(throwable -> {
                    CustomLogger.e(TAG, "error", throwable);
                    this.errorLoadingData();
                    return Observable.empty();
                })
                .subscribeOn(Schedulers.io())
                .subscribe(matches -> {
                    CustomLogger.d(TAG, "found a total of " + matches.size());
                    matchListSubject.onNext(matches);
                    // An empty list for the day reports false to dataLoaded.
                    dataLoaded(matches.size() > 0);
                }, throwable -> {
                    CustomLogger.e(TAG, "error in chain", throwable);
                    this.errorLoadingData();
                }));
    }

    public Observable<List<Pair<Match, KickLiveType.Match>>> getMatchesListObservable() {
        return matchListSubject;
    }
}
