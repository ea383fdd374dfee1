/*
 * Declares the component that injects KickCommandsService, using bindings from ServiceModule plus
 * what GraphComponent exposes; DaggerKickCommandsServiceComponent implements it.
 */
package com.samsung.footballapp.remotecommands.service;

import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;

import dagger.Component;

@SuppressWarnings("InterfaceNeverImplemented")
@Component(
  modules = ServiceModule.class,
  dependencies = GraphComponent.class
)
public interface KickCommandsServiceComponent {
  void inject(KickCommandsService kickCommandsService);
}
