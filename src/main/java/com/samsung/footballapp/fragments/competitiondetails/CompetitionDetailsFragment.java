/*
 * Shows one competition's details as a lane page, with a header bar and a tab host of child
 * fragments. The argument bundle carries the competition id and flags, and every getter reads from
 * it, so getArguments() must never be null. createViewModel builds the lane view model from the id
 * and binds it through viewModelBinder. setCompetition, marked @FromViewModel, then builds the
 * tabs. The header's star and back clicks come back through OnHeaderClickedListener. Favourite
 * changes go out as PageLauncher intents rather than being applied here. onResume attaches the
 * header to the page view model and onPause detaches it.
 */
package com.samsung.footballapp.fragments.competitiondetails;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.fragments.MainViewLaneFragment;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionDetailsNewsFragment;
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionDetailsSeasonFragment;
import com.samsung.footballapp.fragments.lane.LaneStandaloneHeaderView;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.customtabs.RxTabHostFragment;
import com.samsung.footballapp.views.customtabs.RxTitleTab;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class CompetitionDetailsFragment extends MainViewLaneFragment<CompetitionDetailsLaneViewModel> implements LoadableView, LaneStandaloneHeaderView.OnHeaderClickedListener {

    private static final String TAG = CompetitionDetailsFragment.class.getSimpleName();
    /**
     * Argument keys. The same bundle is passed on to the season tab fragment, so it sees these
     * values too.
     */
    private static final String COMPETITION_ID = "COMPETITION_ID";
    private static final String SHOW_COMPETITION_SEASON_TAB = "SHOW_COMPETITION_SEASON_TAB";
    @Inject
    CompetitionDetailsLaneViewModel.CompetitionDetailsLaneViewModelFactory competitionDetailsLaneViewModelFactory;
    @Inject
    LaneStateControl laneStateControl;
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private LaneStandaloneHeaderView headerView;
    private Subscription laneResetSubscription;
    /**
     * When true, onResume reports the fragment as on screen. Both newInstance methods here set it;
     * a bundle without it reads as false.
     */
    private static final String IS_DETAILS_SCREEN = "IS_DETAILS_SCREEN";

    public static CompetitionDetailsFragment newInstance(final Bundle arguments) {
        final CompetitionDetailsFragment fragment = new CompetitionDetailsFragment();
        fragment.setArguments(arguments);
        // The flag is written into the caller's own bundle object after setArguments, so the
        // caller's bundle gains the key as well.
        arguments.putBoolean(IS_DETAILS_SCREEN, true);
        return fragment;
    }

    public static CompetitionDetailsFragment newInstance(final String competitionId) {
        final CompetitionDetailsFragment competitionDetailsFragment = new CompetitionDetailsFragment();
        Bundle args = new Bundle();
        args.putString(COMPETITION_ID, competitionId);
        args.putBoolean(IS_DETAILS_SCREEN, true);
        competitionDetailsFragment.setArguments(args);
        return competitionDetailsFragment;
    }


    @Override
    protected void onInject() {
        getFragmentGraph().inject(this);
    }

    @Override
    protected CompetitionDetailsLaneViewModel createViewModel(final Bundle arguments) {
        // The id comes from getCompetitionId() rather than the passed bundle. The view model is
        // then bound through viewModelBinder, which was built around this fragment, before the
        // base class receives it.
        CompetitionDetailsLaneViewModel competitionDetailsLaneViewModel = competitionDetailsLaneViewModelFactory.create(getCompetitionId());
        viewModelBinder.bindTo(competitionDetailsLaneViewModel);
        return competitionDetailsLaneViewModel;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header view can be absent, depending on the layout from getLayoutId(). The
        // placeholder lookups run only when the header exists, and they assume that layout also
        // has both placeholders.
        headerView = (LaneStandaloneHeaderView) view.findViewById(R.id.standalone_lane_header_view);
        if (headerView != null) {
            headerView.setOnHeaderClickedListener(this);
            if (!DeviceUtils.isTablet(getContext())) {
                View leftPlaceholder = view.findViewById(R.id.placeholder_left);
                leftPlaceholder.setVisibility(View.GONE);
                View rightPlaceholder = view.findViewById(R.id.placeholder_right);
                rightPlaceholder.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLoadingStringId() {
        return R.string.loading_text_title;
    }

    @FromViewModel
    public void setCompetition(final Competition competition) {
        // The News tab appears only when the competition reports news; the Season tab is always
        // added.
        initialiseFragmentAndTab(competition.hasNews());
    }

    public String getCompetitionId() {
        // Returns null when the bundle has no COMPETITION_ID, for example one passed into
        // newInstance(Bundle) without that key.
        return getArguments().getString(COMPETITION_ID);
    }

    public Boolean getShowCompetitionSeasonTab() {
        return getArguments().getBoolean(SHOW_COMPETITION_SEASON_TAB, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lane_standalone_page;
    }

    /**
     * Tab titles go into rxTabViewModel in the same order as the fragments go into tabsList, so
     * tab index i matches fragment i. With news, News is 0 and Season is 1; without news, Season
     * is 0.
     */
    private void initialiseFragmentAndTab(final boolean hasNews) {
        final List<BaseFragment> tabsList = new ArrayList<>();

        final RxTabHostFragment rxTabHostFragment = RxTabHostFragment.newInstance(R.id.standalone_lane_container);

        if (hasNews) {
            CompetitionDetailsNewsFragment competitionDetailsNewsFragment = CompetitionDetailsNewsFragment.newInstance(getCompetitionId());
            rxTabViewModel.addTab(new RxTitleTab(getString(R.string.team_page_news).toUpperCase()));
            tabsList.add(competitionDetailsNewsFragment);
        }
        // Season receives the full argument bundle, including the show-season and details-screen
        // flags.
        CompetitionDetailsSeasonFragment competitionDetailsSeasonFragment = CompetitionDetailsSeasonFragment.newInstance(getArguments());
        rxTabViewModel.addTab(new RxTitleTab(getString(R.string.team_page_season).toUpperCase()));
        tabsList.add(competitionDetailsSeasonFragment);

        rxTabHostFragment.setIsAnimationDisabled(true);
        // Opened to show the season (showCompetitionSeason): the Season tab, the last one, starts
        // selected.
        if (getShowCompetitionSeasonTab()) {
            // With news, size is 2, so index 1 is selected; without news, size is 1, so index 0 is
            // selected.
            rxTabViewModel.setSelectedTabIndex(tabsList.size() - 1);
        }

        // The raw List cast lets the List<BaseFragment> pass as the type setTabFragments expects.
        rxTabHostFragment.setTabFragments((List) tabsList);
        rxTabHostFragment.setViewModel(rxTabViewModel);

        getChildFragmentManager().beginTransaction().
                add(R.id.standalone_lane_container, rxTabHostFragment).commit();

        // On each visibility change, the lane's focus is recorded in the page view model first.
        // Only the tab that is current at that moment is told.
        subscribeToViewEnteringScreenEvents(visibility -> {
            getPageViewModel().setHasFocus(visibility);
            ((BaseFragment) rxTabHostFragment.getCurrentTabFragment()).onViewEnteredScreen(visibility);
        });

        // Only the selected tab is told it is on screen; the others are told they are not.
        rxTabViewModel.getUserSelectedTabIndex().bindOnMainThread(currentTabIndex -> {
            // Uses the focus recorded by the visibility handler above. A tab switch while the lane
            // is off screen therefore reports false even to the selected tab.
            final boolean currentLaneHasFocus = getPageViewModel().getHasFocus().getLastValue();
            for (final BaseFragment fragment : tabsList) {
                if (fragment == rxTabHostFragment.getCurrentTabFragment()) {
                    fragment.onViewEnteredScreen(currentLaneHasFocus);
                } else {
                    fragment.onViewEnteredScreen(false);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (headerView != null) {
            headerView.setViewModel(getPageViewModel());
        }
        // Lane-embedded instances without the flag skip this and rely on the visibility events
        // instead.
        if (isDetailsScreen()) {
            onViewEnteredScreen(true);
        }
    }

    private boolean isDetailsScreen() {
        return getArguments().getBoolean(IS_DETAILS_SCREEN, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (headerView != null) {
            headerView.clearViewModel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (laneResetSubscription != null) {
            laneResetSubscription.unsubscribe();
        }
    }

    @Override
    public void onStarButtonClicked() {
        // The star toggles: a favourite is removed after confirmation, and a non-favourite is
        // added immediately.
        if (getPageViewModel().getIsFavouriteValue()) {
            removeFavouriteCompetitionLane();
        } else {
            addFavouriteCompetitionLane();
        }
    }

    @Override
    public void onBackButtonClicked() {
        CustomLogger.v(TAG, "onBackButtonClicked");
        getActivity().getSupportFragmentManager().popBackStack();
    }

    private void addFavouriteCompetitionLane() {
        CustomLogger.v(TAG, "addFavouriteCompetitionLane");
        // The insert position comes from the arguments; getAddToIndex yields 0 when none was
        // supplied.
        new PageLauncher.Builder(IntentType.ADD_COMPETITION_LANE)
                .extra("competitionId", getCompetitionId())
                .extra("addToIndex", Integer.valueOf(getAddToIndex()))
                .build()
                .launch(getActivity());
    }

    private void removeFavouriteCompetitionLane() {
        new AlertDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.delete_lane_dialog_title))
                .setMessage(getResources().getString(R.string.delete_lane_dialog_message))
                .setPositiveButton(getResources().getString(R.string.delete_lane_dialog_yes),
                        (dialog, whichButton) -> {
                            // The removal intent identifies the lane by its persisted id, type
                            // name and content id, all read from the view model's current
                            // persisted lane.
                            new PageLauncher.Builder(IntentType.REMOVE_LANE)
                                    .extra("persistedId", getPageViewModel().getCompetitionPersistedLaneValue().persistedId)
                                    .extra("laneType", getPageViewModel().getCompetitionPersistedLaneValue().getType().name())
                                    .extra("contentId", getPageViewModel().getCompetitionPersistedLaneValue().contentId)
                                    .build()
                                    .launch(getActivity());
                            // The toast shows as soon as the intent is launched, without waiting
                            // for any result.
                            Toast.makeText(getActivity(), R.string.competition_removed_notifications_disabled, Toast.LENGTH_SHORT).show();
                        })
                .setNegativeButton(getResources().getString(R.string.delete_lane_dialog_no),
                        (dialog, whichButton) -> {
                            dialog.cancel();
                        })
                .create()
                .show();
    }

    private int getAddToIndex() {
        // Bundle.getInt returns 0 when the key is missing.
        return getArguments().getInt("addToIndex");
    }


}
