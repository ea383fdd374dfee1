/*
 * Declares the component that injects an EdgeWidgetService from ServiceModule and objects exposed
 * by GraphComponent.
 */
package com.samsung.footballapp.widgets.edge;

import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;

import dagger.Component;

@Component(
        modules = ServiceModule.class,
        dependencies = GraphComponent.class
)
public interface EdgeWidgetComponent {
    void inject(EdgeWidgetService edgeWidgetService);
}
