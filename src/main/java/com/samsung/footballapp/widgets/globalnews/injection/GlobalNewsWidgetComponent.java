package com.samsung.footballapp.widgets.globalnews.injection;

import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.widgets.globalnews.GlobalNewsWidgetService;

import dagger.Component;

/**
 * Needs GraphComponent for the shared data model, application state and global news settings.
 */
@Component(
    dependencies = {GraphComponent.class},
    modules = ServiceModule.class
)
public interface GlobalNewsWidgetComponent {

  void inject(GlobalNewsWidgetService service);

}
