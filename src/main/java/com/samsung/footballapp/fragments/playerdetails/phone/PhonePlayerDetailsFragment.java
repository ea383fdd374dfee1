/*
 * Phone screen showing one player's details: header, bar charts, spider web, top and snap bars,
 * and a head-to-head link. The player, team and competition ids live in the fragment's argument
 * bundle, which serves as shared state. `newInstance` writes the ids, the private getters read
 * them, and `setCompetitionId` overwrites the competition id when the selection changes.
 * `onCreate` builds the view models from the ids, `onCreateView` wires views to them,
 * `onViewCreated` subscribes them and links loading state to the pull-down animation, and
 * `onDestroyView` unsubscribes them. Once a stats list and a selected competition are both known,
 * `updateCompetition` pushes the matching stats into every view.
 */
package com.samsung.footballapp.fragments.playerdetails.phone;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.base.PhonePage;
import com.samsung.footballapp.fragments.recyclerutil.PullDownInterface;
import com.samsung.footballapp.fragments.recyclerutil.PullDownToRefresh;
import com.samsung.footballapp.pojo.CompetitionSeasonRaw;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.Toaster;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.LoadingState;
import com.samsung.footballapp.views.StatsState;
import com.samsung.footballapp.views.playerdetails.PlayerCompetitionStatsViewModel;
import com.samsung.footballapp.views.playerdetails.PlayerDetailRelativeBarChartGroupViewV2;
import com.samsung.footballapp.views.playerdetails.PlayerDetailsViewModel;
import com.samsung.footballapp.views.playerdetails.phone.PhonePlayerDetailsAdditionalHeaderView;
import com.samsung.footballapp.views.playerdetails.phone.RxScrollView;
import com.samsung.footballapp.views.playerdetails.phone.SnapBar;
import com.samsung.footballapp.views.playerdetails.phone.SnapBarViewModel;
import com.samsung.footballapp.views.playerdetails.phone.TopBar;
import com.samsung.footballapp.views.playerdetails.phone.TopBarViewModel;
import com.samsung.footballapp.views.utils.CustomTextView;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewModelV2;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewV2;
import com.samsung.kick.R;

import java.util.List;

import javax.inject.Inject;

