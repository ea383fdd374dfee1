/*
 * Supplies a LaneStateControl to injection by calling the module's providesLaneStateResetter
 * method each time get() runs; create() builds the factory around one MainActivityModule instance.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.utils.LaneStateControl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesLaneStateResetter$FootballApp_storeReleaseFactory implements Factory<LaneStateControl> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesLaneStateResetter$FootballApp_storeReleaseFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LaneStateControl get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.providesLaneStateResetter$FootballApp_storeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LaneStateControl> create(MainActivityModule module) {
    return new MainActivityModule_ProvidesLaneStateResetter$FootballApp_storeReleaseFactory(module);
  }
}
