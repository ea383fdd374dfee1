/*
 * Turns a stream of matches, each tagged as a favourite-team match or not, into a flat list of row
 * view models with header rows inserted. Each emission of the source marks loading as started, is
 * mapped into a new list on a chain subscribed on the IO scheduler, and is published through
 * matchesViewModels. The base class loading flags are then set from the result. The lookup helpers
 * read the previously published list, so headers and match rows with unchanged ids are reused
 * rather than rebuilt.
 */
package com.samsung.footballapp.kicklive.viewmodels;

import android.support.v4.util.Pair;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.kicklive.view.CompetitionHeaderViewModelImpl;
import com.samsung.footballapp.kicklive.view.TeamHeaderViewModelImpl;
import com.samsung.footballapp.kicklive.view.utils.KickLiveType;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritableViewModelList;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class KickLiveMatchesLiveViewModel extends DataAccessViewModelBase {

    private static final String TAG = KickLiveMatchesLiveViewModel.class.getSimpleName();
    private final DataModelAccess dataModelAccess;
    private final TranslationHelper translationHelper;
    private final String myTeam;

    /**
     * Holds the last published row list, which the lookup helpers read while the next list is
     * being built.
     */
    private final ReactiveValueWritableViewModelList<MatchLiveViewModel> matchesViewModels =
            ReactiveValueWritableViewModelList.create();

    private final Observable<List<Pair<Match, KickLiveType.Match>>> matchesObservable;
    /**
     * Starts as false, and getCompetitionHasMatches reads its current value.
     */
    private final BehaviorSubject<Boolean> competitionHasMatchesSubject = BehaviorSubject.create(false);
    private final Subject<List<String>, List<String>> competitionIds = BehaviorSubject.create();


    public KickLiveMatchesLiveViewModel(DataModelAccess dataModelAccess, TranslationHelper translationHelper, String myTeam, Observable<List<Pair<Match, KickLiveType.Match>>> matchesObservable) {
        super(dataModelAccess);
        this.dataModelAccess = dataModelAccess;
        this.translationHelper = translationHelper;
        this.myTeam = myTeam;
        this.matchesObservable = matchesObservable;

    }

    /**
     * Keeps the order of the incoming pairs. It adds one team header before the first MY_TEAMS
     * match, and a competition header whenever a non-MY_TEAMS match has a competition id that
     * differs from the last one that got a header. For example, MY_TEAMS m1, then m2 and m3 in
     * competition A, then m4 in B gives team header, m1, header A, m2, m3, header B, m4: seven
     * rows.
     */
    private Func1<List<Pair<Match, KickLiveType.Match>>, List<MatchLiveViewModel>> createMatchesViewModelObservable(DataModelAccess dataModelAccess, TranslationHelper translationHelper) {
        return matches -> {

            List<MatchLiveViewModel> matchesViewModels = new ArrayList<>();

            // sentinel that matches no competition, so the first competition always gets a header
            String currentCompetitionId = "wrongId";
            Boolean isFirstTeam = true;
            for (Pair<Match, KickLiveType.Match> data : matches) {
                if (data.second == KickLiveType.Match.MY_TEAMS) {
                    if (isFirstTeam) {
                        isFirstTeam = false;
                        matchesViewModels.add(new TeamHeaderViewModelImpl(myTeam, R.drawable.star_favourite));
                    }

                } else {
                    // MY_TEAMS entries leave currentCompetitionId unchanged, so a later match
                    // whose id equals the last competition seen gets no new header.
                    if (!currentCompetitionId.contentEquals(data.first.getCompetitionId())) {
                        currentCompetitionId = data.first.getCompetitionId();
                        CompetitionHeaderViewModelImpl headerViewModel = findExistingHeader(currentCompetitionId);

                        if (headerViewModel == null) {
                            headerViewModel = new CompetitionHeaderViewModelImpl(dataModelAccess, currentCompetitionId);
                        }

                        matchesViewModels.add(headerViewModel);
                    }
                }

                // Reusing the row found by match id keeps the same object across emissions. Only
                // matches absent from the previous list get a new MatchLiveViewModelImpl.
                MatchLiveViewModel viewModel = findExistingViewModel(data.first.getId());
                if (viewModel == null) {
                    viewModel = new MatchLiveViewModelImpl(dataModelAccess, data.first.getId(), data.first.getDate());
                }
                matchesViewModels.add(viewModel);
            }

            return matchesViewModels;
        };
    }

    /**
     * Returns the first header in the previous list with this competition id. It returns null when
     * nothing has been published yet or no header matches.
     */
    private CompetitionHeaderViewModelImpl findExistingHeader(String competitionId) {
        if (matchesViewModels.getLastValue() != null) {
            for (MatchLiveViewModel vm : matchesViewModels.getLastValue()) {
                if (vm instanceof CompetitionHeaderViewModelImpl) {
                    CompetitionHeaderViewModelImpl headerViewModel = (CompetitionHeaderViewModelImpl) vm;
                    if (competitionId.equals(headerViewModel.getCompetitionId())) {
                        return headerViewModel;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Does a linear search of the previous list by match id, and header rows are tested through
     * their getMatchId too.
     */
    private MatchLiveViewModel findExistingViewModel(String matchId) {
        if (matchesViewModels.getLastValue() != null) {
            for (MatchLiveViewModel vm : matchesViewModels.getLastValue()) {
                if (matchId.equals(vm.getMatchId())) {
                    return vm;
                }
            }
        }
        return null;
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();

        CustomLogger.d(TAG, "subscribeDataModelInternal");

        // dataLoadingStarted runs before mapping for each emission. On a mapping error the chain
        // logs, calls errorLoadingData and resumes with an empty stream. That completes the chain,
        // so later emissions of matchesObservable are no longer processed.
        dataModelSubscriptions.add(matchesObservable.doOnNext(pairs -> dataLoadingStarted()).map(createMatchesViewModelObservable(dataModelAccess, translationHelper)).onErrorResumeNext((Throwable throwable) -> {
            CustomLogger.e(TAG, "creating view models for matches", throwable);
            errorLoadingData();
            return Observable.empty();
        }).subscribeOn(Schedulers.io()).subscribe((List<MatchLiveViewModel> matches) -> {
            CustomLogger.d(TAG, "found a total of " + matches.size());

            matchesViewModels.setValue(matches);
            // The flag is true exactly when the input had at least one pair, since each pair adds
            // a match row.
            dataLoaded(matches.size() > 0);

        }, throwable -> {
            // Handles errors that still reach the subscriber after onErrorResumeNext.
            CustomLogger.e(TAG, "creating view models for matches", throwable);
            errorLoadingData();
        }));

    }

    public Boolean getCompetitionHasMatches() {
        return competitionHasMatchesSubject.getValue();
    }

    @ViewModelProperty
    public ReactiveValue<List<MatchLiveViewModel>> getMatchesViewModels() {
        return matchesViewModels;
    }


    public Observable<List<String>> getCompetitionIds() {
        return competitionIds;
    }
}
