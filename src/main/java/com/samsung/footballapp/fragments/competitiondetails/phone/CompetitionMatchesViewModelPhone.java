/*
 * Supplies a phone screen with one competition's title and logo, plus the matches of two
 * consecutive match days, each wrapped as a PhoneLaneMatchViewModel. The constructor fixes the
 * title from the Competition at once. subscribeDataModelInternal subscribes to the competition
 * icon and to two match-day streams, merges and sorts the matches, wraps them, and pushes them
 * into the inherited matches value, which also drives dataLoaded. The nested factory combines
 * injected providers with a per-call fragment interface and competition.
 */
package com.samsung.footballapp.fragments.competitiondetails.phone;

import android.graphics.Bitmap;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.fragments.BaseFragmentInterface;
import com.samsung.footballapp.fragments.base.MatchesViewModelPhone;
import com.samsung.footballapp.fragments.matchesview.phone.PhoneLaneMatchViewModel;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.match.MatchDateUtils;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Observer;

public class CompetitionMatchesViewModelPhone extends MatchesViewModelPhone {

    private static final String TAG = CompetitionMatchesViewModelPhone.class.getSimpleName();

    private final Competition competition;
    private final ReactiveValueWritable<String> competitionNameValue = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> competitionIdValue = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Bitmap> headerLogo = ReactiveValueWritable.create();

    public CompetitionMatchesViewModelPhone(DataModelAccess dataModelAccess,
                                            PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory laneMatchViewModelFactory,
                                            AssetStore assetStore,
                                            BaseFragmentInterface baseFragmentInterface,
                                            Competition competition) {
        super(dataModelAccess, laneMatchViewModelFactory, assetStore, baseFragmentInterface);
        this.competition = competition;
        // The title is set once here and never refreshed, so a later name change on the
        // Competition is not shown.
        competitionIdValue.setValue(competition.getId());
        competitionNameValue.setValue(competition.getTranslatedName());
    }

    @ViewModelProperty
    public ReactiveValue<String> getTitle() {
        return competitionNameValue;
    }

    @ViewModelProperty
    public ReactiveValue<Bitmap> getLogo() {
        return headerLogo;
    }

    private Observable<Bitmap> getLogoObservable(String competitionId) {
        return getAssetStore().getCompetitionIcon(competitionId);
    }

    /**
     * Both subscriptions go into the inherited dataModelSubscriptions. The current match day, and
     * the max match day when present, are parsed with Integer.valueOf, so a non-numeric value
     * throws NumberFormatException after the logo subscription is added and before any match day
     * is requested.
     */
    @Override
    protected void subscribeDataModelInternal() {

        // Subscribing to the Logo
        dataModelSubscriptions.add(
                getLogoObservable(competition.getId()).subscribe(logoObserver));

        // Subscribing to the matches
        int currentMatchDay = Integer.valueOf(competition.getCurrentMatchDay());
        // Picks the earlier day: one before the last match day, capped at the current day and
        // floored at 1. With current 10 and max 38, min(37, 10) gives days 10 and 11. With current
        // 38, min(37, 38) gives days 37 and 38, so the pair never passes the last day. With no max
        // and current 5, the result is days 4 and 5. With no max and current 1, min(0, 1) is 0,
        // and the floor lifts it to days 1 and 2.
        int firstMatchDay = Math.max(1, Math.min(
                (competition.getMaxMatchDay() != null ? Integer.valueOf(competition.getMaxMatchDay())
                                                      : currentMatchDay)
                        - 1,
                currentMatchDay));
        int secondMatchDay = firstMatchDay + 1;
        CustomLogger.d(TAG, "Getting match days ("
                + firstMatchDay + ", " + secondMatchDay + ") for competition " + competition.getId());

        // combineLatest emits only once both match days have produced a value. It emits again
        // whenever either one changes, each time rebuilding the whole list with day one's matches
        // ahead of day two's.
        Observable<List<Match>> matchesObservable =
                Observable.combineLatest(
                        dataModelAccess.getMatchDay(competition.getId(), competition.getCurrentSeason(),
                                String.valueOf(firstMatchDay)),
                        dataModelAccess.getMatchDay(competition.getId(), competition.getCurrentSeason(),
                                String.valueOf(secondMatchDay)),
                        (matchDay1, matchDay2) -> {
                            CustomLogger.d(TAG, "Received match days for competition " +
                                    competition.getId());
                            List<Match> matchList = new ArrayList<>();
                            matchList.addAll(matchDay1.getMatches());
                            matchList.addAll(matchDay2.getMatches());
                            return matchList;
                        });

        // Sorting happens before wrapping, and every emission builds a fresh set of
        // PhoneLaneMatchViewModel objects rather than updating the earlier ones.
        dataModelSubscriptions.add(
                matchesObservable.map(MatchDateUtils.MATCH_DATE_SORTER)
                .map(matches -> {
                    List<PhoneLaneMatchViewModel> laneMatches = new ArrayList<>();
                    for (Match match : matches) {
                        laneMatches.add(
                                getLaneMatchViewModelFactory().create(getBaseFragmentInterface() ,match));
                    }
                    return laneMatches;
                }).subscribe(matchesObserver));
    }

    /**
     * Field initializers run right after the super constructor returns, so both observers exist
     * before this class's constructor body. This observer just forwards each bitmap to headerLogo.
     */
    private final Observer<Bitmap> logoObserver = new ErrorHandlingAction1<Bitmap>("logoObserver") {

        @Override
        public void call(Bitmap bitmap) {
            headerLogo.setValue(bitmap);
        }
    };

    private final Observer<List<PhoneLaneMatchViewModel>> matchesObserver = new ErrorHandlingAction1<List<PhoneLaneMatchViewModel>>(TAG, "matchesObserver") {

        @Override
        public void call(List<PhoneLaneMatchViewModel> matches) {
            CompetitionMatchesViewModelPhone.this.matches.setValue(matches);
            // Reports data as loaded only for a non-empty list. A null or empty result still
            // replaces the matches value but reports false.
            dataLoaded(matches != null && matches.size() > 0);
        }
    };

    /**
     * Keeps providers rather than values, so each create call calls get() on all three, and what
     * different view models share depends on those bindings.
     */
    public final static class CompetitionMatchesViewModelPhoneFactory {

        private final Provider<ExtendedDataModelAccess> dataModelAccessProvider;
        private final Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;
        private final Provider<AssetStore> assetStoreProvider;

        @Inject
        public CompetitionMatchesViewModelPhoneFactory(Provider<ExtendedDataModelAccess> dataModelAccessProvider,
                                                       Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory> laneMatchViewModelFactoryProvider,
                                                       Provider<AssetStore> assetStoreProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
            this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
            this.assetStoreProvider = assetStoreProvider;
        }

        public CompetitionMatchesViewModelPhone create(BaseFragmentInterface baseFragmentInterface, Competition competition) {
            return new CompetitionMatchesViewModelPhone(dataModelAccessProvider.get(),
                    laneMatchViewModelFactoryProvider.get(),
                    assetStoreProvider.get(),
                    baseFragmentInterface,
                    competition);
        }
    }
}
