/*
 * Fills the dataModel and footballPreferences fields of a SmartTVBinder from two Providers that
 * Dagger supplies. injectMembers sets both at once, and the static methods set one field each.
 */
package com.samsung.footballapp.smarttv.service;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.data.datamodel.DataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartTVBinder_MembersInjector implements MembersInjector<SmartTVBinder> {
  private final Provider<DataModel> dataModelProvider;

  private final Provider<FootballPreferences> footballPreferencesProvider;

  public SmartTVBinder_MembersInjector(
      Provider<DataModel> dataModelProvider,
      Provider<FootballPreferences> footballPreferencesProvider) {
    // These checks run only when Java assertions are on, so with them off a null Provider fails
    // only later, at get().
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;
    assert footballPreferencesProvider != null;
    this.footballPreferencesProvider = footballPreferencesProvider;
  }

  public static MembersInjector<SmartTVBinder> create(
      Provider<DataModel> dataModelProvider,
      Provider<FootballPreferences> footballPreferencesProvider) {
    return new SmartTVBinder_MembersInjector(dataModelProvider, footballPreferencesProvider);
  }

  @Override
  public void injectMembers(SmartTVBinder instance) {
    // Only this entry point rejects a null target; the static single-field methods would throw a
    // plain NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() anew, so whether two binders share a DataModel depends on how the
    // Provider is bound.
    instance.dataModel = dataModelProvider.get();
    instance.footballPreferences = footballPreferencesProvider.get();
  }

  public static void injectDataModel(
      SmartTVBinder instance, Provider<DataModel> dataModelProvider) {
    instance.dataModel = dataModelProvider.get();
  }

  public static void injectFootballPreferences(
      SmartTVBinder instance, Provider<FootballPreferences> footballPreferencesProvider) {
    instance.footballPreferences = footballPreferencesProvider.get();
  }
}
