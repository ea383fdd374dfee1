package com.evtedor.livescores.di;

import com.evtedor.goalplus.di.SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
	private final class MainActivitySubcomponentImpl implements GoalPlusBuildersModule_BindsMainActivity$app_goalplusProductionRelease.MainActivitySubcomponent {
		private Provider<SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release.GoalEditorialNewsFragmentSubcomponent.Builder> goalEditorialNewsFragmentSubcomponentBuilderProvider;

		private Provider<GoalPlusSubNavModule_BindsSettingsFragment$app_goalplusProductionRelease.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

		private MainActivity seedInstance;

		private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		private void initialize(final MainActivitySubcomponentBuilder builder) {
			// Each get() call returns a new builder, so no builder state is shared between two
			// fragment injections.
			this.goalEditorialNewsFragmentSubcomponentBuilderProvider = new Provider<SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release.GoalEditorialNewsFragmentSubcomponent.Builder>() {
				@Override
				public SubNavigationModule_BindEditorialNewsFragment$app_goal_plus_release.GoalEditorialNewsFragmentSubcomponent.Builder get() {
					return new GoalEditorialNewsFragmentSubcomponentBuilder();
				};
			};
			this.settingsFragmentSubcomponentBuilderProvider = new Provider<GoalPlusSubNavModule_BindsSettingsFragment$app_goalplusProductionRelease.SettingsFragmentSubcomponent.Builder>() {
				@Override
				public GoalPlusSubNavModule_BindsSettingsFragment$app_goalplusProductionRelease.SettingsFragmentSubcomponent.Builder get() {
					return new SettingsFragmentSubcomponentBuilder();
				};
			};
			// Only the activity is taken from the builder. The builder itself is not kept.
			this.seedInstance = builder.seedInstance;
		}

		@Override
		public void inject(MainActivity activity) {
			injectMainActivity(activity);
		}
	}

	private final class EditorialVideoActivitySubcomponentBuilder extends GoalPlusBuildersModule_BindEditorialVideoActivity$app_goalplusProductionRelease.EditorialVideoActivitySubcomponent.Builder {
		private EditorialVideoActivity seedInstance;

		@Override
		public GoalPlusBuildersModule_BindEditorialVideoActivity$app_goalplusProductionRelease.EditorialVideoActivitySubcomponent build() {
			// seedInstance can only be null here if seedInstance() was never called, since that
			// method refuses null. Build then fails instead of creating a subcomponent without its
			// activity.
			if (seedInstance == null) {
				throw new IllegalStateException(EditorialVideoActivity.class.getCanonicalName() + ' ' + "must be set");
			}
			return new EditorialVideoActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(EditorialVideoActivity instance) {
			// Null is refused at this point, so the failure shows up where the bad value is
			// passed, not later in build().
			this.seedInstance = Preconditions.checkNotNull(instance);
		}
	}
}
