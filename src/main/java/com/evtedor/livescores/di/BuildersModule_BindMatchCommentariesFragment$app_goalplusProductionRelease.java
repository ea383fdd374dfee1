/*
 * Encloses only the MatchCommentariesFragment injector subcomponent, whose Builder takes the
 * fragment through seedInstance before build() returns an injector for it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchCommentariesFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchCommentariesFragment}. */
  public interface MatchCommentariesFragmentSubcomponent extends AndroidInjector<MatchCommentariesFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchCommentariesFragment> {}
  }
}
