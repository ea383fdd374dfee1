/*
 * Shows a team's detail page on phone: it inflates a layout with a header and a tab widget, and
 * hosts news, season and club fragments for one team inside a tab host placed in
 * team_page_container. Its arguments bundle carries TEAM_ID, COMPETITION_ID, PERSISTED_ID and
 * addToIndex, which feed the page view model factory, the tab fragments and the favourite actions.
 * onInject injects the view model factory and builds the tabs, onViewCreated binds the tab widget
 * to the tab view model built there, and the header is bound to the page view model from onResume
 * to onPause. The header's star toggles the team's favourite lane through PageLauncher intents and
 * asks for confirmation before removal.
 */
package com.samsung.footballapp.fragments.teamdetails.phone;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.teamdetails.phone.season.PhoneTeamPageSeasonFragment;
import com.samsung.footballapp.lib.PageFragment;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.views.customtabs.RxTabHostFragment;
import com.samsung.footballapp.views.customtabs.RxTabViewModel;
import com.samsung.footballapp.views.customtabs.RxTabWidget;
import com.samsung.footballapp.views.customtabs.RxTitleTab;
import com.samsung.footballapp.views.teamdetails.V2TeamDetailPageViewModel;
import com.samsung.kick.R;

import java.util.Arrays;

import javax.inject.Inject;

public class PhoneTeamDetailsFragment extends PageFragment<V2TeamDetailPageViewModel> implements LoadableView, PhoneTeamPageHeaderView.OnHeaderClickedListener {
    private final static String TAG = PhoneTeamDetailsFragment.class.getSimpleName();

    @Inject
    V2TeamDetailPageViewModel.TeamDetailPageViewModelFactory teamDetailViewModelFactory;

    private ImageButton starButton;
    private PhoneTeamPageHeaderView headerView;

    private NewsInTeamPageFragment teamDetailsNewsFragment;
    private PhoneTeamPageSeasonFragment teamDetailsSeasonFragment;
    private PhoneTeamPageClubFragment teamDetailsClubFragment;
    private RxTabViewModel<RxTitleTab> rxTabViewModel;

