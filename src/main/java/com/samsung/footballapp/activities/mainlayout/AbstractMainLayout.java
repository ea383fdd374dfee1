/*
 * Gives a main menu child view its view model and binds the same view model through a
 * ViewModelBinder tied to this layout; the menu view is found only in onFinishInflate, so
 * setViewModel must come after inflation finishes.
 */
package com.samsung.footballapp.activities.mainlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

/**
 * An abstract layout that contains the main menu.
 */
public abstract class AbstractMainLayout extends ViewGroup {

  private final ViewModelBinder mainMenuViewModelBinder = new ViewModelBinder(this);

  protected MainMenuViewInterface mainMenuView;

  public AbstractMainLayout(Context context) {
    super(context);
  }

  public AbstractMainLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Hands the model to the menu view first, then binds it; before onFinishInflate has run,
   * mainMenuView is still null here.
   */
  public void setViewModel(final MainMenuViewModel viewModel) {
    mainMenuView.setMainMenuViewModel(viewModel);
    mainMenuViewModelBinder.bindTo(viewModel);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Subclass layouts must contain a view with this id that implements MainMenuViewInterface.
    mainMenuView = (MainMenuViewInterface) findViewById(R.id.main_menu_view);
  }

}
