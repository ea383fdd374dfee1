/*
 * Shows one team's club page: the team and competition ids come from the argument bundle, and an
 * injected factory turns the team id into a view model. The page has a header view and a tab host
 * with a single player-list tab, and the host and the tab widget share one RxTabViewModel. Calls
 * must follow the lifecycle order. onCreate injects, creates the view model and adds the tab host.
 * onViewCreated subscribes the data model, and onDestroyView unsubscribes it. The header is bound
 * only between onResume and onPause, and onDestroy disposes the view model.
 */
package com.samsung.footballapp.fragments.teamdetails.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.teamdetails.phone.club.PlayerListFragment;
import com.samsung.footballapp.fragments.teamdetails.phone.season.TeamDetailsFragmentViewModelV2;
import com.samsung.footballapp.views.customtabs.RxTabHostFragment;
import com.samsung.footballapp.views.customtabs.RxTabViewModel;
import com.samsung.footballapp.views.customtabs.RxTabWidget;
import com.samsung.footballapp.views.customtabs.RxTitleTab;
import com.samsung.kick.R;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * V2 TeamPage Club Fragment
 */
public class PhoneTeamPageClubFragment extends BaseFragment implements LoadableView {

    private static final String TAG = PhoneTeamPageClubFragment.class.getSimpleName();
    /**
     * Stays null until getFragmentGraph().inject(this) runs in onCreate.
     */
    @Inject
    TeamDetailsFragmentViewModelV2.TeamDetailsFragmentViewModelV2Factory teamDetailsViewModelFactory;

    /**
     * Lives from onCreate to onDestroy, where it is disposed and set to null, so any use after
     * onDestroy throws a NullPointerException.
     */
    private TeamDetailsFragmentViewModelV2 viewModel;

    private RxTabWidget rxTabWidget;
    /**
     * One instance is handed to both the tab host fragment in initializeFragmentAndTab and the tab
     * widget in onViewCreated, so both work on the same tab model.
     */
    private RxTabViewModel<RxTitleTab> rxTabViewModel;

    private PlayerListFragment playerListFragment;

    private PhoneTeamPageClubHeaderView headerView;

    /**
     * The ids go into the arguments bundle under "TEAM_ID" and "COMPETITION_ID", which the getters
     * below read back.
     */
    public static PhoneTeamPageClubFragment newInstance(String teamId, String competitionId) {
        PhoneTeamPageClubFragment f = new PhoneTeamPageClubFragment();

        Bundle bundle = new Bundle();
        bundle.putString("TEAM_ID", teamId);
        bundle.putString("COMPETITION_ID", competitionId);

        f.setArguments(bundle);

        return f;
    }

    public String getCompetitionId() {
        // Needs the fragment to have been built by newInstance, because otherwise getArguments()
        // is null and this throws.
        return getArguments().getString("COMPETITION_ID");
    }

    protected String getTeamId() {
        return getArguments().getString("TEAM_ID");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the next line, because the factory field is set only here.
        getFragmentGraph().inject(this);
        viewModel = teamDetailsViewModelFactory.create(getTeamId());
        // Runs after viewModel is created, and getString needs the context that an attached
        // fragment has in onCreate.
        initializeFragmentAndTab();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework itself adds the returned view to the
        // container.
        return inflater.inflate(R.layout.phone_team_page_club, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        playerListFragment = PlayerListFragment.newInstance(getTeamId(), getCompetitionId());
        headerView = (PhoneTeamPageClubHeaderView) view.findViewById(R.id.team_page_club_header_view);
        rxTabWidget = (RxTabWidget) view.findViewById(R.id.v2_team_page_club_tabwidget);
        // rxTabViewModel already holds the single tab added in onCreate, so the widget shows the
        // same tab the host fragment manages.
        rxTabWidget.setViewModel(rxTabViewModel);
        // Paired with unsubscribeDataModel in onDestroyView, so the subscription exists only while
        // the view does.
        viewModel.subscribeDataModel();
    }

    private void initializeFragmentAndTab() {
        playerListFragment = PlayerListFragment.newInstance(getTeamId(), getCompetitionId());

        rxTabViewModel = new RxTabViewModel<>();
        // The host is given the container id it is placed into below.
        RxTabHostFragment rxTabHostFragment = RxTabHostFragment.newInstance(R.id.v2_team_page_club_container);

        // The only tab, with its title upper-cased in the default locale. Its index 0 matches the
        // first entry in the fragment list passed below.
        rxTabViewModel.addTab(new RxTitleTab(getString(R.string.team_page_club_players).toUpperCase()));
        rxTabHostFragment.setIsAnimationDisabled(true);
        rxTabHostFragment.setTabFragments(Arrays.asList(playerListFragment));
        rxTabHostFragment.setViewModel(rxTabViewModel);
        // commit schedules the transaction, so the host fragment is attached later, not before
        // this method returns.
        getChildFragmentManager().beginTransaction().replace(R.id.v2_team_page_club_container, rxTabHostFragment).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header's binding lasts only while the fragment is resumed, and onPause passes null
        // to drop it.
        headerView.setViewModel(viewModel);
    }

    @Override
    public void onPause() {
        super.onPause();
        headerView.setViewModel(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.unsubscribeDataModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.dispose();
        viewModel = null;
    }

    @Override
    public int getLoadingStringId() {
        return R.string.team_details_loading_text;
    }
}
