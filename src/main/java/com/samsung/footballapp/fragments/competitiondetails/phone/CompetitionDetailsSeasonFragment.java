/*
 * Builds a competition's season page as a set of tabs that depend on what the competition offers.
 * onCreate injects dependencies, creates the season view model for the competition id and adds an
 * RxTabHostFragment as a child. setCompetitionDetails, marked @FromViewModel, receives the details
 * and adds a tab for each available section: table or groups, matches and top players. It also
 * wires lane resets and screen-visibility events to the tabs. The data-model subscription runs
 * from onViewCreated to onDestroyView, the binder is attached only between onResume and onPause,
 * and the view model is disposed in onDestroy.
 */
package com.samsung.footballapp.fragments.competitiondetails.phone;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.base.MatchesFragment;
import com.samsung.footballapp.fragments.competitiondetails.SeasonDetailsFragmentViewModel;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionDetails;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.customtabs.RxTabHostFragment;
import com.samsung.footballapp.views.customtabs.RxTabViewModel;
import com.samsung.footballapp.views.customtabs.RxTabWidget;
import com.samsung.footballapp.views.customtabs.RxTitleTab;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class CompetitionDetailsSeasonFragment extends BaseFragment implements LoadableView {

    /**
     * onResume binds this to the view model and onPause unbinds it by passing null.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    @Inject CompetitionMatchesViewModelPhone.CompetitionMatchesViewModelPhoneFactory competitionMatchesViewModelPhoneFactory;
    @Inject CompetitionCupViewModelPhone.CompetitionCupViewModelPhoneFactory competitionCupViewModelPhoneFactory;
    @Inject SeasonDetailsFragmentViewModel.SeasonDetailsFragmentViewModelFactory seasonDetailsViewModelFactory;


    @Inject
    LaneStateControl laneStateControl;

    /**
     * Kept so that onDestroyView can stop the lane-reset listener created in
     * setCompetitionDetails.
     */
    private Subscription laneResetSubscription;


    private SeasonDetailsFragmentViewModel viewModel;

    /**
     * Tab state shared by the tab widget and the tab host; it is created in initialiseTabs during
     * onCreate, so it already exists when onViewCreated hands it to the widget.
     */
    private RxTabViewModel<RxTitleTab> rxTabViewModel;

    private RxTabHostFragment rxTabHostFragment;
    private RxTabWidget rxTabWidget;
    private CompetitionDetails competitionDetails;
    private CompetitionCupFragment competitionCupFragment;
    private CompetitionTopPlayersFragment competitionTopPlayersFragment;
    private MatchesFragment competitionMatchesFragment;

    public static CompetitionDetailsSeasonFragment newInstance(Bundle bundle) {
        CompetitionDetailsSeasonFragment f = new CompetitionDetailsSeasonFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFragmentGraph().inject(this);

        // Needs the factory injected on the line above and the competition id from the arguments
        // bundle.
        viewModel = seasonDetailsViewModelFactory.create(getCompetitionId());

        initialiseTabs();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.v2_competition_details_page_season, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Paired with unsubscribeDataModel in onDestroyView.
        viewModel.subscribeDataModel();

        rxTabWidget = (RxTabWidget) view.findViewById(R.id.v2_competition_details_page_season_tabwidget);
        rxTabWidget.setViewModel(rxTabViewModel);

    }

    @Override
    public void onResume() {
        super.onResume();

        viewModelBinder.bindTo(viewModel, true);
    }

    @Override
    public void onPause() {
        super.onPause();

        viewModelBinder.bindTo(null);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.unsubscribeDataModel();
        // The subscription is null when setCompetitionDetails never built the tabs.
        if(laneResetSubscription != null) {
            laneResetSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the reference after dispose makes a later pass through here do nothing.
        if(viewModel != null) {
            viewModel.dispose();
            viewModel = null;
        }


    }

    @Override
    public int getLoadingStringId() {
        return R.string.loading_text_title;
    }

    public String getCompetitionId() {
        return getArguments().getString("COMPETITION_ID");
    }

    @FromViewModel
    public void setCompetitionDetails(CompetitionDetails competitionDetails) {

        // Tabs are built for the first details received, or when the competition id changes; a
        // repeat delivery with the same id, such as a refresh of the same competition, leaves the
        // existing tabs alone.
        if (this.competitionDetails == null || !this.competitionDetails.getId().equals(competitionDetails.getId())) {
            this.competitionDetails = competitionDetails;

            CompetitionMatchesViewModelPhone competitionMatchesViewModelPhone = competitionMatchesViewModelPhoneFactory.create(this, competitionDetails);
            CompetitionCupViewModelPhone competitionCupViewModelPhone = competitionCupViewModelPhoneFactory.create(competitionDetails);
            CompetitionStandingsAndTopPlayersViewModel competitionStandingsViewModel =
                    new CompetitionStandingsAndTopPlayersViewModel(getDataModelAccess(), getCompetitionId());

            List<Fragment> tabFragments = new ArrayList<>();

            int tabTypeTitle = getTabTypeTitle(competitionDetails);

            // Stays 0, the first tab, unless the play-off rule below moves it.
            int initialTabIndex = 0;

            if (competitionDetails.hasTables()) {
                competitionCupFragment = CompetitionCupFragment.newInstance();
                competitionCupFragment.setViewModel(competitionCupViewModelPhone);

                tabFragments.add(competitionCupFragment);
                rxTabViewModel.addTab(new RxTitleTab(getString(tabTypeTitle).toUpperCase()));
            }

            if (competitionDetails.hasMatches()) {
                competitionMatchesFragment = MatchesFragment.newInstance();
                competitionMatchesFragment.setViewModel(competitionMatchesViewModelPhone);

                tabFragments.add(competitionMatchesFragment);
                rxTabViewModel.addTab(new RxTitleTab(getString(R.string.competition_season_page_matches).toUpperCase()));

                // defaulting to show matches if in play-off phase
                if(competitionDetails.getPhase() == Competition.Phase.PLAYOFF) {
                    // Index of the matches tab just added: 1 when a table tab comes before it, 0
                    // when matches is the first tab.
                    initialTabIndex = (tabFragments.size() - 1);
                    rxTabViewModel.setSelectedTabIndex(initialTabIndex);
                    rxTabViewModel.setUserSelectedTabIndex(initialTabIndex);
                 }
            }

            if (competitionDetails.hasTopPlayers()) {
                competitionTopPlayersFragment = CompetitionTopPlayersFragment.newInstance(getCompetitionId());
                competitionTopPlayersFragment.setViewModel(competitionStandingsViewModel);

                tabFragments.add(competitionTopPlayersFragment);
                rxTabViewModel.addTab(new RxTitleTab(getString(R.string.competition_season_page_topplayer).toUpperCase()));
            }

            rxTabHostFragment.setTabFragments(tabFragments);
            rxTabHostFragment.setViewModel(rxTabViewModel);

            // Copied to an effectively final local so that the lambda can capture it; every lane
            // reset returns the selection to this initial tab.
            int finalInitialTabIndex = initialTabIndex;
            laneResetSubscription = laneStateControl.getLaneResetObservable()
                    .subscribe(laneIdentifier -> rxTabViewModel.setSelectedTabIndex(finalInitialTabIndex));

            // When the page enters or leaves the screen, both the view model's focus and the
            // current tab are told; the cast requires every tab fragment to be a BaseFragment.
            subscribeToViewEnteringScreenEvents(visible -> {
                viewModel.setHasFocus(visible);
                ((BaseFragment)rxTabHostFragment.getCurrentTabFragment()).onViewEnteredScreen(visible);
            });

            // After a user tab switch, the newly current tab is told whether the page is visible,
            // using the last focus value stored in the view model.
            rxTabViewModel.getUserSelectedTabIndex().bindOnMainThread(tabIndex -> {
                boolean visible = viewModel.getHasFocus().getLastValue();
                ((BaseFragment)rxTabHostFragment.getCurrentTabFragment()).onViewEnteredScreen(visible);
            });

        }
    }

    /**
     * Only CUP gets the groups title; LEAGUE and any other type get the table title.
     */
    private int getTabTypeTitle(CompetitionDetails competitionDetails) {
        int tabTypeTitle;
        switch (competitionDetails.getType()) {
            case LEAGUE:
                tabTypeTitle = R.string.competition_season_page_table;
                break;
            case CUP:
                tabTypeTitle = R.string.competition_season_page_groups;
                break;
            default:
                tabTypeTitle = R.string.competition_season_page_table;
                break;
        }
        return tabTypeTitle;
    }

    private void initialiseTabs() {
        rxTabViewModel = new RxTabViewModel<>();
        // The host fills the season-page container with its tab fragments and does so without
        // animation.
        rxTabHostFragment = RxTabHostFragment.newInstance(R.id.v2_competition_details_season_page_container);
        rxTabHostFragment.setIsAnimationDisabled(true);

        // Added through the child fragment manager, so the host is nested inside this fragment.
        getChildFragmentManager().beginTransaction()
                .add(R.id.v2_competition_details_season_page_container, rxTabHostFragment)
                .commit();

    }

}
