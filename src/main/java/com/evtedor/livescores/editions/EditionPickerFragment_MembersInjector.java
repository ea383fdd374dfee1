/*
 * Dagger members injector for EditionPickerFragment: it writes an EditionContract.Presenter and a
 * restart Intent straight into the fragment's presenter and restartIntent fields. injectMembers
 * takes one value from each provider and sets the presenter before the restart intent. The static
 * inject methods let either field be set on its own without providers.
 */
package com.evtedor.livescores.editions;

import android.content.Intent;

import com.evtedor.livescores.editions.presenter.EditionContract;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditionPickerFragment_MembersInjector implements MembersInjector<EditionPickerFragment> {
  private final Provider<EditionContract.Presenter> presenterProvider;

  private final Provider<Intent> restartIntentProvider;

  public EditionPickerFragment_MembersInjector(Provider<EditionContract.Presenter> presenterProvider, Provider<Intent> restartIntentProvider) {
    this.presenterProvider = presenterProvider;
    this.restartIntentProvider = restartIntentProvider;
  }

  public static MembersInjector<EditionPickerFragment> create(Provider<EditionContract.Presenter> presenterProvider, Provider<Intent> restartIntentProvider) {
    return new EditionPickerFragment_MembersInjector(presenterProvider, restartIntentProvider);
  }

  @Override
  public void injectMembers(EditionPickerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRestartIntent(instance, restartIntentProvider.get());
  }

  public static void injectPresenter(EditionPickerFragment instance, EditionContract.Presenter presenter) {
    // Direct field assignment needs presenter to be non-private and visible from this package.
    instance.presenter = presenter;
  }

  public static void injectRestartIntent(EditionPickerFragment instance, Intent restartIntent) {
    instance.restartIntent = restartIntent;
  }
}
