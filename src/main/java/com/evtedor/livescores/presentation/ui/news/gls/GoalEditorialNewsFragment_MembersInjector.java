package com.evtedor.livescores.presentation.ui.news.gls;

import com.evtedor.editorial.navigation.EditorialNavigator;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.android.navigator.main.news.SubNavigationItems;
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener;
import com.evtedor.livescores.presentation.ui.news.gls.presentation.GoalEditorialContract;

import dagger.MembersInjector;

import perform.goal.content.news.capabilities.BrowserState;

/**
 * Each method assigns one field directly, so those fields must not be private.
 */
public final class GoalEditorialNewsFragment_MembersInjector
    implements MembersInjector<GoalEditorialNewsFragment> {
  public static void injectSubNavigationItems(
      GoalEditorialNewsFragment instance, SubNavigationItems subNavigationItems) {
    instance.subNavigationItems = subNavigationItems;
  }

  /**
   * The navigator must be typed to BrowserState to match the field.
   */
  public static void injectEditorialNavigator(
      GoalEditorialNewsFragment instance,
      EditorialNavigator<BrowserState> editorialNavigator) {
    instance.editorialNavigator = editorialNavigator;
  }

  public static void injectBackPressListener(
      GoalEditorialNewsFragment instance, OnBackPressListener backPressListener) {
    instance.backPressListener = backPressListener;
  }

  public static void injectActivityResultHandler(
      GoalEditorialNewsFragment instance, ActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  /**
   * This is the GoalEditorialContract presenter, set like the other members.
   */
  public static void injectPresenter(
      GoalEditorialNewsFragment instance, GoalEditorialContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
