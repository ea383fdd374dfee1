/*
 * Lets the user pick two teams, each within a competition, and compares them, moving a drill-down
 * team selector through a three-state wizard field. When no first team or competition is passed
 * in, onViewCreated starts the wizard: the selector opens for the first team, a selection from the
 * view model moves it to the second team, and a second selection sets DONE and closes the
 * selector. In DONE, each edit button opens the selector for its own side and disables the other
 * button until a close runs. createViewModels builds and binds the selector and comparison models,
 * and onDestroy disposes the comparison model.
 */
package com.samsung.footballapp.headtohead;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.CompetitionTeam;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.BackButtonListener;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorHelper;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorSelectState;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorUtil;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorViewModel;

import java.util.Map;

public class TeamHeadToHeadFragment extends HeadToHeadFragment {

    @BindView(R.id.first_edit_button)
    TextView changeFirstButton;
    @BindView(R.id.second_edit_button)
    TextView changeSecondButton;
    @BindView(R.id.first_container_mask)
    View     firstTeamContainerMask;
    @BindView(R.id.first_container_mask_wizard)
    View     firstTeamContainerMaskWizard;
    @BindView(R.id.second_container_mask)
    View     secondTeamContainerMask;
    protected TeamHeadToHeadViewModel teamHeadToHeadViewModel;
    protected TeamHeadToHeadView teamHeadToHeadView;
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    /**
     * Starts as DONE, so a fragment created with a first team skips the wizard; startWizard
     * switches it to CHOOSE_FIRST, and both close methods do nothing until it is DONE again.
     */
    private HeadToHeadWizardState wizardState     = HeadToHeadWizardState.DONE;
    private BackButtonListener backButtonListener = new BackButtonListener() {
        @Override
        public boolean onBackButtonPressed() {
            // Back closes the selector and returns false only when the wizard is finished and the
            // selector is showing; in every other case it returns true without touching any view.
            boolean result = true;
            if (wizardState == HeadToHeadWizardState.DONE && selectorView
                    .getVisibility() == View.VISIBLE) {
                closeSelector();
                result = false;
            }
            return result;
        }
    };

    /**
     * The second team and competition are stored as null, so createViewModels presets only the
     * first side.
     */
    public static TeamHeadToHeadFragment create(String firstTeamId, String firstCompetitionId) {
        return create(firstTeamId, firstCompetitionId, null, null);
    }

    public static TeamHeadToHeadFragment create(String firstTeamId, String firstCompetitionId,
            String secondTeamId, String secondCompetitionId) {
        Bundle args = new Bundle();

        args.putString("firstTeamId", firstTeamId);
        args.putString("firstCompetitionId", firstCompetitionId);
        args.putString("secondTeamId", secondTeamId);
        args.putString("secondCompetitionId", secondCompetitionId);

        TeamHeadToHeadFragment fragment = new TeamHeadToHeadFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // In CHOOSE_SECOND this button steps the wizard back to the first team: the selector is
        // retargeted, the second side is masked again and the wizard mask over the first side is
        // hidden; in CHOOSE_FIRST it does nothing.
        changeFirstButton.setOnClickListener(v -> {
            if (wizardState == HeadToHeadWizardState.CHOOSE_SECOND) {
                teamHeadToHeadViewModel.setSelectorId(SelectorState.FIRST);
                secondTeamContainerMask.setVisibility(View.VISIBLE);
                firstTeamContainerMaskWizard.setVisibility(View.GONE);
                wizardState = HeadToHeadWizardState.CHOOSE_FIRST;
            } else if (wizardState == HeadToHeadWizardState.DONE) {
                // Disabling the other button stops both sides being edited at once; both close
                // methods re-enable both buttons.
                changeSecondButton.setEnabled(false);
                teamHeadToHeadViewModel.setSelectorId(SelectorState.FIRST);
                // toggleSelector opens on one click and closes on the next, since openSelector
                // relabels this button as cancel.
                toggleSelector(true);
                selectorViewModel.reset();
            }
        });
        // Acts only in DONE, so the second side cannot be picked out of order while the wizard
        // runs.
        changeSecondButton.setOnClickListener(v -> {
            if (wizardState == HeadToHeadWizardState.DONE) {
                changeFirstButton.setEnabled(false);
                teamHeadToHeadViewModel.setSelectorId(SelectorState.SECOND);
                toggleSelector(false);
                selectorViewModel.reset();
            }
        });

        // With neither a first competition nor a first team supplied there is nothing to compare,
        // so the user is walked through picking both.
        if (getFirstCompetitionId() == null && getFirstTeamId() == null) {
            startWizard();
        }
    }

