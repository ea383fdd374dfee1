/*
 * Produces a Refresher on every get() by asking the RefreshableDataAccessManager provider for an
 * instance and handing it to MainActivityModule. Construction only stores the module and the
 * provider, so nothing is built until get() is first called.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.dataaccess.RefreshableDataAccessManager;
import com.samsung.footballapp.utils.Refresher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvidesRefresher$FootballApp_storeReleaseFactory implements Factory<Refresher> {
  private final MainActivityModule module;
  private final Provider<RefreshableDataAccessManager> refreshableDataAccessManagerProvider;

  public MainActivityModule_ProvidesRefresher$FootballApp_storeReleaseFactory(MainActivityModule module, Provider<RefreshableDataAccessManager> refreshableDataAccessManagerProvider) {
    assert module != null;
    this.module = module;
    // Both references must be non-null; with assertions disabled, a null slips through here and
    // surfaces as a NullPointerException inside get().
    assert refreshableDataAccessManagerProvider != null;
    this.refreshableDataAccessManagerProvider = refreshableDataAccessManagerProvider;
  }

  @Override
  public Refresher get() {
    return Preconditions.checkNotNull(
        module.providesRefresher$FootballApp_storeRelease(this.refreshableDataAccessManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Refresher> create(MainActivityModule module, Provider<RefreshableDataAccessManager> refreshableDataAccessManagerProvider) {
    return new MainActivityModule_ProvidesRefresher$FootballApp_storeReleaseFactory(module, refreshableDataAccessManagerProvider);
  }
}
