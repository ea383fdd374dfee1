/*
 * Lets a drill-down view be given, and return, its AbstractViewModelBase-derived view model.
 */
package com.samsung.footballapp.views.drilldownselector;

import com.samsung.footballapp.viewmodels.AbstractViewModelBase;

public interface InteractiveDrillDown<T extends AbstractViewModelBase> {

  T  getViewModel();

  void setViewModel(T viewModel);
}