    @FromViewModel
    public void setSelectedTeam(CompetitionTeam team) {
        // Each selection advances the wizard: from CHOOSE_FIRST a pick moves to CHOOSE_SECOND and
        // keeps the selector open, and the next pick reaches DONE and closes it.
        switch (wizardState) {
        case CHOOSE_FIRST: {
            wizardState = HeadToHeadWizardState.CHOOSE_SECOND;
            selectSecondTeamWizard();
            break;
        }
        case CHOOSE_SECOND: {
            // The state must become DONE before falling through, because closeSelector ignores
            // calls in any other state.
            wizardState = HeadToHeadWizardState.DONE;
            firstTeamContainerMaskWizard.setVisibility(View.GONE);
        }
        // falls through: the wizard is done, so the selector gets closed
        default: {
            closeSelector();
            break;
        }
        }
    }

    private void startWizard() {
        // Season averages are switched off on the view while the wizard runs, because the second
        // side is waiting for a real pick.
        teamHeadToHeadView.setUseSeasonAverages(false);
        wizardState = HeadToHeadWizardState.CHOOSE_FIRST;
        selectorView.setVisibility(View.VISIBLE);
        teamHeadToHeadViewModel.setSelectorId(SelectorState.FIRST);
        // The second side stays masked until the first team is picked.
        secondTeamContainerMask.setVisibility(View.VISIBLE);
        changeFirstButton.setText(R.string.head_to_head_select_team);
        changeSecondButton.setText(R.string.head_to_head_select_team);
    }

    private void selectSecondTeamWizard() {
        selectorView.setVisibility(View.VISIBLE);
        teamHeadToHeadViewModel.setSelectorId(SelectorState.SECOND);
        // The first side now has a team, so its button reads change, and the wizard mask covers
        // that side while the second team is chosen.
        changeFirstButton.setText(R.string.head_to_head_change);
        firstTeamContainerMaskWizard.setVisibility(View.VISIBLE);
        secondTeamContainerMask.setVisibility(View.GONE);
        // Reset so the second pick does not start from the selector state left by the first.
        selectorViewModel.reset();
    }

    /**
     * firstObject names the side being edited: true for the first team, false for the second.
     */
    private void toggleSelector(boolean firstObject) {
        if (selectorView.getVisibility() == View.VISIBLE) {
            closeSelector(firstObject);
        } else {
            openSelector(firstObject);
        }
    }

    private void openSelector(boolean firstObject) {
        selectorView.setVisibility(View.VISIBLE);
        if (firstObject) {
            // Opening for one side masks the opposite side and relabels this side's button as
            // cancel.
            secondTeamContainerMask.setVisibility(View.VISIBLE);
            changeFirstButton.setText(R.string.head_to_head_cancel);
        } else {
            firstTeamContainerMask.setVisibility(View.VISIBLE);
            changeSecondButton.setText(R.string.head_to_head_cancel);
        }
    }

    /**
     * Restores both sides at once after a selection or a back press; outside DONE it does nothing,
     * so the wizard keeps the selector open.
     */
    private void closeSelector() {
        if (wizardState == HeadToHeadWizardState.DONE) {
            changeFirstButton.setEnabled(true);
            changeSecondButton.setEnabled(true);
            selectorView.setVisibility(View.GONE);
            firstTeamContainerMask.setVisibility(View.GONE);
            secondTeamContainerMask.setVisibility(View.GONE);
            changeFirstButton.setText(R.string.head_to_head_change);
            changeSecondButton.setText(R.string.head_to_head_change);
        }
    }

