/*
 * Declares the injection targets of a Dagger component that combines ServiceModule bindings with
 * those exposed by GraphComponent; DaggerKickLiveComponent implements it, filling a
 * KickLiveService or KickLiveWidgetView through these overloads.
 */
package com.samsung.footballapp.kicklive.injection;

import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.kicklive.remote.KickLiveService;
import com.samsung.footballapp.kicklive.view.KickLiveWidgetView;

import dagger.Component;

@Component(
  modules = {ServiceModule.class},
  dependencies = {GraphComponent.class}
)
public interface KickLiveComponent {

  void inject(KickLiveService kickLiveWidgetProviderService);

  void inject(KickLiveWidgetView widgetView);
}
