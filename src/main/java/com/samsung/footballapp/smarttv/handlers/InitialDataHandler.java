package com.samsung.footballapp.smarttv.handlers;

import android.content.Context;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.util.NotificationUtil;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.smarttv.pojo.SmarttvPushMessage;
import com.samsung.footballapp.smarttv.utils.HandlerBase;
import com.samsung.footballapp.smarttv.utils.PojoTransformationHelper;
import com.samsung.footballapp.smarttv.utils.SmartTVDataUtil;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.SubscriptionManager;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

/**
 * On each match-details emission, this loads the teams for that match's competition and season. It
 * sends facts, matches and teams to the TV, refreshes the ongoing notification, then marks the
 * initial data as loaded.
 */
public class InitialDataHandler implements HandlerBase {

    private final static String TAG = InitialDataHandler.class.getSimpleName();

    private final ChannelWrapper channelWrapper;

    private final SubscriptionManager subscriptionManager = new SubscriptionManager();

    private final DataModel dataModel;
    /**
     * Seeded with false, so a new subscriber gets the current state at once. It turns true after
     * the first team list arrives. After an error it is terminated, and later onNext calls are
     * ignored by Rx.
     */
    private final Subject<Boolean, Boolean> initialDataLoadedSubject = BehaviorSubject.create(false);
    private final Context context;

    public InitialDataHandler(
            final Context _context,
            final ChannelWrapper _channelWrapper,
            final DataModel _dataModel,
            Observable<MatchDetails> defaultMatchDetailsAtTeamTableObservable) {
        context = _context;
        channelWrapper = _channelWrapper;
        dataModel = _dataModel;

        // Each emission starts a new team load. Earlier loads stay in subscriptionManager until
        // onDestroy.
        subscriptionManager.add(defaultMatchDetailsAtTeamTableObservable.subscribe(new UIErrorHandlingAction1<MatchDetails>(TAG, "initialMatchDetails") {
            @Override
            public void call(MatchDetails matchDetails) {
                sendInitialData(matchDetails);
            }
        }));
    }

    public Observable<Boolean> getInitialDataLoadedObservable() {
        return initialDataLoadedSubject;
    }

    @Override
    public void onDestroy() {
        subscriptionManager.unsubscribeAll();
    }

    /**
     * The send order is prematch facts, then a one-element match list, then the team list. Each
     * message goes through sendMessage, so with no channel set each one is only logged.
     */
    private static void sendInitialData(ChannelWrapper channelWrapper, MatchDetails match, List<Team> teams, DataModel dataModel) {
        CustomLogger.d(TAG, "Initialising...");

        channelWrapper.sendMessage(
                new SmarttvPushMessage.PrematchFactBuilder()
                        .matchId(match.getId())
                        .facts(match.getMatchFacts())
                        .build()
                        .toJson()
        );

        // The match builder takes a list, so the single match is wrapped. Arrays.asList gives a
        // fixed-size list.
        List<Match> matches = Arrays.asList((Match) match);
        PojoTransformationHelper.createSmarttvMatchesFromMatches(matches, match, null);

        channelWrapper.sendMessage(
                new SmarttvPushMessage.MatchesBuilder()
                        .competitionId(match.getCompetitionId())
                        .seasonId(match.getSeasonId())
                        .matches(PojoTransformationHelper.createSmarttvMatchesFromMatches(matches, match, null))
                        .build()
                        .toJson()
        );

        channelWrapper.sendMessage(
                new SmarttvPushMessage.TeamsBuilder()
                        .competitionId(match.getCompetitionId())
                        .seasonId(match.getSeasonId())
                        .teams(PojoTransformationHelper.createSmarttvTeamListFromTeamList(teams))
                        .build()
                        .toJson()
        );

        // Guards get(0) when the match has no facts.
        if (match.getMatchFacts().size() > 0) {
            CustomLogger.d(TAG, match.getMatchFacts().get(0));
        }
        CustomLogger.d(TAG, "MatchDay: " + match.getMatchDay());
        CustomLogger.d(TAG, "MatchDay: " + match.getAwayTeamStats());
    }

    private void sendInitialData(final MatchDetails match) {
        // observeOn makes the TV sends, the notification update and the subject emission run on
        // the Android main thread.
        subscriptionManager.add(SmartTVDataUtil.getTeamsForCompetitionObservable(dataModel, match.getCompetitionId(), match.getSeasonId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<List<Team>>() {

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Any failure loading teams ends the loaded-state stream for good.
                                initialDataLoadedSubject.onError(e);
                            }

                            @Override
                            public void onNext(List<Team> teams) {
                                // Even without a channel, the notification and the loaded flag are
                                // still updated.
                                if (channelWrapper != null) {
                                    sendInitialData(channelWrapper, match, teams, dataModel);
                                }
                                NotificationUtil.updateSmartTVOnGoingNotification(context, match, teams);
                                initialDataLoadedSubject.onNext(true);
                            }
                        })
        );
    }
}
