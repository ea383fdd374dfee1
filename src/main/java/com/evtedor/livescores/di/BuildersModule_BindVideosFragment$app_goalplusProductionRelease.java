/*
 * Subcomponent contract for injecting a VideosFragment; its abstract Builder, taken from
 * AndroidInjector.Builder, creates the subcomponent for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindVideosFragment$app_goalplusProductionRelease {
  public interface VideosFragmentSubcomponent extends AndroidInjector<VideosFragment> {
    abstract class Builder extends AndroidInjector.Builder<VideosFragment> {}
  }
}
