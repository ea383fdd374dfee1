/*
 * Subcomponent that injects a VideoActivity; its abstract Builder extends AndroidInjector.Builder
 * and creates the subcomponent for each activity instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindVideoActivity$app_goalplusProductionRelease {
  public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
    abstract class Builder extends AndroidInjector.Builder<VideoActivity> {}
  }
}