public class PhonePlayerDetailsFragment extends BaseFragment implements
        LoadableView, PhonePage, PullDownInterface {

    private static final String TAG = PhonePlayerDetailsFragment.class.getSimpleName();
    /**
     * Keys into the argument bundle; the competition entry is rewritten whenever the selected
     * competition changes.
     */
    private static final String PLAYER_ID = "PLAYER_ID";
    private static final String TEAM_ID = "TEAM_ID";
    private static final String COMPETITION_ID = "COMPETITION_ID";

    private CustomTextView averagePlayer;
    private PlayerDetailRelativeBarChartGroupViewV2 barChartGroupView;

    private PlayerDetailsViewModel playerDetailViewModel;
    /**
     * Null until `setPlayerCompetitionStats` runs, which is why `setSelectedCompetitionId` checks
     * it before updating views.
     */
    private List<PlayerCompetitionStatsViewModel> playerCompetitionStats;
    private PhonePlayerDetailsHeader playerHeaderView;
    private PullDownToRefresh pullDownToRefresh;

    @Inject
    PlayerDetailsViewModel.PlayerDetailsViewModelFactory playerDetailsViewModelFactory;

    @Inject
    SnapBarViewModel.SnapBarViewModelFactory snapBarViewModelFactory;

    @Inject
    TopBarViewModel topBarViewModel;

    /**
     * Injected, then replaced in `onCreate` by a factory-made instance for this player's ids;
     * every later call uses that replacement.
     */
    @Inject
    SnapBarViewModel snapBarViewModel;

    @Inject
    TranslationHelper translationHelper;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    /**
     * Created with the fragment rather than with its view, so it persists across view recreation;
     * `onCreateView` sets its colors and shapes and `updateCompetition` feeds it stats.
     */
    private SpiderWebViewModelV2 spiderWebViewModel = new SpiderWebViewModelV2(6, 2);

    public static PhonePlayerDetailsFragment newInstance(String playerId, String teamId, String competitionId) {
        final PhonePlayerDetailsFragment f = new PhonePlayerDetailsFragment();
        final Bundle args = new Bundle();
        args.putString(PLAYER_ID, playerId);
        args.putString(TEAM_ID, teamId);
        args.putString(COMPETITION_ID, competitionId);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because the factories used on the next lines are injected fields.
        getFragmentGraph().inject(this);
        playerDetailViewModel = playerDetailsViewModelFactory.create(getPlayerId(), getTeamId(), getCompetitionId());
        snapBarViewModel = snapBarViewModelFactory.create(getPlayerId(), getTeamId(), getCompetitionId());
        playerDetailViewModel.setTeamColorResourceId(R.color.home_team_color);
        // Binds this fragment to the detail view model; the methods marked `@FromViewModel` below
        // are the setters meant to receive its updates.
        viewModelBinder.bindTo(playerDetailViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = null;
        // Without a container nothing is inflated and null is returned, so the view fields stay
        // unset.
        if (container != null) {
            root = (ViewGroup) inflater.inflate(R.layout.player_detail_layout, container, false);
            // Colors and shapes are passed in matching order: the team color with the lines shape
            // first, the average color with the circle shape second.
            spiderWebViewModel.setValueSetColors(new Integer[]{
                    getResources().getColor(R.color.home_team_color_spider_web),
                    getResources().getColor(R.color.spiderweb_average)
            });
            spiderWebViewModel.setValueSetShapes(new Integer[]{
                    getResources().getInteger(R.integer.path_shape_lines),
                    getResources().getInteger(R.integer.path_shape_circle)
            });
            SpiderWebViewV2 spiderWebView = (SpiderWebViewV2) root.findViewById(R.id.spider_web_view);
            spiderWebView.setViewModel(spiderWebViewModel);
            barChartGroupView = (PlayerDetailRelativeBarChartGroupViewV2) root.findViewById(R.id.phone_player_details_bar_charts);
            PhonePlayerDetailsAdditionalHeaderView additionalHeaderView =
                    (PhonePlayerDetailsAdditionalHeaderView) root.findViewById(R.id.player_detail_additional_header);
            additionalHeaderView.setViewModel(playerDetailViewModel);
            playerHeaderView = (PhonePlayerDetailsHeader)
                    root.findViewById(R.id.phone_header_container);
            playerHeaderView.setViewModel(playerDetailViewModel);
            averagePlayer = (CustomTextView) root.findViewById(R.id.player_avg_text_view);
            averagePlayer.setFontByWeight(CommonFont.FontWeight.LIGHT);

            // Share labels are hidden on this screen; the null checks let a layout without them
            // pass.
            TextView top = (TextView) root.findViewById(R.id.share_text_view_top);
            if (top != null) {
                top.setVisibility(View.GONE);
            }
            TextView bottom = (TextView) root.findViewById(R.id.share_text_view_bottom);
            if (bottom != null) {
                bottom.setVisibility(View.GONE);
            }

            setupTopBars(root);
            View vsButton = root.findViewById(R.id.vs_button);
            // The vs button here and the snap-bar vs button both open the same head-to-head page.
            vsButton.setOnClickListener((v) -> showHeadToHead());
        }
        return root;
    }

    private void showHeadToHead() {
        // Passes the current ids, so the competition id reflects any selection already written
        // into the arguments.
        new PageLauncher
                .Builder(IntentType.SHOW_PLAYER_HEAD_TO_HEAD, getActivity())
                .id(getPlayerId())
                .extra("teamId", getTeamId())
                .extra("competitionId", getCompetitionId())
                .cameFrom(AnalyticsCameFromView.TeamDetails)
                .build()
                .launch();
    }

    private void setupTopBars(ViewGroup rootView) {
        TopBar topBar = (TopBar)rootView.findViewById(R.id.top_bar);
        topBar.setViewModel(topBarViewModel);

        SnapBar snapBar = (SnapBar)rootView.findViewById(R.id.snap_bar);
        snapBar.setViewModel(snapBarViewModel);

        RxScrollView scrollView = (RxScrollView)rootView.findViewById(R.id.content_scroll_view);
        // Both bars read the same vertical scroll stream from the content scroll view.
        topBarViewModel.setVerticalScroll(scrollView.getVerticalScroll());
        snapBarViewModel.setVerticalScroll(scrollView.getVerticalScroll());

        View v = topBar.findViewById(R.id.back_button);
        v.setOnClickListener(view -> getFragmentManager().popBackStack());

        v = snapBar.findViewById(R.id.snapbar_vs_button);
        v.setOnClickListener(view -> showHeadToHead());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each subscribe here is matched by an unsubscribe in `onDestroyView`, so recreating the
        // view never leaves a duplicate subscription.
        playerDetailViewModel.subscribeDataModel();
        topBarViewModel.subscribeDataModel();
        snapBarViewModel.subscribeDataModel();
        SwipeRefreshLayout layout = (SwipeRefreshLayout)view.findViewById(R.id.swipe_container);
        // Created before the loading-state binding below, because `updateState` uses it.
        pullDownToRefresh = new PullDownToRefresh(layout, this);
        playerDetailViewModel.getLoadingState()
                .bind((state) -> updateState(state));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        topBarViewModel.unsubscribeDataModel();
        playerDetailViewModel.unsubscribeDataModel();
        snapBarViewModel.unsubscribeDataModel();
    }

    @Override
    public int getLoadingStringId() {
        return R.string.player_details_loading_text;
    }

    @Override
    public MenuMode getMenuMode() {
        return MenuMode.VISIBLE;
    }

    @FromViewModel
    public void setSelectedCompetitionId(String competitionId) {
        // The id is stored first; if stats have not arrived yet, `setPlayerCompetitionStats`
        // applies it later from the arguments.
        setCompetitionId(competitionId);
        if (playerCompetitionStats != null) {
            updateCompetition(competitionId);
        }
    }

    private void updateCompetition(String competitionId) {
        // Linear search with a case-insensitive id match; the first match wins. For example, "abc"
        // selects a season whose id is "ABC", and no match leaves every view unchanged.
        for (PlayerCompetitionStatsViewModel competitionStat : playerCompetitionStats) {
            if (competitionId.equalsIgnoreCase(competitionStat.getCompetitionSeason().getCompetitionId())) {
                barChartGroupView.setStatsViewModel(competitionStat);
                spiderWebViewModel.setViewModel(competitionStat);
                CompetitionSeasonRaw comp = competitionStat.getCompetitionSeason();
                // The team id comes from the selected competition season, so the header and detail
                // view model follow the team recorded for that season.
                playerHeaderView.setTeamId(comp.getTeamId());
                playerDetailViewModel.setTeamId(comp.getTeamId());
                playerDetailViewModel.setCompetitionId(comp.getCompetitionId());
                break;
            }
        }
    }

    @FromViewModel
    public void setPlayerCompetitionStats(List<PlayerCompetitionStatsViewModel> playerCompetitionStats) {
        this.playerCompetitionStats = playerCompetitionStats;
        // Applies whatever competition id the arguments currently hold, either from `newInstance`
        // or from an earlier selection.
        updateCompetition(getCompetitionId());
    }

    @FromViewModel
    public void setPlayerDetails(PlayerDetails details) {
        // The same average-position text fills both the label view and the bar chart's right
        // label.
        averagePlayer.setText(translationHelper.getAveragePositionText(details.getPosition()));
        barChartGroupView.setRightLabel(translationHelper.getAveragePositionText(details.getPosition()));
    }

    @FromViewModel
    public void setCompetitionId(String competitionId) {
        // Writes straight into the fragment's argument bundle, which the private getters and the
        // head-to-head launch read.
        getArguments().putString(COMPETITION_ID, competitionId);
    }

    @FromViewModel
    public void setStatsState(StatsState statsState) {
        // Both error and no-data states show the same long toast; any other state shows nothing.
        if (statsState == StatsState.ERROR || statsState == StatsState.NO_DATA) {
            new Toaster(getActivity()).showToast(R.string.no_matches_played_yet, Toast.LENGTH_LONG);
        }
    }

    @Override
    public void actWhileLoading() {
        // Called by the pull-down handler; it only asks the detail view model to refresh, and
        // `updateState` stops the animation when loading ends.
        playerDetailViewModel.refresh();
    }

    final void updateState(LoadingState state) {
        // The animation is switched off only when loading has finished; a loading state leaves it
        // running.
        if (!state.isLoading()) {
            pullDownToRefresh.switchOffAnimation();
        }
    }

    private String getPlayerId() {
        // `Bundle.getString` returns null if the key was never stored.
        return getArguments().getString(PLAYER_ID);
    }

    private String getTeamId() {
        return getArguments().getString(TEAM_ID);
    }

    private String getCompetitionId() {
        return getArguments().getString(COMPETITION_ID);
    }
}
