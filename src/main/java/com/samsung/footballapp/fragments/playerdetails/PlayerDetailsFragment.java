/*
 * Shows a player's detail page: a header with name and shirt number, a bar chart group, a spider
 * web chart, a games-played line and a spinner that picks which competition or last match the
 * stats cover. The ids passed to newInstance are kept in the arguments bundle, feed the view model
 * created in onCreate, and are rewritten by the view model through setCompetitionId and
 * setMatchId. The view model pushes data back through the @FromViewModel setters bound by
 * viewModelBinder, and those setters write into views looked up in onCreateView.
 * subscribeDataModel is only called in onViewCreated, after those views exist, and
 * unsubscribeDataModel is called in onDestroyView. The spinner sends the user's choice back to the
 * view model, and the pull-down hook asks it to refresh.
 */
package com.samsung.footballapp.fragments.playerdetails;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.fragments.base.BaseFragmentForDialogs;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.base.PhonePage;
import com.samsung.footballapp.fragments.recyclerutil.PullDownInterface;
import com.samsung.footballapp.fragments.recyclerutil.PullDownToRefresh;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.ButtonSpinnerAdapter;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.KickSpinner;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.pojo.PlayerStatsType;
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
import com.samsung.footballapp.views.playerdetails.PlayerMatchStatsViewModel;
import com.samsung.footballapp.views.utils.CustomTextView;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewModelV2;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewV2;
import com.samsung.footballapp.views.widgets.utils.StatsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlayerDetailsFragment extends BaseFragmentForDialogs implements LoadableView, PhonePage, PullDownInterface {

    /**
     * Bundle keys shared by newInstance and the argument getters and setters below; the player,
     * team and competition keys are written as literal strings instead.
     */
    public static final String DETAILS_PAGE_MATCH_ID_KEY = "MATCH_ID";
    public static final String DETAILS_PAGE_MATCH_IS_FULL_TIME = "MATCH_IS_FULL_TIME";
    @Inject
    ApplicationScheduler applicationScheduler;
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private TextView headerTitle;
    private KickSpinner competitionSpinner;
    private PlayerDetailRelativeBarChartGroupViewV2 barChartGroupView;
    private CustomTextView gamesPlayedTextView;
    @Inject
    TranslationHelper translationHelper;
    private CustomTextView averagePlayer;
    /**
     * Kept as a fragment field, not a view field, so it outlives each view instance; onCreateView
     * sets its colors and shapes and showStatViewModel gives it data.
     */
    private SpiderWebViewModelV2 spiderWebViewModel = new SpiderWebViewModelV2(6, 2);
    private PlayerDetailsViewModel playerDetailViewModel;

    @Inject
    PlayerDetailsViewModel.PlayerDetailsViewModelFactory playerDetailsViewModelFactory;
    /**
     * Index-aligned with the spinner entries built in setPlayerStatsTypes, so a spinner position
     * is also an index into this list; it stays null until the view model first delivers it.
     */
    private List<PlayerStatsType> playerStatsTypes;
    private PullDownToRefresh pullDownToRefresh;
    private PlayerDetailsHeader playerHeaderView;


    /**
     * All five values go into the arguments bundle rather than fields, so every later read goes
     * through getArguments and sees any value the setters below have overwritten.
     */
    public static PlayerDetailsFragment newInstance(String playerId, String teamId, String competitionId, String matchId, boolean matchIsFullTime) {
        PlayerDetailsFragment playerDetailsFragment = new PlayerDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("PLAYER_ID", playerId);
        arguments.putString("TEAM_ID", teamId);
        arguments.putString("COMPETITION_ID", competitionId);
        arguments.putString(DETAILS_PAGE_MATCH_ID_KEY, matchId);
        arguments.putBoolean(DETAILS_PAGE_MATCH_IS_FULL_TIME, matchIsFullTime);
        playerDetailsFragment.setArguments(arguments);
        return playerDetailsFragment;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first: the factory and scheduler used on the next line are injected
        // fields and are null before this call.
        getFragmentGraph().inject(this);
        playerDetailViewModel = playerDetailsViewModelFactory.create(applicationScheduler, getPlayerId(), getTeamId(), getCompetitionId(), getMatchId(), isMatchFullTime());
        playerDetailViewModel.setTeamColorResourceId(R.color.home_team_color);
        viewModelBinder.bindTo(playerDetailViewModel, true);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // With a null container nothing is inflated and null is returned, so none of the view
        // fields are assigned.
        ViewGroup rootView = container == null ? null : (ViewGroup)inflater.inflate(R.layout.player_detail_layout, container, false);

        if (rootView != null) {
            headerTitle = (TextView) rootView.findViewById(R.id.header_title);

            View backButton = rootView.findViewById(R.id.back_button);
            // The back button pops the activity's fragment back stack instead of finishing the
            // activity.
            backButton.setOnClickListener(view -> getActivity().getSupportFragmentManager().popBackStack());

            playerHeaderView = (PlayerDetailsHeader) rootView.findViewById(R.id.player_details_card_info);
            playerHeaderView.setViewModel(playerDetailViewModel);

            // Colors and shapes are given as two-entry arrays in matching order, so index 0 of
            // each array describes the same value set.
            spiderWebViewModel.setValueSetColors(new Integer[]{getResources().getColor(R.color.goal_home_team_color), getResources().getColor(R.color.spiderweb_average)});
            spiderWebViewModel.setValueSetShapes(new Integer[]{getResources().getInteger(R.integer.path_shape_lines), getResources().getInteger(R.integer.path_shape_circle)});
            SpiderWebViewV2 spiderWebView = (SpiderWebViewV2) rootView.findViewById(R.id.spider_web_view);
            spiderWebView.setViewModel(spiderWebViewModel);

            competitionSpinner = (KickSpinner) rootView.findViewById(R.id.competition_spinner);
            competitionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                    // The position indexes playerStatsTypes, which holds only because the adapter
                    // is built from that same list; entries whose competition is null are ignored
                    // and leave the view model unchanged.
                    CompetitionSeason competition = playerStatsTypes.get(position).getCompetition();
                    if (competition != null) {
                        // A non-null last match marks the entry as a match-based choice. The view
                        // model gets that flag together with the competition id.
                        boolean matches = playerStatsTypes.get(position).getLastMatch() != null;
                        PlayerDetailsViewModel.CurrentPlayerDetails details = new PlayerDetailsViewModel.CurrentPlayerDetails(matches, competition.getCompetitionId());
                        playerDetailViewModel.setCurrentPlayerDetails(details);
                    }
                }

                @Override
                public void onNothingSelected(final AdapterView<?> parent) {
                }

            });
            gamesPlayedTextView = (CustomTextView) rootView.findViewById(R.id.played_matches_text_view);
            gamesPlayedTextView.setFontByWeight(CommonFont.FontWeight.LIGHT);

            barChartGroupView = (PlayerDetailRelativeBarChartGroupViewV2) rootView.findViewById(R.id.phone_player_details_bar_charts);

            averagePlayer = (CustomTextView) rootView.findViewById(R.id.player_avg_text_view);
            averagePlayer.setFontByWeight(CommonFont.FontWeight.LIGHT);

            View vsButton = rootView.findViewById(R.id.player_details_page_vs_button);
            vsButton.setOnClickListener(view -> showHeadToHead());

        }

        return rootView;
    }

    private void showHeadToHead() {
        // The competition id is read from the arguments at click time, so it reflects any value
        // setCompetitionId has stored since creation.
        new PageLauncher.Builder(IntentType.SHOW_PLAYER_HEAD_TO_HEAD)
                .id(getPlayerId())
                .extra("teamId", getTeamId())
                .extra("competitionId", getCompetitionId())
                .cameFrom(AnalyticsCameFromView.TeamDetails)
                .build()
                .launch(getActivity());
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Subscribing here and not in onCreate means data only starts flowing once onCreateView
        // has looked up the views that the setters write into.
        playerDetailViewModel.subscribeDataModel();

        SwipeRefreshLayout pulldownLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        // This fragment is passed as the PullDownInterface, whose actWhileLoading method asks the
        // view model to refresh.
        pullDownToRefresh = new PullDownToRefresh(pulldownLayout, this, subscriptionManager);
        // Each loading state change goes to updateState, which only acts when loading has
        // finished.
        playerDetailViewModel.getLoadingState().bind(this::updateState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the subscribe in onViewCreated, so a recreated view subscribes again without
        // leaving the old subscription active.
        playerDetailViewModel.unsubscribeDataModel();
    }

    private void updateDataShown(StatsViewModel playerStats) {
        showStatViewModel(playerStats);
    }

    private void showStatViewModel(StatsViewModel vm) {
        barChartGroupView.setStatsViewModel(vm);
        spiderWebViewModel.setViewModel(vm);

        playerHeaderView.setTeamId(getTeamId());
        String countryId = "";
        // Only the competition and match stats types carry a competition season; any other
        // StatsViewModel leaves the country id as the empty string.
        if(vm instanceof PlayerCompetitionStatsViewModel) {
            countryId = ((PlayerCompetitionStatsViewModel)vm).getCompetitionSeason().getCompetition().getCountryId();
        } else if(vm instanceof  PlayerMatchStatsViewModel) {
            countryId = ((PlayerMatchStatsViewModel)vm).getCompetitionSeason().getCompetition().getCountryId();
        }
        playerHeaderView.setCompetitionCountryId(countryId);
    }

    @FromViewModel
    public void setPlayerStats(StatsViewModel playerStats) {
        updateDataShown(playerStats);
    }

    @FromViewModel
    public void setPlayerDetails(PlayerDetails playerDetails){
        String playerName = playerDetails.getLongName();

        // For example a shirt number of 10 gives "10. " followed by the long name; 0 or a negative
        // number leaves the name without a prefix.
        int shirtNumber = playerDetails.getShirtNumberForTeam(getTeamId());

        if(shirtNumber>0){
            playerName = shirtNumber+". "+playerName;
        }

        headerTitle.setText(playerName);
        // The same average-position text is used twice: once for the text view and once as the
        // right-hand label of the bar charts.
        averagePlayer.setText(translationHelper.getAveragePositionText(playerDetails.getPosition()));
        barChartGroupView.setRightLabel(translationHelper.getAveragePositionText(playerDetails.getPosition()));
    }

    @FromViewModel
    public void setStatsState(StatsState statsState) {
        // Both ERROR and NO_DATA show the same long toast; any other state shows nothing.
        if (statsState == StatsState.ERROR || statsState == StatsState.NO_DATA) {
            new Toaster(getActivity()).showToast(R.string.no_matches_played_yet, Toast.LENGTH_LONG);
        }
    }

    @FromViewModel
    public void setPlayerStatsTypes(List<PlayerStatsType> playerStatsTypes) {
        this.playerStatsTypes = playerStatsTypes;
        List<String> playerStatsNames = new ArrayList<>();
        for (PlayerStatsType playerStatsType : playerStatsTypes) {
            // An entry whose last match has stats is labelled with the translated "last match
            // against" string and the opponent's three-letter name. Any other entry, including a
            // last match without stats, uses the competition's translated name.
            playerStatsNames.add(playerStatsType.getLastMatch() != null && playerStatsType.getLastMatch().getStats() != null ?
            getTranslateFunction().call(R.string.last_match_against, playerStatsType.getAgainstTeam().getThreeLetterName()) :
            playerStatsType.getCompetition().getCompetition().getTranslatedName());
        }
        // The old selected position is read before the adapter is replaced and then restored, so
        // the spinner keeps the same index (for example 2 stays 2) even when the new list is
        // ordered differently.
        int selectedIndex = competitionSpinner.getSelectedItemPosition();
        ButtonSpinnerAdapter adapter = new ButtonSpinnerAdapter(getContext(), playerStatsNames.toArray(new String[0]));
        competitionSpinner.setAdapter(adapter);
        competitionSpinner.setSelection(selectedIndex);
    }

    @FromViewModel
    public void setGamesPlayedDescription(String gamesPlayedDescription) {
        gamesPlayedTextView.setText(gamesPlayedDescription);
        // A fresh fade-in animation is attached each time the description changes.
        Animation startAnimation = startAnimation();
        gamesPlayedTextView.setAnimation(startAnimation);
    }

    private Animation startAnimation() {
        return AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
    }

    /**
     * Only the end of loading is handled here, to stop the pull-down spinner; a change into the
     * loading state does nothing.
     */
    final void updateState(LoadingState state) {
        if (!state.isLoading()) {
            pullDownToRefresh.switchOffAnimation();
        }
    }

    private String getPlayerId(){
        return getArguments().getString("PLAYER_ID");
    }

    private String getTeamId() {
        return getArguments().getString("TEAM_ID");
    }

    private String getCompetitionId() {
        return getArguments().getString("COMPETITION_ID");
    }

    @FromViewModel
    public void setCompetitionId(String competitionId) {
        // Writing into the arguments keeps getCompetitionId, and so the head-to-head launch, in
        // step with the competition the view model now shows.
        getArguments().putString("COMPETITION_ID", competitionId);
    }

    private String getMatchId() {
        return getArguments().getString(DETAILS_PAGE_MATCH_ID_KEY);
    }

    @FromViewModel
    public void setMatchId(String matchId) {
        // Same as setCompetitionId: later getMatchId calls return this value instead of the one
        // from newInstance.
        getArguments().putString(DETAILS_PAGE_MATCH_ID_KEY, matchId);
    }

    private boolean isMatchFullTime() {
        // Bundle.getBoolean returns false when the key is absent.
        return getArguments().getBoolean(DETAILS_PAGE_MATCH_IS_FULL_TIME);
    }

    @Override
    public int getLoadingStringId() {
        return R.string.player_details_loading_text;
    }

    @Override
    public MenuMode getMenuMode() {
        return MenuMode.VISIBLE;
    }

    @Override
    public void actWhileLoading() {
        // Pull-down-to-refresh callback; it triggers a reload through the view model.
        playerDetailViewModel.refresh();
    }

}
