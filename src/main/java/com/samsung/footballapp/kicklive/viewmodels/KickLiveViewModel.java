/*
 * Top-level Kick Live view model that builds and connects the match-list, per-match, live-stream,
 * visibility-timing and visibility-state parts. The first four are fed by the one match-list
 * observable from KickLiveMatchesViewModel. The constructor forwards the toggle, shown and
 * force-visible inputs into KickLiveStateViewModel. subscribeDataModelInternal starts the data
 * parts, and unsubscribeDataModel stops them together with those input forwardings. The remaining
 * methods delegate getters, observables and triggers to the part that owns each one.
 */
package com.samsung.footballapp.kicklive.viewmodels;

import android.support.v4.util.Pair;

import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.kicklive.view.utils.KickLiveType;
import com.samsung.footballapp.kicklive.view.utils.LoadingStateWrapper;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.viewmodels.LoadingState;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.functions.Func0;
import rx.subscriptions.CompositeSubscription;

public class KickLiveViewModel extends DataAccessViewModelBase {
    private static final String TAG = KickLiveViewModel.class.getSimpleName();
    private final KickLiveVisibilityController kickLiveVisibilityController;
    private final KickLiveMatchesViewModel listMatchesViewModel;
    private final KickLiveMatchesLiveViewModel matchesViewModel;
    private final KickLiveMatchesObservableList numberMatchesLiveViewModel;
    /**
     * Created eagerly, so its visible flag already holds false before any input arrives.
     */
    private final KickLiveStateViewModel kickLiveStateViewModel = new KickLiveStateViewModel();
    private LoadingStateWrapper loadingState;
    /**
     * Holds only the three input forwardings added in the constructor.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public KickLiveViewModel(ExtendedDataModelAccess dataModelAccess,
                             Observable<Boolean> kickLiveOnObservable,
                             Func0<Date> timeProvider,
                             Observable<Boolean> refreshTriggerObservable,
                             TranslationHelper translationHelper,
                             String matchMatchBetween, Observable<Boolean> kickLiveForceVisibleObservable,
                             Observable<Boolean> kickLiveShownObservable) {
        super(dataModelAccess);
        listMatchesViewModel = new KickLiveMatchesViewModel(dataModelAccess,
                kickLiveOnObservable,
                refreshTriggerObservable,
                timeProvider);
        // The same match-list observable is read by this part, by numberMatchesLiveViewModel and
        // by the visibility controller, so all three follow one list of matches.
        matchesViewModel = new KickLiveMatchesLiveViewModel(dataModelAccess, translationHelper, matchMatchBetween, listMatchesViewModel.getMatchesListObservable());
        numberMatchesLiveViewModel = new KickLiveMatchesObservableList(dataModelAccess, listMatchesViewModel.getMatchesListObservable());
        // The controller gets the current device time through new Date() on each call;
        // timeProvider only goes to listMatchesViewModel.
        kickLiveVisibilityController =
                new KickLiveVisibilityController(
                        listMatchesViewModel.getMatchesListObservable(),
                        () -> new Date());
        // Merges the loading states of the list part and the per-match part into the single state
        // returned by isLoading.
        loadingState = new LoadingStateWrapper(listMatchesViewModel.getLoadingState(), matchesViewModel.getLoadingState());
        compositeSubscription.add(kickLiveOnObservable.subscribe(new ErrorHandlingAction1<Boolean>(TAG) {
            @Override
            public void call(Boolean onOff) {
                kickLiveStateViewModel.setKickLiveOn(onOff);
            }
        }));
        compositeSubscription.add(kickLiveShownObservable.subscribe(
                kickLiveStateViewModel::setKickLiveShown
        ));
        compositeSubscription.add(kickLiveForceVisibleObservable.subscribe(new ErrorHandlingAction1<Boolean>(TAG) {
            @Override
            public void call(Boolean forceVisible) {
                kickLiveStateViewModel.setKickLiveForceVisible(forceVisible);
            }
        }));
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        matchesViewModel.subscribeDataModel();
        listMatchesViewModel.subscribeDataModel();
        // The live-stream list starts only here; before this call, rtpMatchesListObservable emits
        // nothing.
        numberMatchesLiveViewModel.subscribe();

    }

    @Override
    public void unsubscribeDataModel() {
        super.unsubscribeDataModelInternal();
        matchesViewModel.unsubscribeDataModel();
        listMatchesViewModel.unsubscribeDataModel();
        // A CompositeSubscription cannot be reused after unsubscribe, and the forwardings are only
        // added in the constructor. After this call, the toggle, shown and force-visible inputs no
        // longer reach kickLiveStateViewModel, even if the data model is subscribed again.
        compositeSubscription.unsubscribe();
        numberMatchesLiveViewModel.unSubscribe();
    }

    @Override
    public void dispose() {
        super.dispose();
        CustomLogger.v(TAG, "dispose");
    }

    public ReactiveValue<List<MatchLiveViewModel>> getMatchesViewModels() {
        return matchesViewModel.getMatchesViewModels();
    }

    public Observable<List<Pair<Match, KickLiveType.Match>>> getMatchesObservable() {
        return listMatchesViewModel.getMatchesListObservable();
    }
    /**
     * Backed by a PublishSubject, so observers see only the lists produced after they attach and
     * while the live-stream part is subscribed.
     */
    public Observable<List<Observable<Match>>> rtpMatchesListObservable(){
        return numberMatchesLiveViewModel.rtpMatchesListObservable();
    }

    public boolean getCompetitionHasMatches() {
        return matchesViewModel.getCompetitionHasMatches();
    }

    /**
     * Both alarm streams come straight from the visibility controller, which works from the shared
     * match list.
     */
    public Observable<Date> getAlarmToShowKickLive() {
        return kickLiveVisibilityController.getAlarmToShowKickLiveObservable();
    }

    public Observable<Date> getAlarmToDismissKickLive() {
        return kickLiveVisibilityController.getAlarmToDismissKickLiveObservable();
    }


    public Observable<Boolean> getKickLiveVisibleObservable() {
        return kickLiveStateViewModel.getKickLiveVisibleObservable();
    }

    /**
     * Unboxing to boolean cannot meet null here, because the state model pushes false into its
     * visible flag during its own construction.
     */
    public boolean getKickLiveVisible() {
        return kickLiveStateViewModel.getKickLiveVisible();
    }

    public Boolean getKickLiveForceVisible() {
        return kickLiveStateViewModel.getKickLiveForceVisible();
    }

    /**
     * Reflects the last value forwarded from kickLiveOnObservable, or false if none arrived before
     * unsubscribeDataModel.
     */
    public Boolean getKickLiveOn() {
        return kickLiveStateViewModel.getKickLiveOn();
    }

    public Observable<LoadingState> isLoading() {
        return loadingState.getState();
    }
    public void triggerGetNextKickLiveVisibleDate() {
        kickLiveVisibilityController.triggerNextKickLiveVisibleDate();
    }

    public void triggerGetNextKickLiveDismissDate() {
        kickLiveVisibilityController.triggerNextKickLiveDismissDate();
    }
}
