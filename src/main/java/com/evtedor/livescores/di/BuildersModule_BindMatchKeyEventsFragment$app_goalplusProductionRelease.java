/*
 * Groups the subcomponent that injects MatchKeyEventsFragment; calling create() on its Builder
 * seeds the given fragment and builds the injector in one step.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchKeyEventsFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchKeyEventsFragment}. */
  public interface MatchKeyEventsFragmentSubcomponent extends AndroidInjector<MatchKeyEventsFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchKeyEventsFragment> {}
  }
}
