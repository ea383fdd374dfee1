/*
 * Specializes the head-to-head dialog for comparing two players, and remains abstract.
 * createViewModels builds a selector view model that targets players and reads teams, team details
 * and competitions from the data model access. It also builds a player view model, which is
 * pre-seeded from fragment arguments when they are complete, and binds it through a
 * ViewModelBinder. The class supplies the player layout and view, then resets the selector's
 * player filter after the base class has built the view. Teardown unsubscribes the selector when
 * the view is destroyed and disposes the player model after the base class disposes the selector.
 */
package com.samsung.footballapp.fragments.headtohead;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorHelper;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorSelectState;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorUtil;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorViewModel;
import com.samsung.footballapp.views.headtohead.HeadToHeadView;
import com.samsung.footballapp.views.headtohead.HeadToHeadViewModel;
import com.samsung.footballapp.views.headtohead.PlayerHeadToHeadView;
import com.samsung.footballapp.views.headtohead.PlayerHeadToHeadViewModel;
import com.samsung.kick.R;

import java.util.Map;

/**
 * Head to head player-related fragment
 */

public abstract class PlayerHeadToHeadFragment extends HeadToHeadFragment {
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    protected PlayerHeadToHeadViewModel playerHeadToHeadViewModel;

    protected PlayerHeadToHeadView playerHeadToHeadView;

    protected String getFirstPlayerId() {
        return getArguments().getString("firstPlayerId");
    }

    protected String getSecondPlayerId() {
        return getArguments().getString("secondPlayerId");
    }

    @Override
    protected void createViewModels() {
        // Each method reference evaluates getDataModelAccess() now and adapts one of its methods
        // to the interface the selector expects.
        DataModelAccess.GetTeamsForCompetition getTeams = getDataModelAccess()::getTeamsForCompetitionOnce;

        DataModelAccess.GetTeamDetails getTeamDetails = getDataModelAccess()::getDetailedTeam;

        DataModelAccess.GetCompetitions getCompetitions = getDataModelAccess()::getCompetitionsOnce;

        selectorViewModel = new DrillDownSelectorViewModel(
                getTeams,
                getTeamDetails,
                getCompetitions,
                DrillDownSelectorViewModel.SelectTarget.PLAYER,
                translationHelper,
                getAssetStore(),
                getSelectorTranslations());

        selectorViewModel.setCompetitionFilter(DrillDownSelectorUtil.HIDE_WITHOUT_MATCHES_COMPETITION_FILTER);

        playerHeadToHeadViewModel = new PlayerHeadToHeadViewModel(getDataModelAccess(), analyticsHelper);
        playerHeadToHeadViewModel.setSelectorViewModel(selectorViewModel);
        // Seeds the first player only when competition, player and team IDs are all present; for
        // example, a player and team without a competition leave that side unselected.
        if (getFirstCompetitionId() != null && getFirstPlayerId() != null && getFirstTeamId() != null) {
            playerHeadToHeadViewModel.setFirstPlayer(getFirstPlayerId(), getFirstTeamId(), getFirstCompetitionId());
        }
        // The second side follows the same all-three-present rule independently of the first.
        if (getSecondPlayerId() != null && getSecondTeamId() != null && getSecondCompetitionId() != null) {
            playerHeadToHeadViewModel.setSecondPlayer(getSecondPlayerId(), getSecondTeamId(), getSecondCompetitionId());
        }

        // Binding happens after seeding, so the bound model already holds any preselected players.
        viewModelBinder.bindTo(playerHeadToHeadViewModel);
    }

    /**
     * Returns the default selector translations on tablets and null on phones, and the selector
     * view model is constructed with that value.
     */
    protected Map<DrillDownSelectorSelectState, Integer> getSelectorTranslations() {
        Map<DrillDownSelectorSelectState, Integer> translations =
                DrillDownSelectorHelper.getDefaultSelectorTranslations();

        if (!DeviceUtils.isTablet(getResources())) {
            translations = null;
        }

        return translations;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super so the selector is already bound and subscribed; because
        // createViewModels runs on every view creation, this resets the newly built selector each
        // time.
        selectorViewModel.resetPlayerFilter();
        return view;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.head_to_head_player_fragment;
    }

    @Override
    protected void findViews(View view) {
        super.findViews(view);
        // Looked up after super so the base views are found first; base initializeViews later
        // reads the share button through this view.
        playerHeadToHeadView = view.findViewById(R.id.head_to_head_view);
    }

    @Override
    protected void initializeViews() {
        super.initializeViews();

        if (playerHeadToHeadView != null) {
            playerHeadToHeadView.setViewModel(playerHeadToHeadViewModel);
        }
    }

    @Override
    protected HeadToHeadViewModel getHeadToHeadViewModel() {
        return playerHeadToHeadViewModel;
    }

    @Override
    protected HeadToHeadView getHeadToHeadView() {
        return playerHeadToHeadView;
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before base teardown, matching the subscribeDataModel call in the base
        // onCreateView.
        selectorViewModel.unsubscribeDataModel();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Base onDestroy disposes the selector model first, then the player model is released
        // here.
        super.onDestroy();
        playerHeadToHeadViewModel.dispose();
        playerHeadToHeadViewModel = null;
    }
}
