/*
 * Hands out the LaneLoadingQueue from MainActivityModule with no inputs. create wraps the module,
 * and get calls the module method on each request, throwing a NullPointerException with a fixed
 * message if it returns null.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.utils.LaneLoadingQueue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidesLaneLoadingQueue$FootballApp_storeReleaseFactory implements Factory<LaneLoadingQueue> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesLaneLoadingQueue$FootballApp_storeReleaseFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LaneLoadingQueue get() {
    return Preconditions.checkNotNull(
        module.providesLaneLoadingQueue$FootballApp_storeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LaneLoadingQueue> create(MainActivityModule module) {
    return new MainActivityModule_ProvidesLaneLoadingQueue$FootballApp_storeReleaseFactory(module);
  }
}
