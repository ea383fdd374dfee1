/*
 * Season page of a team's details on phone: a spinner of the team's competition seasons, a ranking
 * header, and three tabs (stats, matches, top players) hosted in a child fragment. onCreate
 * injects the factories, builds the details, ranking and matches view models from the team id
 * argument, then creates the tab fragments that share those models. onCreateView and onViewCreated
 * wire the views and start the data subscriptions. onResume binds the details view model through
 * viewModelBinder, and setTeamCompetitionStats, marked @FromViewModel, fills the spinner. Picking
 * a spinner entry pushes that CompetitionSeason into the ranking and matches view models, and the
 * later lifecycle callbacks undo the bindings, subscriptions and models.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.base.MatchesFragment;
import com.samsung.footballapp.fragments.tablesview.base.BaseTeamPlacementAdapter;
import com.samsung.footballapp.fragments.tablesview.phone.PhoneCupPlacementAdapter;
import com.samsung.footballapp.fragments.tablesview.phone.PhoneLeaguePlacementAdapter;
import com.samsung.footballapp.fragments.teamdetails.phone.season.tabfragment.KickSpinner;
import com.samsung.footballapp.fragments.teamdetails.phone.season.tabfragment.StatsFragment;
import com.samsung.footballapp.fragments.teamdetails.phone.season.tabfragment.TopPlayersFragment;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.customtabs.RxTabHostFragment;
import com.samsung.footballapp.views.customtabs.RxTabViewModel;
import com.samsung.footballapp.views.customtabs.RxTabWidget;
import com.samsung.footballapp.views.customtabs.RxTitleTab;
import com.samsung.footballapp.views.teamdetails.TeamCompetitionStatsViewModel;
import com.samsung.footballapp.views.widgets.utils.CompetitionStatsViewModel;
import com.samsung.kick.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PhoneTeamPageSeasonFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, LoadableView {

    private static final String TAG = PhoneTeamPageSeasonFragment.class.getSimpleName();

    private KickSpinner leagueSpinner;

    private TeamPageSeasonHeaderView rankingHeader;
    private TopPlayersFragment topPlayersFragment;
    private StatsFragment statsFragment;
    private MatchesFragment matchesFragment;
    private RxTabViewModel<RxTitleTab> rxTabViewModel;
    private RxTabWidget rxTabWidget;
    private TeamDetailsFragmentViewModelV2 viewModel;
    private TeamMatchesViewModelPhone teamMatchesViewModelPhone;
    private RankingTeamsLeagueViewModel competitionRankingViewModel;
    /**
     * Built with this fragment as its target; bound to viewModel in onResume and cleared with null
     * in onPause.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    /**
     * League and cup placement adapters, created in onViewCreated for the argument competition id.
     * They hold the ranking view model only between onResume and onPause.
     */
    private BaseTeamPlacementAdapter teamAdapter;
    private BaseTeamPlacementAdapter teamGroupAdapter;

    @Inject
    TeamDetailsFragmentViewModelV2.TeamDetailsFragmentViewModelV2Factory teamDetailsViewModelFactory;
    @Inject
    TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory teamMatchesViewModelPhoneFactory;


    /**
     * Stores both ids in the arguments bundle under TEAM_ID and COMPETITION_ID, the keys the two
     * getters below read. The getters dereference getArguments(), so the fragment should be
     * created through this method.
     */
    public static PhoneTeamPageSeasonFragment newInstance(String teamId, String competitionId) {
        PhoneTeamPageSeasonFragment f = new PhoneTeamPageSeasonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TEAM_ID", teamId);
        bundle.putString("COMPETITION_ID", competitionId);
        f.setArguments(bundle);
        return f;
    }

    public String getCompetitionId() {
        return getArguments().getString("COMPETITION_ID");
    }

    protected String getTeamId() {
        return getArguments().getString("TEAM_ID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.phone_team_page_season, container, false);
        leagueSpinner = (KickSpinner) view.findViewById(R.id.team_page_season_sp);
        // Selections arrive in onItemSelected below, which forwards the chosen season to the view
        // models.
        leagueSpinner.setOnItemSelectedListener(this);
        rankingHeader = (TeamPageSeasonHeaderView) view.findViewById(R.id.team_page_season_rank);
        return view;
    }

    @FromViewModel
    public void setTeamCompetitionStats(List<TeamCompetitionStatsViewModel> competitionStatsViewModels) {
        if (competitionStatsViewModels != null) {
            List<CompetitionSeason> competitionSeasons = new ArrayList<>();
            for (CompetitionStatsViewModel vm : competitionStatsViewModels) {
                CompetitionSeason cmp = vm.getCompetitionSeason();
                competitionSeasons.add(cmp);
                // Logs the current name of each entry, for diagnostics only.
                CustomLogger.d(TAG, " getCompetitionStats : " + vm.getName().getLastValue());
            }
            ButtonSpinnerCompetitionSeasonAdapter adapter = new ButtonSpinnerCompetitionSeasonAdapter(getActivity(), competitionSeasons);
            leagueSpinner.setAdapter(adapter);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because the next lines use the injected factories.
        getFragmentGraph().inject(this);
        viewModel = teamDetailsViewModelFactory.create(getTeamId());
        competitionRankingViewModel = new RankingTeamsLeagueViewModel(getDataModelAccess(), getTeamId());
        teamMatchesViewModelPhone = teamMatchesViewModelPhoneFactory.create(this, getTeamId());
        // Runs after all three view models exist, because the tab fragments receive the ranking
        // and matches models here.
        initialiseFragmentAndTab();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        teamAdapter = new PhoneLeaguePlacementAdapter(getActivity(), getCompetitionId());
        teamGroupAdapter = new PhoneCupPlacementAdapter(getActivity(), getCompetitionId());
        rxTabWidget = (RxTabWidget) view.findViewById(R.id.team_page_season_tab_tw);
        // rxTabViewModel was created in onCreate, so the widget and the tab host fragment share
        // the same tab state.
        rxTabWidget.setViewModel(rxTabViewModel);
        // These subscriptions end in onDestroyView, so a recreated view starts them again.
        viewModel.subscribeDataModel();
        competitionRankingViewModel.subscribeDataModel();
        rankingHeader.setViewModel(competitionRankingViewModel);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.unsubscribeDataModel();
        competitionRankingViewModel.unsubscribeDataModel();
    }


    private void initialiseFragmentAndTab() {

        // Stats and top players read the same ranking view model, so a season chosen in the
        // spinner reaches both.
        statsFragment = StatsFragment.newInstance();
        statsFragment.setRankingViewModel(competitionRankingViewModel);

        matchesFragment = MatchesFragment.newInstance();
        matchesFragment.setViewModel(teamMatchesViewModelPhone);

        topPlayersFragment = TopPlayersFragment.newInstance(getTeamId());
        topPlayersFragment.setRankingViewModel(competitionRankingViewModel);

        rxTabViewModel = new RxTabViewModel<>();
        RxTabHostFragment rxTabHostFragment = RxTabHostFragment.newInstance(R.id.team_page_season_container);

        // Tab titles are added in the same order as the fragment list below: stats, matches, top
        // players.
        rxTabViewModel.addTab(new RxTitleTab(this.getString(R.string.team_page_season_stats)));
        rxTabViewModel.addTab(new RxTitleTab(this.getString(R.string.competition_season_page_matches)));
        rxTabViewModel.addTab(new RxTitleTab(this.getString(R.string.team_page_season_topplayers)));

        rxTabHostFragment.setIsAnimationDisabled(true);
        rxTabHostFragment.setTabFragments(Arrays.asList(statsFragment, matchesFragment, topPlayersFragment));

        rxTabHostFragment.setViewModel(rxTabViewModel);

        // The host goes into this fragment's own layout container through the child fragment
        // manager. The commit is asynchronous, so the host attaches after the view exists.
        getChildFragmentManager().beginTransaction().replace(R.id.team_page_season_container, rxTabHostFragment)
                .commit();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Bound here and cleared in onPause, so view model updates reach this fragment only while
        // it is resumed.
        viewModelBinder.bindTo(viewModel, true);
        teamAdapter.setViewModel(competitionRankingViewModel);
        teamGroupAdapter.setViewModel(competitionRankingViewModel);

    }

    @Override
    public void onPause() {
        super.onPause();
        viewModelBinder.bindTo(null);
        teamAdapter.setViewModel(null);
        teamGroupAdapter.setViewModel(null);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the details and ranking models created in onCreate and drops the references to
        // them.
        viewModel.dispose();
        viewModel = null;
        competitionRankingViewModel.dispose();
        competitionRankingViewModel = null;

    }

    @Override
    public int getLoadingStringId() {
        return R.string.team_details_loading_text;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter set in setTeamCompetitionStats, so the position indexes
        // that season list. For example, entry 1 sends the second stats entry's season to both
        // models.
        CompetitionSeason cmp = (CompetitionSeason) leagueSpinner.getAdapter().getItem(position);
        competitionRankingViewModel.setCompetitionSeason(cmp);
        teamMatchesViewModelPhone.setCompetitionSeason(cmp);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
