/*
 * Shows one team's season on a phone screen: a spinner of competition seasons, a ranking header
 * and a tab host whose tabs depend on the chosen competition. The lifecycle sets things up in
 * order: onCreate injects dependencies, builds the view models and adds the tab host, and
 * onViewCreated wires the adapters and tab widget and subscribes the view models. onResume binds
 * the view model, which delivers the season list to setTeamCompetitionStats to fill the spinner.
 * Picking a spinner item rebuilds the tabs and pushes that season to the ranking and matches view
 * models.
 */
package com.samsung.footballapp.fragments.teamdetails.season;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.base.MatchesFragment;
import com.samsung.footballapp.fragments.tablesview.base.BaseTeamPlacementAdapter;
import com.samsung.footballapp.fragments.tablesview.phone.PhoneCupPlacementAdapter;
import com.samsung.footballapp.fragments.tablesview.phone.PhoneLeaguePlacementAdapter;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.KickSpinner;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.SeparatingCompetitionSpinnerAdapter;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.StatsFragment;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.TopPlayersFragment;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.customtabs.RxTabHostFragment;
import com.samsung.footballapp.views.customtabs.RxTabViewModel;
import com.samsung.footballapp.views.customtabs.RxTabWidget;
import com.samsung.footballapp.views.customtabs.RxTitleTab;
import com.samsung.footballapp.views.teamdetails.TeamCompetitionStatsViewModel;
import com.samsung.footballapp.views.teamdetails.TeamDetailsFragmentViewModel;
import com.samsung.footballapp.views.widgets.utils.CompetitionStatsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeamPageSeasonFragment extends BaseFragment
    implements AdapterView.OnItemSelectedListener, LoadableView,
    TeamPageSeasonHeaderView.HeaderVisibilityChangeListener{


    private final static String TAG = TeamPageSeasonFragment.class.getSimpleName();
    /**
     * Bound to the view model in onResume and unbound in onPause, so view model updates reach this
     * fragment only while it is resumed.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    /**
     * The three tab fragments are created lazily in setTabs and reused each time the selected
     * competition changes.
     */
    private StatsFragment statsFragment;
    private MatchesFragment matchesFragment;
    private TopPlayersFragment topPlayersFragment;
    private TeamDetailsFragmentViewModel viewModel;
    private RankingTeamsLeagueViewModel competitionRankingViewModel;
    private TeamMatchesViewModelPhone teamMatchesViewModelPhone;
    /**
     * Last season applied from the spinner, null until the first selection, so the first
     * onItemSelected always builds the tabs.
     */
    private CompetitionSeason currentCompetition;
    private KickSpinner leagueSpinner;
    private RxTabHostFragment rxTabHostFragment;
    private RxTabWidget rxTabWidget;
    private RxTabViewModel<RxTitleTab> rxTabViewModel;
    private TeamPageSeasonHeaderView rankingHeader;
    private BaseTeamPlacementAdapter teamAdapter;
    private BaseTeamPlacementAdapter teamGroupAdapter;

    @Inject TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory
        teamCompetitionStatsViewModelFactory;
    @Inject TranslationHelper translationHelper;
    @Inject TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory
        teamMatchesViewModelPhoneFactory;


    /**
     * Ids travel in the arguments Bundle so the framework can restore them when it recreates the
     * fragment; getTeamId and getCompetitionId read them back with the same keys.
     */
    public static TeamPageSeasonFragment newInstance(String teamId, String competitionId) {
        TeamPageSeasonFragment f = new TeamPageSeasonFragment();

        Bundle bundle = new Bundle();
        bundle.putString("TEAM_ID", teamId);
        bundle.putString("COMPETITION_ID", competitionId);
        f.setArguments(bundle);

        return f;
    }

    /**
     * Expects the fragment to have been built through newInstance, since getArguments() is null
     * otherwise.
     */
    public String getCompetitionId() {
        return getArguments().getString("COMPETITION_ID");
    }

    protected String getTeamId() {
        return getArguments().getString("TEAM_ID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.phone_team_page_season, container, false);
        leagueSpinner = (KickSpinner) view.findViewById(R.id.team_page_season_spinner);
        // Spinner selections drive onItemSelected, which rebuilds the tabs for the chosen season.
        leagueSpinner.setOnItemSelectedListener(this);

        rankingHeader = (TeamPageSeasonHeaderView) view.findViewById(R.id.team_page_season_rank);
        // Header visibility changes come back through onHeaderVisibilityChanged, which resizes the
        // spinner.
        rankingHeader.setHeaderVisibilityChangeListener(this);

        return view;
    }

    /**
     * Called from the view model binder while resumed; a null list is ignored and leaves the
     * current spinner adapter in place. Each stats entry adds its competition season in list
     * order, so spinner position i maps to entry i.
     */
    @FromViewModel
    public void setTeamCompetitionStats(List<TeamCompetitionStatsViewModel> competitionStatsViewModels) {
        if (competitionStatsViewModels != null) {
            List<CompetitionSeason> competitionSeasons = new ArrayList<>();

            for (CompetitionStatsViewModel vm : competitionStatsViewModels) {
                competitionSeasons.add(vm.getCompetitionSeason());
                CustomLogger.d(TAG, " getCompetitionStats : " +vm.getName().getLastValue());
            }
            SeparatingCompetitionSpinnerAdapter adapter =
                new SeparatingCompetitionSpinnerAdapter(getActivity(), competitionSeasons, true);
            leagueSpinner.setAdapter(adapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the next lines, which use translationHelper and both injected factories.
        getFragmentGraph().inject(this);

        viewModel = new TeamDetailsFragmentViewModel(getDataModelAccess(), getTranslateFunction(),
            translationHelper, teamCompetitionStatsViewModelFactory, getTeamId(), getCompetitionId());
        competitionRankingViewModel = new RankingTeamsLeagueViewModel(getDataModelAccess(),
            getTeamId());
        teamMatchesViewModelPhone = teamMatchesViewModelPhoneFactory.create(this, getTeamId());
        // Creates rxTabViewModel here so it already exists when onViewCreated hands it to the tab
        // widget.
        initialiseFragmentAndTab();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both placement adapters get a ranking view model only between onResume and onPause.
        teamAdapter = new PhoneLeaguePlacementAdapter(getActivity(),
            getCompetitionId());
        teamGroupAdapter = new PhoneCupPlacementAdapter(getActivity(),
            getCompetitionId(), getTranslateFunction());
        rxTabWidget = (RxTabWidget) view.findViewById(R.id.team_page_season_tab_tw);
        rxTabWidget.setViewModel(rxTabViewModel);

        // Paired with the unsubscribe calls in onDestroyView, so data model subscriptions live as
        // long as the view.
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
        rxTabViewModel = new RxTabViewModel<>();
        // The tab host fills the team_page_season_container view, and FragmentTransaction.commit
        // schedules the add rather than running it at once.
        rxTabHostFragment = RxTabHostFragment.newInstance(R.id.team_page_season_container);
        rxTabHostFragment.setViewModel(rxTabViewModel);
        rxTabHostFragment.setIsAnimationDisabled(true);
        getChildFragmentManager()
            .beginTransaction()
            .add(R.id.team_page_season_container, rxTabHostFragment)
            .commit();
    }

    /**
     * Clears the tabs, then adds stats, matches and top players in that fixed order, each only if
     * the competition supports it. The titles and tabFragments are appended together, so a tab
     * index matches its fragment: a competition with matches and top players but no stats gives
     * matches at 0 and top players at 1.
     */
    private void setTabs(CompetitionSeason competitionSeason) {
        Competition competition = competitionSeason.getCompetition();
        List<BaseFragment> tabFragments = new ArrayList<>();
        rxTabViewModel.removeAllTabs();

        if (competition.isHasStats()) {
            if (statsFragment == null) {
                statsFragment = StatsFragment.newInstance();
                statsFragment.setRankingViewModel(competitionRankingViewModel);
            }
            rxTabViewModel.addTab(new RxTitleTab(getString(R.string.team_page_season_stats)));
            tabFragments.add(statsFragment);
        }
        if (competition.hasMatches()) {
            if (matchesFragment == null) {
                matchesFragment = MatchesFragment.newInstance();
                matchesFragment.setViewModel(teamMatchesViewModelPhone);
            }
            rxTabViewModel
                .addTab(new RxTitleTab(getString(R.string.competition_season_page_matches)));
            tabFragments.add(matchesFragment);
        }
        if (competition.hasTopPlayers()) {
            if (topPlayersFragment == null) {
                topPlayersFragment = TopPlayersFragment.newInstance(getTeamId());
                topPlayersFragment.setRankingViewModel(competitionRankingViewModel);
            }
            rxTabViewModel.addTab(new RxTitleTab(getString(R.string.team_page_season_topplayers)));
            tabFragments.add(topPlayersFragment);
        }

        rxTabHostFragment.setTabFragments(tabFragments);

        // When this fragment's view enters or leaves the screen, the state is stored as the view
        // model's focus and passed to the tab now shown.
        subscribeToViewEnteringScreenEvents(visible -> {
            viewModel.setHasFocus(visible);
            ((BaseFragment) rxTabHostFragment.getCurrentTabFragment())
                .onViewEnteredScreen(visible);
        });

        // On a tab picked by the user, the newly current tab gets the last focus state saved in
        // the view model.
        rxTabViewModel.getUserSelectedTabIndex().bindOnMainThread(index -> {
            boolean visible = viewModel.getHasFocus().getLastValue();
            ((BaseFragment) rxTabHostFragment.getCurrentTabFragment())
                .onViewEnteredScreen(visible);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // From here the binder feeds view model values to @FromViewModel methods such as
        // setTeamCompetitionStats.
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
        // The view models are disposed and cleared together, so nothing may use them after
        // onDestroy.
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
        CompetitionSeason newCompetition = (CompetitionSeason) leagueSpinner.getAdapter()
            .getItem(position);

        // Reselecting the season already shown, or the spinner reporting it again, does not
        // rebuild the tabs or reload data.
        if (!newCompetition.equals(currentCompetition)) {
            currentCompetition = newCompetition;
            setTabs(currentCompetition);
            competitionRankingViewModel.setCompetitionSeason(currentCompetition);
            teamMatchesViewModelPhone.setCompetitionSeason(currentCompetition);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onHeaderVisibilityChanged(int visibility) {
        // With the header gone the spinner wraps its content with weight 0; otherwise width 0 and
        // weight 3 let it share the row with its siblings by weight.
        if (visibility == View.GONE) {
            leagueSpinner
                .setLayoutParams(
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 0));
        } else {
            leagueSpinner
                .setLayoutParams(
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT , 3));
        }
    }

}
