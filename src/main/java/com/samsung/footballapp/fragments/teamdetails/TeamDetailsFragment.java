/*
 * Builds a team page that hosts three child fragments (news, season and club) inside a tab host,
 * with a header that offers back and favourite-star buttons. The arguments bundle carries TEAM_ID,
 * an optional COMPETITION_ID and addToIndex, and every getter below reads from it. After
 * injection, onInject builds the tabs, and createViewModel uses the injected factory to make the
 * page view model. Visibility flows from the page to whichever tab is current, both when the page
 * enters or leaves the screen and when the user switches tabs. The star button either launches an
 * ADD_TEAM_LANE page or, after a confirmation dialog, a REMOVE_LANE page.
 */
package com.samsung.footballapp.fragments.teamdetails;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.fragments.MainViewLaneFragment;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.lane.LaneStandaloneHeaderView;
import com.samsung.footballapp.fragments.teamdetails.season.TeamPageSeasonFragment;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.views.customtabs.RxTabHostFragment;
import com.samsung.footballapp.views.customtabs.RxTitleTab;
import com.samsung.footballapp.views.teamdetails.TeamDetailsPageViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Displays a tabbed team page with news, season and club tabs,
 * a back button and a favourite star button.
 */
public class TeamDetailsFragment extends MainViewLaneFragment<TeamDetailsPageViewModel> implements LoadableView,
                                                                                                   LaneStandaloneHeaderView
                                                                                                       .OnHeaderClickedListener {
    /**
     * Tag passed to CustomLogger for the back and add-favourite log lines.
     */
    private static final String TAG                       = TeamDetailsFragment.class.getSimpleName();

    /**
     * Uses the caller's bundle as the arguments, so it should hold the TEAM_ID, COMPETITION_ID or
     * addToIndex keys the getters read.
     */
    public static TeamDetailsFragment      newInstance( final Bundle bundle        ) {
        final TeamDetailsFragment teamDetailsFragment = new TeamDetailsFragment();
        teamDetailsFragment.setArguments( bundle );
        return teamDetailsFragment;
    }
    /**
     * Leaves out COMPETITION_ID, so isDetailsScreen is false and onResume/onPause do not report
     * visibility. addToIndex is also absent, so getAddToIndex yields 0.
     */
    public static TeamDetailsFragment      newInstance( final String teamId        ) {
        final TeamDetailsFragment teamDetailsFragment = new TeamDetailsFragment();
        final Bundle              bundle              = new Bundle();
        bundle.putString( "TEAM_ID", teamId );
        teamDetailsFragment.setArguments( bundle );
        return teamDetailsFragment;
    }
    /**
     * With a competition id set, isDetailsScreen is true, and onResume/onPause drive
     * onViewEnteredScreen themselves.
     */
    public static TeamDetailsFragment      newInstance( final String teamId, final String competitionId) {
        final TeamDetailsFragment teamDetailsFragment = new TeamDetailsFragment();
        final Bundle              bundle              = new Bundle();
        bundle.putString( "TEAM_ID", teamId );
        bundle.putString( "COMPETITION_ID", competitionId);
        teamDetailsFragment.setArguments( bundle );
        return teamDetailsFragment;
    }

    /**
     * The three tab fragments are created in initialiseFragmentAndTab, each from the same team id.
     */
    private TeamPageClubFragment           teamDetailsClubFragment;
    private NewsInTeamPageFragment         teamDetailsNewsFragment;
    private TeamPageSeasonFragment         teamDetailsSeasonFragment;
    /**
     * Stays null if the inflated layout has no standalone_lane_header_view, and every use below
     * checks for that.
     */
    private LaneStandaloneHeaderView       headerView;
    /**
     * Set through getFragmentGraph().inject in onInject and used by createViewModel.
     */
    @Inject
    TeamDetailsPageViewModel.TeamDetailPageViewModelFactory teamDetailViewModelFactory;
    @Inject
    LaneStateControl                                        laneStateControl;

    @Override
    protected int   getLayoutId() {
        return R.layout.lane_standalone_page;
    }
    /**
     * Returns null when the bundle has no COMPETITION_ID. Arguments must be set, which every
     * newInstance here does.
     */
    public  String  getCompetitionId() {
        return getArguments().getString( "COMPETITION_ID" );
    }
    protected String  getTeamId() {
        return getArguments().getString( "TEAM_ID" );
    }

    @Override
    public void     onCreate( final Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
    }
    @Override
    protected void  onInject() {
        // Injection runs before the tabs are built, so the injected fields are in place when the
        // lambdas registered there later run.
        getFragmentGraph( ).inject( this );
        initialiseFragmentAndTab();
    }
    @Override
    protected TeamDetailsPageViewModel createViewModel( final Bundle arguments ) {
        // Keys the view model by the team id and the inherited persisted id.
        return teamDetailViewModelFactory.create(getTeamId(), getPersistedId());
    }
    @Override
    public void     onViewCreated( final View view, final Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );

        /* Find views */
        headerView  =   ( LaneStandaloneHeaderView )          view.findViewById( R.id.standalone_lane_header_view );
        /* Subscribe to view interactions */
        if ( headerView != null ) {
            // This fragment handles the star and back clicks from the header.
            headerView.setOnHeaderClickedListener( this );
            // The side placeholders are only kept on tablets.
            if ( !DeviceUtils.isTablet(getContext()) ) {
                // Hiding the placeholders with GONE lets the header take the full width on phones.
                view.findViewById(R.id.placeholder_left).setVisibility(View.GONE);
                view.findViewById(R.id.placeholder_right).setVisibility(View.GONE);
            }
        }
    }
    /**
     * Tab order must match across three places: the titles added to rxTabViewModel, the list
     * passed to setTabFragments, and the local tabs list. Index 0 is news, 1 is season and 2 is
     * club.
     */
    private   void  initialiseFragmentAndTab() {

        teamDetailsNewsFragment     = NewsInTeamPageFragment.newInstance(getTeamId());
        teamDetailsSeasonFragment   = TeamPageSeasonFragment.newInstance(getTeamId(), getCompetitionId());
        teamDetailsClubFragment     = TeamPageClubFragment.newInstance(getTeamId(),getCompetitionId());




        // Kept by the tab-selection lambda below, which walks it to tell each tab whether it is on
        // screen.
        final List<BaseFragment> tabs = new ArrayList<>();
        tabs.add( teamDetailsNewsFragment );
        tabs.add( teamDetailsSeasonFragment  );
        tabs.add( teamDetailsClubFragment );

        // The host is given the same container id it is added into below.
        final RxTabHostFragment rxTabHostFragment = RxTabHostFragment.newInstance(R.id.standalone_lane_container);
        rxTabViewModel.addTab( new RxTitleTab( getString( R.string.team_page_news ).toUpperCase()    ) );
        rxTabViewModel.addTab( new RxTitleTab( getString( R.string.team_page_season ).toUpperCase() ) );
        rxTabViewModel.addTab( new RxTitleTab( getString( R.string.team_page_club ).toUpperCase() ) );

        // No animations on team pages.
        rxTabHostFragment.setIsAnimationDisabled(true);


        // This order must match the title order above, or a title would show the wrong fragment.
        rxTabHostFragment.setTabFragments(   Arrays.asList( new BaseFragment[]{ teamDetailsNewsFragment,
                                                            teamDetailsSeasonFragment,
                                                            teamDetailsClubFragment } ) );
        rxTabHostFragment.setViewModel( rxTabViewModel );

        // The transaction is committed asynchronously, so the host is not attached until the
        // fragment manager runs it.
        getChildFragmentManager().beginTransaction()
                .add(R.id.standalone_lane_container, rxTabHostFragment)
                .commit();

        /* When the view is on screen, notify the currently active tab. */
        subscribeToViewEnteringScreenEvents((Boolean visible) -> {
            // Stores the focus on the view model so the tab-selection listener can read the page's
            // last visibility.
            getPageViewModel().setHasFocus( visible );
            ( ( BaseFragment ) rxTabHostFragment.getCurrentTabFragment() ).onViewEnteredScreen( visible );
        });

        /* Subscribe to the user selecting a different tab. */
        rxTabViewModel.getUserSelectedTabIndex().bindOnMainThread((final Integer rxTitleTab) -> {
            // The page's last known visibility. A newly selected tab is shown only if the page
            // itself is on screen.
            final boolean visible = getPageViewModel().getHasFocus().getLastValue();
            // Only the current tab receives the page's visibility, and all others get false. For
            // example, with the page visible and the club tab picked, club gets true while news
            // and season get false.
            for ( final BaseFragment fragment : tabs ) {
                if ( fragment == rxTabHostFragment.getCurrentTabFragment() ) {
                    fragment.onViewEnteredScreen( visible );
                } else {
                    fragment.onViewEnteredScreen( false );
                }
            }
        } );
    }
    @Override
    public void     onResume() {
        super.onResume();
        if ( headerView != null ) {
            // The header is bound on resume and cleared on pause, so it only observes the view
            // model while the fragment is resumed.
            headerView.setViewModel(getPageViewModel());
        }
        // Only pages opened with a competition id report their visibility here. The others rely on
        // the view-entering-screen events.
        if ( isDetailsScreen() ) {
            onViewEnteredScreen(true);
        }
    }
    private boolean isDetailsScreen() {
        // True exactly when COMPETITION_ID was supplied in the arguments.
        return getCompetitionId() != null;
    }
    @Override
    public void     onPause() {
        super.onPause();
        if ( headerView != null ) {
            // Matches the setViewModel in onResume.
            headerView.clearViewModel();
        }
        if ( isDetailsScreen() ) {
            onViewEnteredScreen( false );
        }
    }
    @Override
    public int      getLoadingStringId() {
        return R.string.team_details_loading_text;
    }

    @Override
    public void     onStarButtonClicked() { // For the favourite star button.
        // Boolean.TRUE.equals treats a null or not-yet-emitted favourite value as not favourite,
        // so the click then adds the lane.
        if(Boolean.TRUE.equals(getPageViewModel().getIsFavourite().getLastValue()))
        {
            removeFavouriteTeamLane();
        }
        else
        {
            addFavouriteTeamLane();
        }
    }

    @Override
    public void     onBackButtonClicked() // For the back button in the header.
    {
        CustomLogger.v(TAG, "onBackButtonClicked");
        // Assumes the fragment is attached, because getActivity() is called without a null check.
        getActivity().getSupportFragmentManager().popBackStack();
    }


    private void    addFavouriteTeamLane()
    {
        // Does nothing when the fragment is detached from its activity.
        if(getActivity() != null) {
            CustomLogger.v(TAG, "addFavouriteTeam");
            // addToIndex is forwarded from the arguments and is 0 when absent.
            new PageLauncher.Builder(IntentType.ADD_TEAM_LANE)
                    .extra("teamId", getTeamId())
                    .extra("addToIndex", Integer.valueOf(getAddToIndex()))
                    .build()
                    .launch(getActivity());
        }
    }

    private void    removeFavouriteTeamLane()
    {
        // Removal asks for confirmation first. Choosing no just cancels the dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder
                .setTitle(getResources().getString(R.string.delete_lane_dialog_title))
                .setMessage(getResources().getString(R.string.delete_lane_dialog_message))
                .setPositiveButton(getResources().getString(R.string.delete_lane_dialog_yes), (dialog, id) -> {
                    // Re-checks attachment, because the dialog button can be pressed after the
                    // fragment has detached.
                    if (getActivity() != null) {
                        // Relies on the view model having emitted the team's persisted lane. Its
                        // id, type name and content id identify the lane to remove.
                        final PersistedLane persistedLane = getPageViewModel().getTeamPersistedLane().getLastValue();
                        new PageLauncher.Builder(IntentType.REMOVE_LANE)
                                .extra("persistedId", persistedLane.persistedId)
                                .extra("laneType", persistedLane.getType().name())
                                .extra("contentId", persistedLane.contentId)
                                .build()
                                .launch(getActivity());
                        // The toast is shown right after the removal page is launched, without
                        // waiting for its result.
                        Toast.makeText(getActivity(), R.string.team_removed_notifications_disabled, Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getResources().getString(R.string.delete_lane_dialog_no), (dialog, id) -> { dialog.cancel(); });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    private int     getAddToIndex() {
        // Bundle.getInt returns 0 when the key is missing.
        return getArguments().getInt("addToIndex");
    }
}
