package com.evtedor.livescores.editions;

import android.content.Intent;

import com.evtedor.livescores.editions.presenter.EditionContract;

import dagger.MembersInjector;

/**
 * Assigns fields directly, so presenter and restartIntent must stay non-private. The values are
 * set after construction, not in the constructor.
 */
public final class EditionPickerFragment_MembersInjector implements MembersInjector<EditionPickerFragment> {
  public static void injectPresenter(EditionPickerFragment instance, EditionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRestartIntent(EditionPickerFragment instance, Intent restartIntent) {
    instance.restartIntent = restartIntent;
  }
}
