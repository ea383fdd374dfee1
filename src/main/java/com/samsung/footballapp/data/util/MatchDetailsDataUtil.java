/*
 * Builds a match's list of key events from its goals, bookings, missed penalties and
 * substitutions, and attaches pre- and post-match articles to a match through RxJava functions.
 * addArticles yields a function for flatMap that calls getArticles, which fetches article
 * notifications by match id. Those notifications are split by groupBy into error and non-error
 * streams, error notifications are swapped for empty lists by filterErrors, and the merged lists
 * are split at the match date by splitArticles. The resulting pair is written into the same
 * MatchDetailsWithArticles instance that came in, which is then emitted.
 */
package com.samsung.footballapp.data.util;

import android.util.Pair;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.pojo.MatchDetailsWithArticles;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.Booking;
import com.samsung.footballapp.pojo.Goal;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.Shot;
import com.samsung.footballapp.pojo.Substitution;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.utils.match.MatchDetailsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Notification;
import rx.Observable;
import rx.functions.Func1;
import rx.observables.GroupedObservable;

/**
 * Class for helping build the key events and articles of a MatchDetails object
 */
public class MatchDetailsDataUtil {
    /**
     * Only static members are used, so instances are never created.
     */
    private MatchDetailsDataUtil() {
    }

    /**
     * The list is grouped by kind and not sorted by time: home goals, away goals, home bookings,
     * away bookings, home then away missed penalties, then home then away substitutions.
     */
    public static List<KeyEvent> getKeyEvents(MatchDetails matchDetails) {
        List<KeyEvent> keyEvents = new ArrayList<KeyEvent>();

        for (Goal goal : matchDetails.getHomeTeamGoals()) {
            keyEvents.add(MatchDetailsHelper.getKeyEventFromGoal(goal, matchDetails));
        }

        for (Goal goal : matchDetails.getAwayTeamGoals()) {
            keyEvents.add(MatchDetailsHelper.getKeyEventFromGoal(goal, matchDetails));
        }

        for (Booking booking : matchDetails.getHomeTeamBookings()) {
            keyEvents.add(MatchDetailsHelper.getKeyEventFromBooking(booking, matchDetails));
        }

        for (Booking booking : matchDetails.getAwayTeamBookings()) {
            keyEvents.add(MatchDetailsHelper.getKeyEventFromBooking(booking, matchDetails));
        }

        for (Shot shot : matchDetails.getHomeTeamShots()) {
            // Shots that are not missed penalties produce no key event and are dropped.
            if (shot.isMissedPenalty()) {
                keyEvents.add(MatchDetailsHelper.getKeyEventFromMissedPenalty(shot, matchDetails));
            }
        }

        for (Shot shot : matchDetails.getAwayTeamShots()) {
            if (shot.isMissedPenalty()) {
                keyEvents.add(MatchDetailsHelper.getKeyEventFromMissedPenalty(shot, matchDetails));
            }
        }

        for (Substitution substitution : matchDetails.getHomeTeamSubstitutions()) {
            keyEvents.add(MatchDetailsHelper.getKeyEventFromSubstitutions(substitution, matchDetails));
        }

        for (Substitution substitution : matchDetails.getAwayTeamSubstitutions()) {
            keyEvents.add(MatchDetailsHelper.getKeyEventFromSubstitutions(substitution, matchDetails));
        }

        return keyEvents;
    }

    /*
    Adds all Pre-match and Post-match articles to the given MatchDetails
     */
    public static Func1<MatchDetailsWithArticles, Observable<MatchDetailsWithArticles>>

    addArticles(final DataModelAccess dataModelAccess) {
        return new Func1<MatchDetailsWithArticles, Observable<MatchDetailsWithArticles>>() {
            @Override
            public Observable<MatchDetailsWithArticles> call(final MatchDetailsWithArticles matchDetailsWithArticles) {
                // Each emitted pair mutates the incoming object and re-emits that same instance,
                // so every emission sets both article lists again on one shared object.
                return getArticles(dataModelAccess)
                        .call(matchDetailsWithArticles.getMatchDetails())
                        .map(new Func1<Pair<List<Article>, List<Article>>, MatchDetailsWithArticles>() {
                            @Override
                            public MatchDetailsWithArticles call(Pair<List<Article>, List<Article>> splitArticles) {
                                matchDetailsWithArticles.setPreMatchArticles(splitArticles.first);
                                matchDetailsWithArticles.setPostMatchArticles(splitArticles.second);
                                return matchDetailsWithArticles;
                            }
                        });
            }
        };
    }

    private static Func1<MatchDetails, Observable<Pair<List<Article>, List<Article>>>> getArticles(final DataModelAccess dataModelAccess) {
        return new Func1<MatchDetails, Observable<Pair<List<Article>, List<Article>>>>() {
            @Override
            public Observable<Pair<List<Article>, List<Article>>> call(final MatchDetails matchDetails) {
                // The groupBy key is true for error notifications; after flatMap merges both
                // groups, every notification's value is split at the match date. A null value
                // reaches splitArticles and becomes two empty lists.
                return dataModelAccess.fetchArticlesForMatch(matchDetails.getId())
                        .groupBy(notification -> notification.isOnError())
                        .flatMap(filterErrors())
                        .map(notification -> notification.getValue())
                        .map(articles -> splitArticles(articles, matchDetails.getDate()));
            }
        };
    }

    /**
     * Turns each error notification into an onNext carrying an empty list, so a failed fetch gives
     * a match with no articles and the error does not end the stream; non-error notifications pass
     * through unchanged.
     */
    private static Func1<GroupedObservable<Boolean, Notification<List<Article>>>, Observable<Notification<List<Article>>>> filterErrors() {
        return new Func1<GroupedObservable<Boolean, Notification<List<Article>>>, Observable<Notification<List<Article>>>>() {
            @Override
            public Observable<Notification<List<Article>>> call(GroupedObservable<Boolean, Notification<List<Article>>> observable) {
                if (observable.getKey()) {
                    // If we have an error replace with empty list (no articles)
                    return observable.map(notification -> Notification.createOnNext(new ArrayList<Article>()));
                } else {
                    return observable;
                }
            }
        };
    }

    /**
     * An article goes to the pre-match list only if its last-updated date is strictly before
     * splitDate. For a 15:00 match, an article updated at 14:59 is pre-match, one at exactly 15:00
     * is post-match. Input order is kept within each list.
     */
    private static Pair<List<Article>, List<Article>> splitArticles(List<Article> articles, Date splitDate) {
        Pair<List<Article>, List<Article>> articleSplit;

        if (articles == null) {
            articleSplit = new Pair<>(new ArrayList<Article>(), new ArrayList<Article>());
        } else {
            List<Article> preMatchArticles = new ArrayList<>();
            List<Article> postMatchArticles = new ArrayList<>();
            for (Article matchArticle : articles) {
                if (matchArticle.getLastUpdated().getDate().before(splitDate)) {
                    preMatchArticles.add(matchArticle);
                } else {
                    postMatchArticles.add(matchArticle);
                }
            }
            articleSplit = new Pair<>(preMatchArticles, postMatchArticles);
        }

        return articleSplit;
    }
}
