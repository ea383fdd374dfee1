/*
 * Dagger Factory that stores five providers and builds a MatchViewModel.MatchViewModelFactory from
 * them on each get(). It passes the providers themselves and never calls get() on them, so no
 * dependency is resolved here. The static create() method only wraps the constructor, which gives
 * callers a factory-typed entry point. Dependency order is fixed throughout: data model access,
 * general push settings, team push settings, competition push settings, then the MyFootball view
 * model. That order must match the target constructor.
 */
package com.samsung.footballapp.viewmodels;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.TeamPushNotificationSettingsHandler;
import com.samsung.footballapp.fragments.myfootball.MyFootballViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchViewModel_MatchViewModelFactory_Factory implements Factory<MatchViewModel.MatchViewModelFactory> {
	private final Provider<DataModelAccess> dataModelAccessProvider;
	private final Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider;
	private final Provider<TeamPushNotificationSettingsHandler> teamPushNotificationSettingsHandlerProvider;
	private final Provider<CompetitionPushNotificationSettingsHandler> competitionPushNotificationSettingsHandlerProvider;
	private final Provider<MyFootballViewModel> myFootballViewModelProvider;
	
	public MatchViewModel_MatchViewModelFactory_Factory(Provider<DataModelAccess> dataModelAccessProvider, Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider, Provider<TeamPushNotificationSettingsHandler> teamPushNotificationSettingsHandlerProvider, Provider<CompetitionPushNotificationSettingsHandler> competitionPushNotificationSettingsHandlerProvider, Provider<MyFootballViewModel> myFootballViewModelProvider) {
		// These null checks run only when Java assertions are enabled. With assertions off, a null
		// provider is stored without complaint and fails later, when it is used.
		assert dataModelAccessProvider != null;
		this.dataModelAccessProvider = dataModelAccessProvider;
		assert pushNotificationSettingsHandlerProvider != null;
		this.pushNotificationSettingsHandlerProvider = pushNotificationSettingsHandlerProvider;
		assert teamPushNotificationSettingsHandlerProvider != null;
		this.teamPushNotificationSettingsHandlerProvider = teamPushNotificationSettingsHandlerProvider;
		assert competitionPushNotificationSettingsHandlerProvider != null;
		this.competitionPushNotificationSettingsHandlerProvider = competitionPushNotificationSettingsHandlerProvider;
		assert myFootballViewModelProvider != null;
		this.myFootballViewModelProvider = myFootballViewModelProvider;
	}
	
	@Override
	public MatchViewModel.MatchViewModelFactory get() {
		// No caching: each call builds a new factory instance around the same five providers.
		return new MatchViewModel.MatchViewModelFactory(dataModelAccessProvider, pushNotificationSettingsHandlerProvider, teamPushNotificationSettingsHandlerProvider, competitionPushNotificationSettingsHandlerProvider, myFootballViewModelProvider);
	}
	
	/**
	 * Takes its arguments in the same order as the constructor and returns the result typed as the
	 * generic Factory interface.
	 */
	public static Factory<MatchViewModel.MatchViewModelFactory> create(Provider<DataModelAccess> dataModelAccessProvider, Provider<PushNotificationSettingsHandler> pushNotificationSettingsHandlerProvider, Provider<TeamPushNotificationSettingsHandler> teamPushNotificationSettingsHandlerProvider, Provider<CompetitionPushNotificationSettingsHandler> competitionPushNotificationSettingsHandlerProvider, Provider<MyFootballViewModel> myFootballViewModelProvider) {
		return new MatchViewModel_MatchViewModelFactory_Factory(dataModelAccessProvider, pushNotificationSettingsHandlerProvider, teamPushNotificationSettingsHandlerProvider, competitionPushNotificationSettingsHandlerProvider, myFootballViewModelProvider);
	}
}
