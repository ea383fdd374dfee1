/*
 * Has no members besides the MatchUserCommentsFragment subcomponent, an AndroidInjector whose
 * inject() call supplies the dependencies of one fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchUserCommentsFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchUserCommentsFragment}. */
  public interface MatchUserCommentsFragmentSubcomponent extends AndroidInjector<MatchUserCommentsFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchUserCommentsFragment> {}
  }
}
