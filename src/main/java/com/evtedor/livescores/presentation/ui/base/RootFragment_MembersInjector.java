/*
 * Fills four fields of a RootFragment: three objects pulled from Providers and one boolean fixed
 * when the injector is built. create stores the providers and the flag. Each injectMembers call
 * then calls get() on every provider once, so each injection receives whatever its provider yields
 * at that moment. It writes the results through the static inject methods, which can also be
 * called alone to set a single field.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.tournament.CompetitionTabManager;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Holds no per-fragment state, so one injector can inject any number of RootFragment instances.
 */
public final class RootFragment_MembersInjector implements MembersInjector<RootFragment> {
  @Override
  public void injectMembers(RootFragment instance) {
    // Fields are assigned in this order, and nothing here checks for null values from the
    // providers.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectCompetitionTabManager(instance, competitionTabManagerProvider.get());
    injectActivityResultHandler(instance, activityResultHandlerProvider.get());
    // The flag does not come from a Provider, so every fragment injected by this injector gets the
    // same value.
    injectEditionPickerAvailable(instance, editionPickerAvailable);
  }

  public static MembersInjector<RootFragment> create(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<CompetitionTabManager> competitionTabManagerProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
      boolean editionPickerAvailable) {
    return new RootFragment_MembersInjector(
        fragmentFactoryProvider,
        competitionTabManagerProvider,
        activityResultHandlerProvider,
        editionPickerAvailable);
  }

  /**
   * Writes straight into the fragment's package-visible field and can be used alone to set one
   * dependency.
   */
  public static void injectFragmentFactory(
      RootFragment instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectCompetitionTabManager(
      RootFragment instance, CompetitionTabManager competitionTabManager) {
    instance.competitionTabManager = competitionTabManager;
  }

  public static void injectActivityResultHandler(
      RootFragment instance, ActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  public static void injectEditionPickerAvailable(
      RootFragment instance, boolean editionPickerAvailable) {
    instance.editionPickerAvailable = editionPickerAvailable;
  }

  private RootFragment_MembersInjector(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<CompetitionTabManager> competitionTabManagerProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
      boolean editionPickerAvailable) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.competitionTabManagerProvider = competitionTabManagerProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
    this.editionPickerAvailable = editionPickerAvailable;
  }

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<CompetitionTabManager> competitionTabManagerProvider;

  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  private final boolean editionPickerAvailable;
}
