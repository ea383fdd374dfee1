/*
 * Abstract team version of the head-to-head screen. It wires a drill-down selector that picks
 * teams, using the data model for competitions, teams and team details, and wraps it in a
 * TeamHeadToHeadViewModel that this fragment binds to. Either side can be preselected from the
 * team and competition ids. The overrides plug into HeadToHeadFragment hooks: the model is
 * created, the team view is located, and then the view is given the model. The getters expose both
 * to the base class, and onDestroy disposes the model.
 */
package com.samsung.footballapp.fragments.headtohead;

import android.view.View;

import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorHelper;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorSelectState;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorUtil;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorViewModel;
import com.samsung.footballapp.views.headtohead.HeadToHeadView;
import com.samsung.footballapp.views.headtohead.HeadToHeadViewModel;
import com.samsung.footballapp.views.headtohead.TeamHeadToHeadView;
import com.samsung.footballapp.views.headtohead.TeamHeadToHeadViewModel;
import com.samsung.kick.R;

import java.util.Map;

public abstract class TeamHeadToHeadFragment extends HeadToHeadFragment
{
	@SuppressWarnings("unused")
	private static final String TAG = TeamHeadToHeadFragment.class.getSimpleName();

	protected TeamHeadToHeadViewModel teamHeadToHeadViewModel;

	protected TeamHeadToHeadView teamHeadToHeadView;

	/**
	 * Tied to this fragment; bindTo in createViewModels connects the team model to it.
	 */
	private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

	@Override
	protected void createViewModels()
	{
		// Create ViewModels
		DataModelAccess.GetTeamsForCompetition getTeamsForCompetition = getDataModelAccess()::getTeamsForCompetitionOnce;

		DataModelAccess.GetTeamDetails getTeamDetails = getDataModelAccess()::getDetailedTeam;

		DataModelAccess.GetCompetitions getCompetitions = getDataModelAccess()::getCompetitionsOnce;

		selectorViewModel = new DrillDownSelectorViewModel(
				getTeamsForCompetition,
				getTeamDetails,
				getCompetitions,
				DrillDownSelectorViewModel.SelectTarget.TEAM,
				translationHelper,
				getAssetStore(),
				getSelectorTranslations());
		// Starts with no team filter and shows only competitions that pass the shared
		// hide-without-matches filter.
		selectorViewModel.resetTeamFilter();
		selectorViewModel.setCompetitionFilter(DrillDownSelectorUtil.HIDE_WITHOUT_MATCHES_COMPETITION_FILTER);

		// Both models share selectorViewModel, so selector picks reach the team model through the
		// link made on the next line.
		teamHeadToHeadViewModel = new TeamHeadToHeadViewModel(getDataModelAccess(), analyticsHelper);
		teamHeadToHeadViewModel.setSelectorViewModel(selectorViewModel);

		// A side is preselected only when both its team id and competition id are non-null; if
		// either is missing, that side stays empty.
		if(getFirstTeamId() != null && getFirstCompetitionId() != null)
			teamHeadToHeadViewModel.setFirstTeam(getFirstTeamId(), getFirstCompetitionId());

		if(getSecondTeamId() != null && getSecondCompetitionId() != null)
			teamHeadToHeadViewModel.setSecondTeam(getSecondTeamId(), getSecondCompetitionId());

		viewModelBinder.bindTo(teamHeadToHeadViewModel);
	}

	/**
	 * Custom selector translations, only used on tablets
	 */
	protected Map<DrillDownSelectorSelectState, Integer> getSelectorTranslations()
	{
		// The defaults are fetched first and then replaced by null on non-tablets, so phones pass
		// null translations to the selector.
		Map<DrillDownSelectorSelectState, Integer> translations = DrillDownSelectorHelper.getDefaultSelectorTranslations();

		if(!DeviceUtils.isTablet(getResources()))
		{
			translations = null;
		}
		return translations;

	}

	@Override
	protected int getLayoutResourceId()
	{
		return R.layout.head_to_head_team_fragment;
	}

	@Override
	protected void findViews(View rootView)
	{
		super.findViews(rootView);
		// If the layout has no view with this id, findViewById yields null, which initializeViews
		// guards against.
		teamHeadToHeadView = (TeamHeadToHeadView) rootView.findViewById(R.id.head_to_head_view);
	}

	@Override
	protected void initializeViews()
	{
		super.initializeViews();

		// The view receives the model created in createViewModels; if that hook has not run yet,
		// the view gets null.
		if(teamHeadToHeadView != null)
			teamHeadToHeadView.setViewModel(teamHeadToHeadViewModel);
	}

	/**
	 * The base class reaches the shared model through this getter and the view through the next
	 * one.
	 */
	@Override
	protected HeadToHeadViewModel getHeadToHeadViewModel()
	{
		return teamHeadToHeadViewModel;
	}

	@Override
	protected HeadToHeadView getHeadToHeadView()
	{
		return teamHeadToHeadView;
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		// Dispose of the viewmodel
		teamHeadToHeadViewModel.dispose();
		// Once the model is disposed the field is cleared, so any later use of it in this fragment
		// would fail on null.
		teamHeadToHeadViewModel = null;
	}

}