    /**
     * Use this when the caller already has a full argument bundle; of these factory methods, only
     * this one can carry PERSISTED_ID or addToIndex.
     */
    public static PhoneTeamDetailsFragment newInstance(Bundle args) {
        PhoneTeamDetailsFragment fragment = new PhoneTeamDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without COMPETITION_ID, getCompetitionId returns null, and that null is passed on to the
     * view model and to the season and club fragments.
     */
    public static PhoneTeamDetailsFragment newInstance(String teamId) {
        PhoneTeamDetailsFragment fragment = new PhoneTeamDetailsFragment();
        Bundle args = new Bundle();
        args.putString("TEAM_ID", teamId);
        fragment.setArguments(args);
        return fragment;
    }

    public static PhoneTeamDetailsFragment newInstance(String teamId, String competitionId) {
        PhoneTeamDetailsFragment fragment = new PhoneTeamDetailsFragment();
        Bundle args = new Bundle();
        args.putString("TEAM_ID", teamId);
        args.putString("COMPETITION_ID", competitionId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Subclasses override this to swap the layout; onCreateView inflates whatever it returns.
     */
    protected int getLayoutId() {
        return R.layout.phone_team_page;
    }

    public String getCompetitionId() {
        return getArguments().getString("COMPETITION_ID");
    }

    protected String getTeamId() {
        return getArguments().getString("TEAM_ID");
    }

    /**
     * This is null unless it was supplied through newInstance(Bundle).
     */
    protected String getPersistedId() {
        return getArguments().getString("PERSISTED_ID");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onInject() {
        // Injection must come first because it fills teamDetailViewModelFactory. The tab fragments
        // and rxTabViewModel built next are read later by onViewCreated, which would hand a null
        // view model to the tab widget if this had not run.
        getFragmentGraph().inject(this);
        initialiseFragmentAndTab();
    }

    @Override
    protected V2TeamDetailPageViewModel createViewModel(Bundle arguments) {
        // The arguments parameter is ignored; the ids come from getArguments() through the
        // getters.
        return teamDetailViewModelFactory.create(getTeamId(), getCompetitionId(), getPersistedId());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerView = (PhoneTeamPageHeaderView) view.findViewById(R.id.team_page_header_view);
        // The header is optional: if the layout has no team_page_header_view, starButton stays
        // null and header clicks and view model binding are skipped.
        if (headerView != null) {
            headerView.setOnHeaderClickedListener(this);
            starButton = (ImageButton) headerView.findViewById(R.id.team_page_header_star);
        }

        // Unlike the header, the tab widget is not null-checked, so every layout returned by
        // getLayoutId must contain team_page_tab_tw.
        RxTabWidget rxTabWidget = (RxTabWidget) view.findViewById(R.id.team_page_tab_tw);
        rxTabWidget.setViewModel(rxTabViewModel);
    }

    private void initialiseFragmentAndTab() {
        teamDetailsNewsFragment = NewsInTeamPageFragment.newInstance(getTeamId());
        teamDetailsSeasonFragment = PhoneTeamPageSeasonFragment.newInstance(getTeamId(), getCompetitionId());
        teamDetailsClubFragment = PhoneTeamPageClubFragment.newInstance(getTeamId(), getCompetitionId());

        rxTabViewModel = new RxTabViewModel<>();
        RxTabHostFragment rxTabHostFragment = RxTabHostFragment.newInstance(R.id.team_page_container);

        // Titles are uppercased with the default locale, and tabs are added in the same order as
        // the fragment list below: news, season, club.
        rxTabViewModel.addTab(new RxTitleTab(getString(R.string.team_page_news).toUpperCase()));
        rxTabViewModel.addTab(new RxTitleTab(getString(R.string.team_page_season).toUpperCase()));
        rxTabViewModel.addTab(new RxTitleTab(getString(R.string.team_page_club).toUpperCase()));

        //disable tab animations
        rxTabHostFragment.setIsAnimationDisabled(true);
        rxTabHostFragment.setTabFragments(Arrays.<BaseFragment>asList(teamDetailsNewsFragment, teamDetailsSeasonFragment, teamDetailsClubFragment));
        rxTabHostFragment.setViewModel(rxTabViewModel);
        // Each call replaces any host fragment already in the container.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.team_page_container, rxTabHostFragment)
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (headerView != null) {
            // Binding here and clearing with null in onPause keeps the header attached to the page
            // view model only while the fragment is resumed.
            headerView.setViewModel(getPageViewModel());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (headerView != null) {
            headerView.setViewModel(null);
        }
    }

    @Override
    public int getLoadingStringId() {
        return R.string.team_details_loading_text;
    }

    @Override
    public void onStarButtonClicked() {
        // Reads the current favourite value: a favourite team goes to the removal confirmation,
        // and any other team launches the add-lane page straight away.
        if (getPageViewModel().getIsFavouriteValue()) {
            removeFavouriteTeamLane();
        } else {
            addFavouriteTeamLane();
        }
    }

    @Override
    public void onBackButtonClicked() {
        CustomLogger.v(TAG, "onBackButtonClicked");
        // Pops the activity's support back stack, not this fragment's child stack.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    private void addFavouriteTeamLane() {
        // Skipped when the fragment is detached from its activity; addToIndex is 0 when the
        // arguments lack it, since Bundle.getInt defaults to 0.
        if (getActivity() != null) {
            CustomLogger.v(TAG, "addFavouriteTeam");
            new PageLauncher.Builder(IntentType.ADD_TEAM_LANE, getActivity())
                    .extra("teamId", getTeamId())
                    .extra("addToIndex", getAddToIndex())
                    .build().launch();
        }

    }

    private void removeFavouriteTeamLane() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder
                .setTitle(getResources().getString(R.string.delete_lane_dialog_title))
                .setMessage(getResources().getString(R.string.delete_lane_dialog_message))
                .setPositiveButton(getResources().getString(R.string.delete_lane_dialog_yes),
                        (dialog, id) -> {
                            // The click can come after the fragment has left its activity, so the
                            // launch and the toast run only while it is still attached. The
                            // persisted lane is read three times, once each for its id, type and
                            // content id.
                            if (getActivity() != null) {
                                new PageLauncher.Builder(IntentType.REMOVE_LANE, getActivity())
                                        .extra("persistedId", getPageViewModel().getTeamPersistedLaneValue().persistedId)
                                        .extra("laneType", getPageViewModel().getTeamPersistedLaneValue().getType())
                                        .extra("contentId", getPageViewModel().getTeamPersistedLaneValue().contentId)
                                        .build().launch();
                                Toast.makeText(getActivity(), R.string.team_removed_notifications_disabled, Toast.LENGTH_SHORT).show();
                            }
                        })
                .setNegativeButton(getResources().getString(R.string.delete_lane_dialog_no),
                        (dialog, id) -> dialog.cancel());

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    private int getAddToIndex() {
        return getArguments().getInt("addToIndex");
    }

}
