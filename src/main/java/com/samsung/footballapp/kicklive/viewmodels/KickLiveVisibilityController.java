/*
 * Turns a stream of match lists into two alarm streams: one for when to show the Kick Live tray
 * and one for when to dismiss it. Each list is reduced to its kickoff dates, sorted ascending and
 * cached, so the three constructor subscriptions share one result. One subscription stores the
 * latest list in matchDates, and the other two push an initial show date and dismiss date. The
 * trigger methods recompute from the stored list on demand and emit through the same subjects. A
 * match counts as on air from one hour before kickoff to three hours after.
 */
package com.samsung.footballapp.kicklive.viewmodels;

import android.support.v4.util.Pair;

import com.samsung.footballapp.kicklive.view.utils.KickLiveType;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class KickLiveVisibilityController {
    private static final String TAG = KickLiveVisibilityController.class.getSimpleName();
    private static final long THREE_HOURS_IN_MS = TimeUnit.HOURS.toMillis(3);

    /**
     * PublishSubject keeps no value, so a date reaches only the subscribers present when onNext
     * runs; a date emitted during construction is lost to anyone who subscribes later.
     */
    private Subject<Date, Date> kickLiveNextShow;
    private Subject<Date, Date> kickLiveNextDismiss;
    private Func0<Date> getNow;
    /**
     * Empty until the first list arrives, so early trigger calls fall back to the no-match dates.
     */
    private List<Date> matchDates = new ArrayList<>();

    KickLiveVisibilityController(final Observable<List<Pair<Match, KickLiveType.Match>>> matchesObservable,
                                 final Func0<Date> getNow) {
        kickLiveNextShow = PublishSubject.create();
        kickLiveNextDismiss = PublishSubject.create();
        this.getNow = getNow;

        // cache() makes a single upstream subscription and replays its lists, so the three
        // subscribers below see the same sorted list instead of each subscribing to
        // matchesObservable.
        final Observable<List<Date>> matchDatesObservable = matchesObservable.map(listWithArrays -> {
            return getListDate(listWithArrays);
        }).map(dates -> {
            return getSortedListDate(dates);
        }).cache();

        matchDatesObservable.subscribe((sortedDates) -> {
            matchDates = sortedDates;
        });

        matchDatesObservable.map(triggerOnMatchDate(getNow))
            .subscribe((triggerOnMatchDate) -> {
                Date nextKickLiveShowDate = getTriggerOnDateFromMatchStart(getNow, triggerOnMatchDate);
                kickLiveNextShow.onNext(nextKickLiveShowDate);
            }, error -> {
                CustomLogger.e(TAG, "Error calculating next Kick live ON trigger. Message: " + error.getMessage());
            });

        matchDatesObservable.map(triggerOffMatchDate(getNow))
            .subscribe((triggerOffMatchDate) -> {
                kickLiveNextDismiss.onNext(getTriggerOffDateFromMatchStart(triggerOffMatchDate));
            }, error -> {
                CustomLogger.e(TAG, "Error calculating next Kick live OFF trigger. Message: " + error.getMessage());
            });
    }

    static List<Date> getListDate(List<Pair<Match, KickLiveType.Match>> listWithArrays) {
        List<Date> dates = new ArrayList<Date>();
        for (Pair<Match, KickLiveType.Match> match : listWithArrays) {
            // Each pair's first element must be non-null; its date is taken as the kickoff time.
            dates.add(match.first.getDate());
        }
        return dates;
    }

    static List<Date> getSortedListDate(List<Date> dates) {
        // Sorts in place and returns the same list; the first/last searches in the trigger
        // functions rely on ascending order.
        Collections.sort(dates);
        return dates;
    }

    public static Func1<List<Date>, Date> triggerOnMatchDate(final Func0<Date> getNow) {
        return matchDates -> {
            final Date now = getNow.call();
            final Date date;
            try {
                // Picks the earliest match that has not yet ended, meaning kickoff plus three
                // hours is after now; with now 12:00 and kickoffs 10:00 and 14:00 it picks 10:00,
                // since 13:00 > 12:00. An empty result makes first() throw, which the catch
                // handles.
                date = Observable.from(matchDates).filter(matchDate ->
                    matchDate.getTime() + THREE_HOURS_IN_MS > now.getTime()
                ).toBlocking().first();
            } catch (Exception e) {
                CustomLogger.d(TAG, "No upcoming/ongoing live matches, do not show Kick Live");
                // Epoch zero is never on air, so the show date becomes one hour before the epoch,
                // a time already passed.
                return DATE_IN_THE_PAST;
            }
            return date;
        };
    }

    public static Func1<List<Date>, Date> triggerOffMatchDate(final Func0<Date> getNow) {
        return matchDates -> {
            final Date now = getNow.call();
            final Date date;
            try {
                // Picks the latest match whose kickoff is less than three hours ahead; with now
                // 12:00 and kickoffs 10:00, 14:00 and 18:00 it picks 14:00, giving a dismiss time
                // of 17:00.
                date = Observable.from(matchDates).filter(gameDate ->
                    gameDate.getTime() - THREE_HOURS_IN_MS < now.getTime()
                ).toBlocking().last();
            } catch (Exception e) {
                CustomLogger.d(TAG, "No upcoming/ongoing live matches, dismiss Kick Live if active");
                // Once three hours are added later this becomes now, so dismissal is requested
                // immediately.
                return new Date(getNow.call().getTime() - THREE_HOURS_IN_MS);
            }
            return date;
        };
    }

    private static final Date DATE_IN_THE_PAST = new Date(0);

    private static boolean calculateIsOnAir(long dateGameL, long now) {
        long timeBeforeAndAfterMatch = TimeUnit.HOURS.toMillis(1);

        // Both bounds are inclusive: a 15:00 kickoff is on air from 14:00 through 18:00.
        return dateGameL - timeBeforeAndAfterMatch <= now
                && now <= dateGameL + THREE_HOURS_IN_MS;
    }

    public static boolean isMatchOnAir(Date dateGame, Func0<Date> getNow) {
        return calculateIsOnAir(dateGame.getTime(), getNow.call().getTime());
    }

    Observable<Date> getAlarmToShowKickLiveObservable() {
        return kickLiveNextShow;
    }

    Observable<Date> getAlarmToDismissKickLiveObservable() {
        return kickLiveNextDismiss;
    }

    void triggerNextKickLiveVisibleDate() {
        Date nextShowTriggerDate = triggerOnMatchDate(getNow).call(matchDates);
        nextShowTriggerDate = getTriggerOnDateFromMatchStart(getNow, nextShowTriggerDate);
        CustomLogger.d(TAG, "triggerNextKickLiveVisibleDate - Next show Kick Live date: " + nextShowTriggerDate);
        kickLiveNextShow.onNext(nextShowTriggerDate);
    }

    void triggerNextKickLiveDismissDate() {
        Date nextDismissTriggerDate = triggerOffMatchDate(getNow).call(matchDates);
        nextDismissTriggerDate = getTriggerOffDateFromMatchStart(nextDismissTriggerDate);
        CustomLogger.d(TAG, "triggerNextKickLiveDismissDate - Next dismiss Kick Live date: " + nextDismissTriggerDate);
        kickLiveNextDismiss.onNext(nextDismissTriggerDate);
    }

    private Date getTriggerOnDateFromMatchStart(Func0<Date> getNow, Date triggerOnMatchDate) {
        Date nextKickLiveShowDate;
        // Inside the on-air window the tray is shown right away; otherwise it is shown one hour
        // before kickoff.
        if (isMatchOnAir(triggerOnMatchDate, getNow)) {
            nextKickLiveShowDate = this.getNow.call();
        } else {
            long timeBeforeMatch = TimeUnit.HOURS.toMillis(1);
            nextKickLiveShowDate = new Date(triggerOnMatchDate.getTime() - timeBeforeMatch);
        }
        return nextKickLiveShowDate;
    }

    private Date getTriggerOffDateFromMatchStart(Date triggerOffMatchDate) {
        return new Date(triggerOffMatchDate.getTime() + THREE_HOURS_IN_MS);
    }
}
