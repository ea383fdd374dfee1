/*
 * View model for the about settings page, with a writable reactive focus flag and a fixed
 * persistent id that identify and track the page as a PersistentPage.
 */
package com.samsung.footballapp.fragments.settingsview;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.viewmodels.PersistentPage;

/**
 * A view model for the about settings View.
 */
public class AboutSettingsViewModel extends DataAccessViewModelBase implements PersistentPage {

  /**
   * Written only through setHasFocus and exposed read-only through getHasFocus.
   */
  private final ReactiveValueWritable<Boolean> hasFocus = ReactiveValueWritable.create();

  /**
   * Set once in the constructor and returned unchanged by getPersistentId.
   */
  private final String persistedId;

  public AboutSettingsViewModel(DataModelAccess dataModelAccess, String persistedId) {
    super(dataModelAccess);
    this.persistedId = persistedId;
  }

  @Override
  protected void subscribeDataModelInternal() {

  }

  @Override
  public ReactiveValue<Boolean> getHasFocus() {
    return hasFocus;
  }

  @Override public String getPersistentId() {
    return persistedId;
  }

  /**
   * Pushes the new focus state to any observers of getHasFocus.
   */
  @Override
  public void setHasFocus(final boolean hasFocus) {
    this.hasFocus.setValue(hasFocus);
  }
}
