/*
 * Builds the live-feed data for one match by combining a stream of live-event notifications with
 * the match's detailed record, and publishes the result through reactive properties that the view
 * binds to. Errors in the live-event stream become empty lists, so the combined stream keeps
 * running. Each emitted list keeps only its first lineup event and has its events' player
 * references filled in from the match details. The result is then written to the properties on the
 * Android main thread.
 */
package com.samsung.footballapp.features.matchdetails.viewmodels;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.MatchDetailsPlayer;
import com.samsung.footballapp.pojo.MatchLiveEvent;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.viewmodels.SubscribingViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.Notification;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.observables.GroupedObservable;

public class LiveFeedViewModelBase extends DataAccessViewModelBase implements SubscribingViewModel, Comparable<LiveFeedViewModelBase> {

    private static final String TAG = LiveFeedViewModelBase.class.getSimpleName();

    private final ReactiveValueWritable<List<MatchLiveEvent>> liveEvents = ReactiveValueWritable.create();
    private final ReactiveValueWritable<MatchDetails> matchDetails = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Boolean> useCommentary = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> matchId;


    public LiveFeedViewModelBase(DataModelAccess dataModelAccess, String matchId) {
        super(dataModelAccess);
        this.matchId = ReactiveValueWritable.create(matchId);
    }

    /**
     * Used by flatMap after groupBy on isOnError, so the key is true only for the group that holds
     * error notifications.
     */
    private static Func1<GroupedObservable<Boolean, Notification<List<MatchLiveEvent>>>, Observable<Notification<List<MatchLiveEvent>>>> filterErrors() {
        return observable -> {
            // Every error becomes an onNext of an empty list. Completion notifications sit in the
            // false group and pass through unchanged, so dematerialize can still complete.
            if (observable.getKey()) {
                // If this is an error replace the value with an empty list, otherwise pass
                return observable
                    .map(s -> Notification.createOnNext(new ArrayList<>()));
            } else {
                return observable;
            }
        };

    }

    /**
     * Keeps events in their order but drops every lineup event after the first. For example,
     * [LINEUP, GOAL, LINEUP, CARD] becomes [LINEUP, GOAL, CARD].
     */
    private static List<MatchLiveEvent> filter(List<MatchLiveEvent> liveEvents) {
        List<MatchLiveEvent> matchLiveEvents = new ArrayList<MatchLiveEvent>(liveEvents.size());
        boolean lineupFound = false;
        for (MatchLiveEvent event : liveEvents) {
            if (event.getType() == MatchLiveEvent.Type.LINEUP) {
                if (lineupFound) {
                    continue;
                }
                lineupFound = true;
            }
            matchLiveEvents.add(event);

        }
        return matchLiveEvents;
    }

    /**
     * Changes the event in place. Events with no team id, and all events when the details are
     * null, are left as they are. Ids are compared ignoring case. If several players share an id, the last one in getAllPlayers wins.
     */
    private static void updatePlayer(MatchLiveEvent event, MatchDetails matchDetails) {
        if (event.getTeamId() != null && matchDetails != null) {
            // The home flag is set from the team id alone, even when no player id matches.
            event.setHomeTeam(event.getTeamId().equalsIgnoreCase(matchDetails.getHomeTeamId()));
            for (MatchDetailsPlayer player : matchDetails.getAllPlayers()) {
                // The four id checks are independent, so one player can fill several roles on the
                // same event.
                if (event.getPlayerId() != null && player.getId().equalsIgnoreCase(event.getPlayerId())) {
                    event.setPlayer(player);
                }
                if (event.getAssistId() != null && player.getId().equalsIgnoreCase(event.getAssistId())) {
                    event.setAssistantPlayer(player);
                }
                if (event.getPlayerOnId() != null && player.getId().equalsIgnoreCase(event.getPlayerOnId())) {
                    event.setPlayerOn(player);
                }
                if (event.getPlayerOffId() != null && player.getId().equalsIgnoreCase(event.getPlayerOffId())) {
                    event.setPlayerOff(player);
                }
            }
        }
    }

    @ViewModelProperty
    public ReactiveValue<List<MatchLiveEvent>> getLiveEvents() {
        return liveEvents;
    }

    @ViewModelProperty
    public ReactiveValue<Boolean> getUseCommentary() {
        return useCommentary;
    }

    @ViewModelProperty
    public ReactiveValue<String> getMatchId() {
        return matchId;
    }

    @ViewModelProperty
    public ReactiveValue<MatchDetails> getMatchDetails() {
        return matchDetails;
    }

    private Observable<List<MatchLiveEvent>> liveEventStream() {
        // The match id is read once, when the stream is built at subscription time.
        return dataModelAccess.getLiveEventsStream(matchId.getLastValue())
                // Split off the error notifications
                .groupBy(notification -> notification.isOnError())
                // Turn them back into notifications, but replace errors with empty value
                .flatMap(filterErrors())
                // Turn them back into values, not notifications
                .dematerialize();
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        // combineLatest emits nothing until both sources have emitted. After that, each new event
        // list is paired again with the latest details.
        dataModelSubscriptions.add(
            Observable.<List<MatchLiveEvent>, MatchDetails, LiveMatchStore>combineLatest(
                liveEventStream(),
                dataModelAccess.getDetailedMatchOnce(matchId.getLastValue()),
            (events, details) -> new LiveMatchStore(events, details))
            .map(input -> new LiveMatchStore(filter(input.liveEvents), input.matchDetails))
            .map(input -> new LiveMatchStore(input.liveEvents, input.matchDetails, input.matchDetails != null && input.matchDetails.getHasCommentary()))
            .doOnNext(input -> {
                // This mutates the event objects themselves, before the hop to the main thread.
                for(MatchLiveEvent event : input.liveEvents) {
                    updatePlayer(event, input.matchDetails);
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((input) -> {
                matchDetails.setValue(input.matchDetails);
                useCommentary.setValue(input.useCommentary);
                liveEvents.setValue(input.liveEvents);
                // An empty list counts as no data. A live-stream error arrives here as an empty
                // list, not through the error handler.
                dataLoaded(input.liveEvents.size() > 0);
            }, (throwable) -> {
                CustomLogger.e(TAG, "Failed to get live tab data");
                errorLoadingData();
            })
        );
    }

    @Override
    public int compareTo(LiveFeedViewModelBase another) {
        return 0;
    }

    /**
     * An immutable holder that carries events, details and the commentary flag between the map
     * steps.
     */
    private static final class LiveMatchStore {

        final MatchDetails matchDetails;
        final List<MatchLiveEvent> liveEvents;
        final boolean useCommentary;

        private LiveMatchStore(List<MatchLiveEvent> liveEvents, MatchDetails matchDetails, boolean useCommentary) {
            this.matchDetails = matchDetails;
            this.liveEvents = liveEvents;
            this.useCommentary = useCommentary;
        }

        private LiveMatchStore(List<MatchLiveEvent> liveEvents, MatchDetails matchDetails) {
            this(liveEvents, matchDetails, false);
        }
    }
}
