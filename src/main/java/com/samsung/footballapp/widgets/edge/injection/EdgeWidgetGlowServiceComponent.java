/*
 * Declares the graph for EdgeWidgetGlowService, combining ServiceModule bindings with what the
 * parent GraphComponent exposes; its single method fills the service's injectable fields.
 */
package com.samsung.footballapp.widgets.edge.injection;

import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.widgets.edge.EdgeWidgetGlowService;

import dagger.Component;

@Component(modules = { ServiceModule.class },
           dependencies = { GraphComponent.class })
public interface EdgeWidgetGlowServiceComponent {
    void inject(EdgeWidgetGlowService edgeWidgetGlowService);
}
