/*
 * Declares a Dagger component that injects a GearProviderService, drawing on GraphComponent and
 * ServiceModule.
 */
package com.samsung.footballapp.gear;

import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;

import dagger.Component;

/**
 * Gear dependency injection component
 */
@Component(dependencies = {GraphComponent.class},
        modules = {ServiceModule.class})
public interface GearComponent {

    void inject(GearProviderService target);
}