    /**
     * Undoes only what openSelector did for the same side, and re-enables both buttons; like
     * closeSelector it does nothing until the wizard is DONE.
     */
    private void closeSelector(boolean firstObject) {
        if (wizardState == HeadToHeadWizardState.DONE) {
            changeFirstButton.setEnabled(true);
            changeSecondButton.setEnabled(true);
            selectorView.setVisibility(View.GONE);
            if (firstObject) {
                secondTeamContainerMask.setVisibility(View.GONE);
                changeFirstButton.setText(R.string.head_to_head_change);
            } else {
                firstTeamContainerMask.setVisibility(View.GONE);
                changeSecondButton.setText(R.string.head_to_head_change);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The listener is set on start and removed on stop, so back presses reach this fragment
        // only while it is started.
        getBackButtonManager().setBackButtonListener(backButtonListener);
    }

    @Override
    public void onStop() {
        super.onStop();

        getBackButtonManager().removeBackButtonListener();
    }

    @Override
    protected void createViewModels() {
        // The data access methods are passed as method references, so the selector calls them only
        // when it needs teams, team details or competitions.
        DataModelAccess.GetTeamsForCompetition getTeamsForCompetition =
                getDataModelAccess()::getTeamsForCompetitionOnce;
        DataModelAccess.GetTeamCompetitionSeasonDetails getTeamCompetitionSeasonDetails
                = getDataModelAccess()::getDetailedTeamOnce;
        DataModelAccess.GetCompetitions getCompetitions = getDataModelAccess()
                ::getCompetitionsOnce;
        selectorViewModel = new DrillDownSelectorViewModel(getTeamsForCompetition,
                getTeamCompetitionSeasonDetails, getCompetitions,
                DrillDownSelectorViewModel.SelectTarget.TEAM, getTranslationHelper(),
                getAssetStore(), getSelectorTranslations(), getAnalytics());
        // The team filter is cleared, then competitions without matches are hidden from the
        // selector.
        selectorViewModel.resetTeamFilter();
        selectorViewModel.setCompetitionFilter(
                DrillDownSelectorUtil.HIDE_WITHOUT_MATCHES_COMPETITION_FILTER);
        teamHeadToHeadViewModel = new TeamHeadToHeadViewModel(getDataModelAccess(),
                getAnalyticsHelper());
        teamHeadToHeadViewModel.setSelectorViewModel(selectorViewModel);
        // A side is preset only when both its team id and competition id are non-null; otherwise
        // it is left for the selector to fill.
        if (getFirstTeamId() != null && getFirstCompetitionId() != null) {
            teamHeadToHeadViewModel.setFirstTeam(getFirstTeamId(), getFirstCompetitionId());
        }
        if (getSecondTeamId() != null && getSecondCompetitionId() != null) {
            teamHeadToHeadViewModel.setSecondTeam(getSecondTeamId(), getSecondCompetitionId());
        }
        // The fragment is bound to the comparison model, and the selector model is added to the
        // same binder.
        viewModelBinder.bindTo(teamHeadToHeadViewModel);
        viewModelBinder.addBinding(selectorViewModel);
    }

    protected Map<DrillDownSelectorSelectState, Integer> getSelectorTranslations() {
        Map<DrillDownSelectorSelectState, Integer> result = DrillDownSelectorHelper
                .getDefaultSelectorTranslations();
        // Phones get null instead of the default map, so the selector receives these translations
        // only on tablets.
        if (!DeviceUtils.isTablet(getResources())) {
            result = null;
        }
        return result;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.head_to_head_team_fragment;
    }

    @Override
    protected void findViews(View rootView) {
        super.findViews(rootView);
        ButterKnife.bind(this, rootView);
        // findViewById returns null when the layout has no such view; initializeViews checks for
        // that before attaching the model.
        teamHeadToHeadView = (TeamHeadToHeadView) rootView
                .findViewById(R.id.team_head_to_head_view);

    }

    @Override
    protected void initializeViews() {
        super.initializeViews();
        if (teamHeadToHeadView != null) {
            teamHeadToHeadView.setViewModel(teamHeadToHeadViewModel);
        }
    }

    @Override
    protected HeadToHeadViewModel getHeadToHeadViewModel() {
        return teamHeadToHeadViewModel;
    }

    @Override
    protected HeadToHeadView getHeadToHeadView() {
        return teamHeadToHeadView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model is disposed together with the fragment, and the reference is dropped.
        teamHeadToHeadViewModel.dispose();
        teamHeadToHeadViewModel = null;
    }
}
