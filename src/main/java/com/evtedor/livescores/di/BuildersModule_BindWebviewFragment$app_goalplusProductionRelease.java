/*
 * Dagger-Android subcomponent that injects a VbzNewsWebViewFragment; the abstract Builder inside
 * extends AndroidInjector.Builder and creates the subcomponent for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindWebviewFragment$app_goalplusProductionRelease {
  public interface VbzNewsWebViewFragmentSubcomponent extends AndroidInjector<VbzNewsWebViewFragment> {
    abstract class Builder extends AndroidInjector.Builder<VbzNewsWebViewFragment> {}
  }
}
