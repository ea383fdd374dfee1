/*
 * Dagger-Android subcomponent that injects a VideoFragment, with an abstract Builder from
 * AndroidInjector.Builder that creates the subcomponent for each instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindVideoFragment$app_goalplusProductionRelease {
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    abstract class Builder extends AndroidInjector.Builder<VideoFragment> {}
  }
}
