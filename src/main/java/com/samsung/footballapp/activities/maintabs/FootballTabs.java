/*
 * Keeps one fragment per string tag and switches between them through a FragmentNavigationManager,
 * while remembering the last requested tag. Tabs are registered with createTab, and show calls
 * look them up by tag. tabsLoaded reports when the "HomeTab" and "CalendarTab" fragments have both
 * signalled that they finished loading.
 */
package com.samsung.footballapp.activities.maintabs;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableFragment;
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * A class for tab manipulation.
 */
public class FootballTabs extends FootballTabsBase {
  private FragmentNavigationManager navigationManager;

  public FootballTabs(Context context, FragmentManager fragmentManager, FragmentTransactionHelper fragmentTransactionHelper, FragmentNavigationManager navigationManager) {
    super(context, fragmentManager, fragmentTransactionHelper, navigationManager);
    this.navigationManager = navigationManager;
  }

  /**
   * Both start at false, so the combined stream below emits false before either tab reports.
   */
  private BehaviorSubject<Boolean> homeTabLoadedSubject = BehaviorSubject.create(false);
  private BehaviorSubject<Boolean> calendarTabLoadedSubject = BehaviorSubject.create(false);

  /**
   * Registry filled by createTab; lookups by tag read only from here.
   */
  private Map<String, BaseFragment> tabFragments = new HashMap<>();

  private String currentTag = "";

  @Override
  public void createTab(final String tag, final Class fragmentClass, Bundle savedInstance) {
    BaseFragment f = findOrCreateFragment(tag, fragmentClass, savedInstance);

    // A second call with the same tag replaces the earlier fragment in the map.
    tabFragments.put(tag, f);
  }

  /**
   * Returns null for a tag that was never created.
   */
  private BaseFragment getByTag(String tag) {
    return tabFragments.containsKey(tag)
        ? tabFragments.get(tag)
        : null;
  }

  @Override
  public Observable<Boolean> tabsLoaded() {
    LoadableFragment homeTab = (LoadableFragment) tabFragments.get("HomeTab");
    homeTab.setOnFragmentLoadedAction(() -> {
      homeTabLoadedSubject.onNext(true);
      return null;
    });

    LoadableFragment calendarTab = (LoadableFragment) tabFragments.get("CalendarTab");
    calendarTab.setOnFragmentLoadedAction(() -> {
      calendarTabLoadedSubject.onNext(true);
      return null;
    });

    return Observable.combineLatest(
        homeTabLoadedSubject, calendarTabLoadedSubject,
        (homeTabLoaded, calendarTabLoaded) -> homeTabLoaded && calendarTabLoaded
    );
  }

  /**
   * Switches the UI to show the view with the given tag.
   */
  @Override
  public void showTab(String tag, boolean isRestoring) {
    showAndGetTab(tag, isRestoring);
  }

  @Override
  public BaseFragment showAndGetTabInternal(String tag, boolean isRestoring) {
    // For an unknown tag nothing is shown and null is returned, yet currentTag below still
    // changes.
    BaseFragment existingFragment = getByTag(tag);

    if (existingFragment != null) {
      // The restore flag is passed inverted to the navigation manager.
      navigationManager.changeTab(existingFragment, !isRestoring);
    }

    currentTag = tag;
    return existingFragment;
  }

  @Override
  public String getCurrentTag() {
    return currentTag;
  }

  @Override
  public BaseFragment getTab(String tag) {
    return getByTag(tag);
  }
}
