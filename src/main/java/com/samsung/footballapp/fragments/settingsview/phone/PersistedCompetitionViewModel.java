/*
 * Builds, for a settings screen, an Observable that groups all competitions into per-country
 * drop-down tab models and marks which ones are favourites or new. Persisted lanes are read once
 * and turned into competition lane view models, while competitions are sorted by country name.
 * combineLatest then joins the two lists into a GroupingCompetitionByCountry. The fields
 * numLanesPersisted and mapCompetitionIds are written inside the stream and read when the result
 * is built, so they hold the state of the latest emission. The nested factory resolves its
 * dependencies from providers each time it creates an instance.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import android.content.ContentResolver;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.util.NewTagCompetitionUtil;
import com.samsung.footballapp.fragments.myfootball.lanes.CompetitionLaneViewModel;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.views.customtabs.RxIconTab;
import com.samsung.footballapp.views.customtabs.RxTabDropDownViewModelWithType;
import com.samsung.footballapp.views.customtabs.RxTabViewModel;
import com.samsung.footballapp.views.lanes.LaneViewModel;
import com.samsung.footballapp.widgets.welcomescreen.RxCompetitionTab;
import com.samsung.footballapp.widgets.welcomescreen.RxCountryTab;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class PersistedCompetitionViewModel {

    private static final String TAG = PersistedCompetitionViewModel.class.getSimpleName();

    /**
     * Count of persisted lanes of every type, not only competitions, set as the lane list passes
     * through the stream; it stays 0 until that happens.
     */
    private int numLanesPersisted = 0;
    /**
     * When false, no competition is ever marked favourite, even one that has a persisted lane.
     */
    private boolean forceFavourite = false;

    private final CompetitionLaneViewModel.CompetitionLaneViewModelFactory competitionLaneViewModelFactory;

    private final DataModelAccess dataModelAccess;
    private final ContentResolver contentResolver;

    /**
     * Competitions by id, cleared and refilled on each combined emission. The same instance is
     * passed to every GroupingCompetitionByCountry, so all results share one map.
     */
    private Map<String, Competition> mapCompetitionIds = new HashMap<>();

    /**
     * With no ContentResolver, the stream skips the check that tags competitions as new.
     */
    public PersistedCompetitionViewModel(DataModelAccess dataModelAccess, CompetitionLaneViewModel.CompetitionLaneViewModelFactory competitionLaneViewModelFactory, boolean forceFavourite) {
        this.competitionLaneViewModelFactory = competitionLaneViewModelFactory;
        this.dataModelAccess = dataModelAccess;
        this.forceFavourite = forceFavourite;
        this.contentResolver = null;
    }

    public PersistedCompetitionViewModel(DataModelAccess dataModelAccess, CompetitionLaneViewModel.CompetitionLaneViewModelFactory competitionLaneViewModelFactory, boolean forceFavourite, ContentResolver contentResolver) {
        this.competitionLaneViewModelFactory = competitionLaneViewModelFactory;
        this.dataModelAccess = dataModelAccess;
        this.forceFavourite = forceFavourite;
        this.contentResolver = contentResolver;
    }

    public Observable<GroupingCompetitionByCountry> getListCompetitionObservable() {

        // cache() shares one upstream subscription. doOnNext records the count of all lanes before
        // the filter keeps only COMPETITION lanes. first() takes a single list, so later changes
        // to persisted lanes do not reach this stream.
        Observable<List<CompetitionLaneViewModel>> persistedLaneObservable =
            dataModelAccess
                .getPersistedLanes()
                .cache()
                .doOnNext( lanes -> numLanesPersisted = lanes.size() )
                .flatMap(
                    (persistedLaneModels) ->
                        Observable.from(persistedLaneModels)
                            .filter( (lane) -> lane.getType() == LaneViewModel.LaneType.COMPETITION )
                            .flatMap((persistedLane) -> {
                                // Each competition lane becomes a view model built from its
                                // content id and persisted id, with an empty set.
                                return Observable.just(
                                    competitionLaneViewModelFactory.create(persistedLane.contentId, persistedLane.persistedId, Collections.emptySet()));
                            })
                            .toList()
                )
                .first();

        // PRIMARY strength compares base letters only, ignoring case and accents. Country names
        // that differ only in those ways sort as equal and keep their relative order, because
        // Collections.sort is stable.
        Collator coll = Collator.getInstance();
        coll.setStrength(Collator.PRIMARY);

        Observable<List<Competition>> competitionsOrderedObservable = dataModelAccess
            .getCompetitionsOnce()
            .observeOn(AndroidSchedulers.mainThread())
            .map((competitions) -> {
                // Sorts the emitted list in place on the main thread. The grouping below depends
                // on this order, because drop-downs are created in the order in which each country
                // first appears.
                Collections.sort(competitions, (Competition o1, Competition o2) ->
                    coll.compare(o1.getCountryName(), o2.getCountryName()));
                return competitions;
            });


        return Observable.combineLatest(persistedLaneObservable, competitionsOrderedObservable,
            (List<CompetitionLaneViewModel> persistedLane, List<Competition> competitionsOrdered) -> {

                List<RxTabDropDownViewModelWithType> listDropDown = new ArrayList<>();

                // Maps each country id to the position of its drop-down in listDropDown
                HashMap<String, Integer> positionCountry = new HashMap<>();

                mapCompetitionIds.clear();
                for (Competition competition : competitionsOrdered) {

                    // True only when forceFavourite is set and a persisted competition lane has
                    // this competition's id.
                    boolean favourite = forceFavourite && isFavourite(competition.getId(), persistedLane);

                    RxCompetitionTab tab = new RxCompetitionTab(competition.getTranslatedName(), competition.getId());
                    // add tab in viewModel, for the right country tab.
                    if (!positionCountry.containsKey(competition.getCountryId())) {

                        // The new drop-down is appended next, so the current map size is exactly
                        // its index: the first country gets 0, the second gets 1, and so on.
                        positionCountry.put(competition.getCountryId(), positionCountry.size());

                        // Each country drop-down starts with its country tab, followed by that
                        // country's competition tabs.
                        RxTabDropDownViewModelWithType<RxIconTab> tabViewModel = new RxTabDropDownViewModelWithType<>(1);
                        RxCountryTab countryTab = new RxCountryTab(competition.getCountryId(), competition.getCountryName());
                        tabViewModel.addTab(countryTab);
                        listDropDown.add(tabViewModel);
                    }
                    listDropDown.get(positionCountry.get(competition.getCountryId())).addTab(tab);

                    if (favourite){
                        listDropDown.get(positionCountry.get(competition.getCountryId())).addOrRemoveToFavourite( competition.getId());
                    }

                    // Asks NewTagCompetitionUtil, once per competition, whether the competition is
                    // new, and records it on its country's drop-down.
                    if (contentResolver != null) {
                        boolean isNew = NewTagCompetitionUtil.isNew(contentResolver, competition.getId());
                        if (isNew) {
                            listDropDown.get(positionCountry.get(competition.getCountryId())).addToNew(competition.getId());
                        }
                    }

                    mapCompetitionIds.put(competition.getId(), competition);
                }
                // Move the "2" and "1" country drop-downs to the top of the list
                int positionInternationalClub = positionCountry.containsKey("1") ? positionCountry.get("1") : -1;
                // Example: "1" at index 3 and "2" at index 5. Removing index 5 leaves "1" at 3,
                // and inserting at 0 moves it to 4, hence the +1. If "2" sits before "1", the
                // removal and the insertion shift "1" by -1 and then +1, so its index needs no
                // change.
                int positionInternational = positionCountry.containsKey("2") ? positionCountry.get("2") : -1;
                RxTabDropDownViewModelWithType removedTabViewModel = positionInternational >= 0 ? listDropDown.remove(positionInternational) : null;
                if(positionInternational > positionInternationalClub && positionInternationalClub >= 0){
                    positionInternationalClub += 1;
                }
                if(removedTabViewModel != null) {
                    listDropDown.add(0, removedTabViewModel);
                }
                // "1" goes to index 1, right after "2", or to index 0 when "2" is absent.
                RxTabDropDownViewModelWithType internationalClubViewModel = positionInternationalClub >= 0 ? listDropDown.remove(positionInternationalClub) : null;
                if(internationalClubViewModel != null) {
                    listDropDown.add(removedTabViewModel != null ? 1 : 0,  internationalClubViewModel);
                }
                // A drop-down built with 0 is put at the head only when at least one country
                // exists. The final order is therefore that drop-down, then "2", then "1", then
                // the remaining countries in collator order.
                if(listDropDown.size() > 0) {
                    RxTabDropDownViewModelWithType viewModel = new RxTabDropDownViewModelWithType(0);
                    listDropDown.add(0, viewModel);
                }
                return new GroupingCompetitionByCountry(mapCompetitionIds, listDropDown, persistedLane, numLanesPersisted);
            }
        ).map((map) -> {
            // Runs after the country order is fixed and orders the tabs inside each drop-down by
            // getFirstLine using compareTo. Every tab must be an RxIconTab, or the cast throws
            // ClassCastException.
            for (RxTabViewModel tabViewModel: map.viewModels)
            {
                tabViewModel.orderTabs((Object lhs, Object rhs) -> ((RxIconTab)lhs).getFirstLine().compareTo(((RxIconTab)rhs).getFirstLine()));
            }
            return map;
        });
    }


    /**
     * Scans the persisted competition lanes linearly and returns true at the first one whose
     * competition id has the same characters as id. It returns false for an empty list.
     */
    public boolean isFavourite(String id, List<CompetitionLaneViewModel> competitions) {
        for (CompetitionLaneViewModel competition: competitions) {
            if (competition.getCompetitionId().contentEquals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Result of one combined emission: competitions by id, the country drop-downs in display
     * order, the competition lanes, and the count of persisted lanes of all types, which can
     * exceed the size of the lane list.
     */
    public static class GroupingCompetitionByCountry
    {
        private Map<String, Competition> competitionIds;
        private List<RxTabDropDownViewModelWithType> viewModels;
        private List<CompetitionLaneViewModel> persistedViewModels;
        private int numPersistedAllLanes;
        public GroupingCompetitionByCountry(Map<String, Competition> competitionIds, List<RxTabDropDownViewModelWithType> viewModels, List<CompetitionLaneViewModel> persistedViewModels, int numAllLanes) {
            this.competitionIds = competitionIds;
            this.viewModels = viewModels;
            this.persistedViewModels = persistedViewModels;
            this.numPersistedAllLanes = numAllLanes;
        }
        public Map<String, Competition> getCompetitionIds() {
            return competitionIds;
        }
        public List<RxTabDropDownViewModelWithType> getViewModels() {
            return viewModels;
        }
        public List<CompetitionLaneViewModel> getPersistedViewModels() {
            return persistedViewModels;
        }
        public int getNumPersistedAllLanes() {
            return numPersistedAllLanes;
        }
    }

    /**
     * Each create call takes fresh values from the providers, so the new view model gets whatever
     * instances the providers hand out at that moment. The overload without a ContentResolver
     * turns off new-tag checks.
     */
    public static final class PersistedCompetitionViewModelFactory {

        private final Provider<DataModelAccess> dataModelAccess;
        private final Provider<CompetitionLaneViewModel.CompetitionLaneViewModelFactory> competitionLaneViewModelFactoryProvider;

        @Inject
        public PersistedCompetitionViewModelFactory(Provider<DataModelAccess> dataModelAccess, Provider<CompetitionLaneViewModel.CompetitionLaneViewModelFactory> competitionLaneViewModelFactoryProvider) {
            this.dataModelAccess = dataModelAccess;
            this.competitionLaneViewModelFactoryProvider = competitionLaneViewModelFactoryProvider;
        }

        public PersistedCompetitionViewModel create(boolean forceFavourite, ContentResolver contentResolver) {
            return new PersistedCompetitionViewModel(dataModelAccess.get(), competitionLaneViewModelFactoryProvider.get(), forceFavourite, contentResolver);
        }

        public PersistedCompetitionViewModel create(boolean forceFavourite) {
            return new PersistedCompetitionViewModel(dataModelAccess.get(), competitionLaneViewModelFactoryProvider.get(), forceFavourite);
        }
    }
}
