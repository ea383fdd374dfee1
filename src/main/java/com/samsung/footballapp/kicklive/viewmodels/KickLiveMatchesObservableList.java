/*
 * Turns each emitted list of matches into a list of per-match update streams, looked up by match
 * id through the data model, and republishes that list through a PublishSubject that callers read
 * via rtpMatchesListObservable. Nothing flows until subscribe is called. subscribe first tears
 * down any earlier run, and unSubscribe stops the current one. Because the subject is a
 * PublishSubject, a reader only sees lists emitted after it subscribes.
 */
package com.samsung.footballapp.kicklive.viewmodels;

import android.support.v4.util.Pair;

import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.kicklive.view.utils.KickLiveType;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subscriptions.SerialSubscription;

public class KickLiveMatchesObservableList {
    private static final String TAG = KickLiveMatchesObservableList.class.getSimpleName();
    private final ExtendedDataModelAccess dataModelAccess;
    /**
     * Never completes or errors from this class, so readers stay attached across repeated
     * subscribe and unSubscribe cycles.
     */
    private final PublishSubject<List<Observable<Match>>> matchesLiveSubject = PublishSubject.create();
    private SerialSubscription serialSubscription;
    private Observable<List<Pair<Match, KickLiveType.Match>>> matchesObservable;

    public KickLiveMatchesObservableList(ExtendedDataModelAccess dataModelAccess, Observable<List<Pair<Match, KickLiveType.Match>>> matchesObservable) {
        this.dataModelAccess = dataModelAccess;
        this.matchesObservable = matchesObservable;
    }

    public Observable<List<Observable<Match>>> rtpMatchesListObservable(){
        return matchesLiveSubject.asObservable();
    }


    public void subscribe(){
        unSubscribe();
        // A fresh holder is needed because a SerialSubscription that was unsubscribed immediately
        // unsubscribes anything later set into it. An upstream error is logged and ends the stream
        // as empty, so no further lists arrive until subscribe is called again.
        serialSubscription = new SerialSubscription();
        // each match list is mapped to a list of per-match real-time update streams
        serialSubscription.set(matchesObservable
            .switchMap(
                matches -> Observable.from(matches)
                        .map(match -> dataModelAccess.getMatchNoFetchUpdateAfterRTPusher(match.first.getId()))
                        .toList())
            .onErrorResumeNext(throwable -> {CustomLogger.e(TAG, "error", throwable);return Observable.empty();})
            .subscribe(
                liveMatches -> {
                    matchesLiveSubject.onNext(liveMatches);
                    CustomLogger.d(TAG, "found a total of " + liveMatches + "live games");
                },
                throwable -> CustomLogger.e(TAG, "error", throwable)));
    }

    public void unSubscribe(){
        // Null until subscribe has run once, so calling this first does nothing.
        if (serialSubscription != null) {
            serialSubscription.unsubscribe();
        }
    }
}
